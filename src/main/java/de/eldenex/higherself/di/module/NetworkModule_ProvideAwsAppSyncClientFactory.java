/*
 * Supplies an AWSAppSyncClient by gathering an Android Context and an OkHttpClient from their
 * providers and passing both to NetworkModule.provideAwsAppSyncClient. The graph builds the
 * factory once with create, and each get resolves both inputs before calling the module. The
 * static provide method is the single path that applies the null check, for get and for callers
 * that already hold the inputs. No client is kept between calls.
 */
package de.eldenex.higherself.di.module;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAwsAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAwsAppSyncClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // Arguments are evaluated left to right, so the context is resolved before the HTTP client; a
    // failure in either stops the module call.
    return provideAwsAppSyncClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAwsAppSyncClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAwsAppSyncClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient provideAwsAppSyncClient(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsAppSyncClient(context, okHttpClient));
  }
}
