/*
 * Sets the CoroutineRunner on an existing RoutineViewModel and then calls afterInject on it.
 * RoutineViewModel_Factory also calls the static injectAfterInject after it builds a view model,
 * which keeps both paths in step.
 */
package de.eldenex.higherself.ui.routines;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class RoutineViewModel_MembersInjector implements MembersInjector<RoutineViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public RoutineViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<RoutineViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new RoutineViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(RoutineViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Runs after the runner is set, in the same order the factory uses.
    injectAfterInject(instance);
  }

  /**
   * Calls afterInject with no arguments of its own.
   */
  public static void injectAfterInject(RoutineViewModel instance) {
    instance.afterInject();
  }
}
