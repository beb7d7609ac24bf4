/*
 * Provides AWSMobileClient with no inputs beyond the NetworkModule itself. The graph calls create
 * once and get for each request. Every get calls the module method again through the static
 * method.
 */
package de.eldenex.higherself.di.module;

import com.amazonaws.mobile.client.AWSMobileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAwsMobileClientFactory implements Factory<AWSMobileClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideAwsMobileClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AWSMobileClient get() {
    return provideAwsMobileClient(module);
  }

  public static NetworkModule_ProvideAwsMobileClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAwsMobileClientFactory(module);
  }

  public static AWSMobileClient provideAwsMobileClient(NetworkModule instance) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsMobileClient());
  }
}
