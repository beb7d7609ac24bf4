/*
 * Sets the CoroutineRunner on an existing SplashViewModel, taking a fresh value from the provider
 * on every injectMembers call.
 */
package de.eldenex.higherself.ui.splash;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public SplashViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new SplashViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Delegates to the base view model injector; this is the only member filled.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
