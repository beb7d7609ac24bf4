/*
 * Sets the CoroutineRunner on an existing TrialActivatedViewModel. Each injectMembers call asks
 * the held provider for a value and leaves the field write to the base view model injector.
 */
package de.eldenex.higherself.ui.onboarding.signup;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class TrialActivatedViewModel_MembersInjector implements MembersInjector<TrialActivatedViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public TrialActivatedViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<TrialActivatedViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new TrialActivatedViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(TrialActivatedViewModel instance) {
    // The one member set here; this class adds no injection step of its own.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
