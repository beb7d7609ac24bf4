/*
 * Supplies the OkHttpClient binding directly from NetworkModule.provideOkhttpClient, with no other
 * dependencies. Other factories in this package draw their HTTP client from a provider of this
 * type.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Calls the module on every get, so client reuse depends on scoping.
    return provideOkhttpClient(module);
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkhttpClientFactory(module);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient());
  }
}
