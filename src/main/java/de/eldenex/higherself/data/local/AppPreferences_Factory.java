/*
 * Makes a new AppPreferences on each get(), passing the context and the GsonProvider read from
 * their providers straight to the constructor. create only wraps the two providers, while
 * newInstance builds from values already in hand.
 */
package de.eldenex.higherself.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonProvider> gsonProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider,
      Provider<GsonProvider> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider,
      Provider<GsonProvider> gsonProvider) {
    return new AppPreferences_Factory(contextProvider, gsonProvider);
  }

  public static AppPreferences newInstance(Context context, GsonProvider gsonProvider) {
    return new AppPreferences(context, gsonProvider);
  }
}
