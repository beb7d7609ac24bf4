/*
 * Sets the CoroutineRunner on an existing ProgramViewModel. Each injectMembers call takes a value
 * from the held provider and lets the base view model injector write it.
 */
package de.eldenex.higherself.ui.program;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ProgramViewModel_MembersInjector implements MembersInjector<ProgramViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProgramViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<ProgramViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProgramViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(ProgramViewModel instance) {
    // The only member set here; the Context and Repo come through the constructor instead.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
