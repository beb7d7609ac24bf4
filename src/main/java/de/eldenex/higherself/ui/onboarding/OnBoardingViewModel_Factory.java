/*
 * Builds OnBoardingViewModel instances for Dagger. get constructs the view model from a Repo, then
 * sets its CoroutineRunner through the base view model injector, and finally calls
 * loadOnboardingData on it. Both providers are asked for a value on every get call, and each call
 * constructs a new view model.
 */
package de.eldenex.higherself.ui.onboarding;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public OnBoardingViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    OnBoardingViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Runs last, after the runner is set, so the view model is fully wired when loadOnboardingData
    // is called; the returned Deferred is dropped, so callers of get cannot wait on it.
    OnBoardingViewModel_MembersInjector.injectLoadOnboardingData(instance);
    return instance;
  }

  public static OnBoardingViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new OnBoardingViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the Repo goes through the constructor; the runner is set afterwards by get.
   */
  public static OnBoardingViewModel newInstance(Repo repo) {
    return new OnBoardingViewModel(repo);
  }
}
