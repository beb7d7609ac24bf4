/*
 * Provides a Retrofit instance by passing a GsonProvider from gsonProvider to
 * NetworkModule.provideVisionboardRetrofit. No OkHttpClient is handed in here, so any HTTP client
 * setup happens inside the module method. The graph calls create once and get per request.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.GsonProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVisionboardRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonProvider> gsonProvider;

  public NetworkModule_ProvideVisionboardRetrofitFactory(NetworkModule module,
      Provider<GsonProvider> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // A Retrofit is built on every get unless the binding is scoped.
    return provideVisionboardRetrofit(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideVisionboardRetrofitFactory create(NetworkModule module,
      Provider<GsonProvider> gsonProvider) {
    return new NetworkModule_ProvideVisionboardRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideVisionboardRetrofit(NetworkModule instance, GsonProvider gsonProvider) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisionboardRetrofit(gsonProvider));
  }
}
