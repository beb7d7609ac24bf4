/*
 * Provides VisionboardImageUploadService by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideVisionboardService. The graph keeps one factory from create and calls get
 * for each injection. The service inherits its settings from that Retrofit, so changes to the
 * Retrofit binding affect this service too.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.remote.imageupload.VisionboardImageUploadService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVisionboardServiceFactory implements Factory<VisionboardImageUploadService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVisionboardServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisionboardImageUploadService get() {
    // Resolves Retrofit first, then asks the module for the service each time; nothing is cached.
    return provideVisionboardService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVisionboardServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVisionboardServiceFactory(module, retrofitProvider);
  }

  public static VisionboardImageUploadService provideVisionboardService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVisionboardService(retrofit));
  }
}
