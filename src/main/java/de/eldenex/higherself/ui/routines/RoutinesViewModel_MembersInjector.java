/*
 * Sets the CoroutineRunner on an existing RoutinesViewModel. Each injectMembers call takes a value
 * from the held provider and lets the base view model injector write it.
 */
package de.eldenex.higherself.ui.routines;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class RoutinesViewModel_MembersInjector implements MembersInjector<RoutinesViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public RoutinesViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<RoutinesViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new RoutinesViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(RoutinesViewModel instance) {
    // The one member set here; this class adds no injection step of its own.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
