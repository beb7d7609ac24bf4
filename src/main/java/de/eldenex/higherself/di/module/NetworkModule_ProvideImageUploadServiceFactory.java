/*
 * Builds the ImageUploadService binding from two inputs, a GsonProvider and an OkHttpClient, both
 * passed to NetworkModule.provideImageUploadService. The graph creates the factory once, and each
 * get resolves both providers and calls the module again. In the fields, gsonProvider is the
 * Provider of a GsonProvider. In the static method, the parameter of the same name is the
 * GsonProvider object itself.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.GsonProvider;
import de.eldenex.higherself.data.remote.imageupload.ImageUploadService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final NetworkModule module;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideImageUploadServiceFactory(NetworkModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageUploadService get() {
    // The GsonProvider is resolved before the HTTP client, and neither is stored here.
    return provideImageUploadService(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideImageUploadServiceFactory create(NetworkModule module,
      Provider<GsonProvider> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideImageUploadServiceFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static ImageUploadService provideImageUploadService(NetworkModule instance,
      GsonProvider gsonProvider, OkHttpClient okHttpClient) {
    // A null service from the module throws and is not injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadService(gsonProvider, okHttpClient));
  }
}
