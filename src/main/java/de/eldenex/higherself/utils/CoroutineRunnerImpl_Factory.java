/*
 * Creates CoroutineRunnerImpl objects, which need no dependencies. The factory itself is one
 * shared object, created lazily in a nested holder class.
 */
package de.eldenex.higherself.utils;

import dagger.internal.Factory;

public final class CoroutineRunnerImpl_Factory implements Factory<CoroutineRunnerImpl> {
  @Override
  public CoroutineRunnerImpl get() {
    // Returns a new runner on every call; any sharing depends on how the caller scopes this
    // factory.
    return newInstance();
  }

  public static CoroutineRunnerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineRunnerImpl newInstance() {
    return new CoroutineRunnerImpl();
  }

  /**
   * The JVM initializes INSTANCE on the first access from create(), thread-safely and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoroutineRunnerImpl_Factory INSTANCE = new CoroutineRunnerImpl_Factory();
  }
}
