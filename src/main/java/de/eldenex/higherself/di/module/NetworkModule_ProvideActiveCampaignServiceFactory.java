/*
 * Builds the ActiveCampaignService binding by handing the Retrofit instance from retrofitProvider
 * to NetworkModule.provideActiveCampaignService. The graph creates this factory once and calls get
 * when the service is needed. The service is configured by whichever Retrofit the graph binds for
 * this provider. The factory adds only the null check on the result.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActiveCampaignServiceFactory implements Factory<ActiveCampaignService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideActiveCampaignServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActiveCampaignService get() {
    // Resolves Retrofit on every get and does not store the service, so repeated injections build
    // it again unless the binding is scoped.
    return provideActiveCampaignService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideActiveCampaignServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideActiveCampaignServiceFactory(module, retrofitProvider);
  }

  public static ActiveCampaignService provideActiveCampaignService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, keeping null services out of injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveCampaignService(retrofit));
  }
}
