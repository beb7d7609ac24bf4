/*
 * Builds SplashViewModel instances. Each get() call constructs a new view model from a Repo
 * supplied by its provider. It then sets the CoroutineRunner through the base view model injector;
 * no further step runs.
 */
package de.eldenex.higherself.ui.splash;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public SplashViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The runner is injected only after the constructor returns, so the constructor cannot use it.
    SplashViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new SplashViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Calling this directly yields a view model without its runner injected.
   */
  public static SplashViewModel newInstance(Repo repo) {
    return new SplashViewModel(repo);
  }
}
