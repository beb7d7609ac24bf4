/*
 * Hands out GsonProvider objects. GsonProvider has no dependencies, so create returns one shared
 * factory, but get() still builds a new GsonProvider each time.
 */
package de.eldenex.higherself.data.local;

import dagger.internal.Factory;

public final class GsonProvider_Factory implements Factory<GsonProvider> {
  @Override
  public GsonProvider get() {
    return newInstance();
  }

  public static GsonProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonProvider newInstance() {
    return new GsonProvider();
  }

  private static final class InstanceHolder {
    private static final GsonProvider_Factory INSTANCE = new GsonProvider_Factory();
  }
}
