/*
 * Creates TrialActivatedViewModel instances with a no-argument constructor and then sets their
 * CoroutineRunner through the base view model injector. Unlike the onboarding factory, get runs no
 * further step after that injection.
 */
package de.eldenex.higherself.ui.onboarding.signup;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class TrialActivatedViewModel_Factory implements Factory<TrialActivatedViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public TrialActivatedViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public TrialActivatedViewModel get() {
    TrialActivatedViewModel instance = newInstance();
    // The runner is the only dependency, so this is the whole setup.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static TrialActivatedViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new TrialActivatedViewModel_Factory(coroutineRunnerProvider);
  }

  /**
   * Takes no dependencies; the runner arrives only through the injection step in get.
   */
  public static TrialActivatedViewModel newInstance() {
    return new TrialActivatedViewModel();
  }
}
