/*
 * Injects members into an OnBoardingViewModel that already exists. injectMembers sets the
 * CoroutineRunner through the base view model injector and then calls loadOnboardingData.
 * OnBoardingViewModel_Factory calls the static injectLoadOnboardingData after its own
 * construction, so both paths run the same two steps in the same order.
 */
package de.eldenex.higherself.ui.onboarding;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public OnBoardingViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new OnBoardingViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Called after the runner is set, the same order the factory uses.
    injectLoadOnboardingData(instance);
  }

  /**
   * Returns the Deferred from loadOnboardingData, but injectMembers ignores it.
   */
  public static Deferred<Unit> injectLoadOnboardingData(OnBoardingViewModel instance) {
    return instance.loadOnboardingData();
  }
}
