/*
 * Supplies Retrofit to the dependency graph by delegating to NetworkModule.provideRetrofit. Each
 * get pulls a GsonProvider and an OkHttpClient from their providers and hands them, with the
 * module, to the static provideRetrofit, which rejects a null result.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.GsonProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The dependencies are resolved on each call, not when the factory is built, so the providers'
    // own scoping decides whether instances are shared.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, GsonProvider gsonProvider,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gsonProvider, okHttpClient));
  }
}
