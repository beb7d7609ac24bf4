/*
 * Supplies an AWSAppSyncClient through NetworkModule.provideGuestSyncClient. It takes the same
 * Context and OkHttpClient inputs as the AWS AppSync client factory and has the same result type,
 * but it calls a different module method. The graph builds it once with create and calls get per
 * injection. Each get resolves both inputs and makes a fresh module call.
 */
package de.eldenex.higherself.di.module;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGuestSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGuestSyncClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // The context and the HTTP client are fetched on every call; sharing them with other bindings
    // depends on how their providers are scoped.
    return provideGuestSyncClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGuestSyncClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGuestSyncClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient provideGuestSyncClient(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    // Throws if the module yields a null guest client.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestSyncClient(context, okHttpClient));
  }
}
