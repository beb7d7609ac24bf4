/*
 * Supplies a BasicCognitoUserPoolsAuthProvider by resolving a Context and an AWSConfiguration and
 * passing them to NetworkModule.provideCognitoUserPoolsAuth. The graph keeps one factory from
 * create, and each get fetches both inputs again before calling the module. The static method is
 * also usable when the inputs are already at hand. Unlike the other factories in this package, it
 * returns the module's result as is.
 */
package de.eldenex.higherself.di.module;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideCognitoUserPoolsAuthFactory implements Factory<BasicCognitoUserPoolsAuthProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AWSConfiguration> configProvider;

  public NetworkModule_ProvideCognitoUserPoolsAuthFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AWSConfiguration> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BasicCognitoUserPoolsAuthProvider get() {
    // The context is resolved before the configuration, and nothing is cached between calls.
    return provideCognitoUserPoolsAuth(module, contextProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvideCognitoUserPoolsAuthFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AWSConfiguration> configProvider) {
    return new NetworkModule_ProvideCognitoUserPoolsAuthFactory(module, contextProvider, configProvider);
  }

  public static BasicCognitoUserPoolsAuthProvider provideCognitoUserPoolsAuth(
      NetworkModule instance, Context context, AWSConfiguration config) {
    // The result goes straight to the caller with no null check, so a null from the module is
    // injected as null.
    return instance.provideCognitoUserPoolsAuth(context, config);
  }
}
