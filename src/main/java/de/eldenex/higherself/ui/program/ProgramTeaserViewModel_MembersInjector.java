/*
 * Sets the CoroutineRunner on an already built ProgramTeaserViewModel. Each injectMembers call
 * takes a value from the held provider and lets the base view model injector write it.
 */
package de.eldenex.higherself.ui.program;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ProgramTeaserViewModel_MembersInjector implements MembersInjector<ProgramTeaserViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProgramTeaserViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<ProgramTeaserViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProgramTeaserViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(ProgramTeaserViewModel instance) {
    // The one member set here; this class adds no injection step of its own.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
