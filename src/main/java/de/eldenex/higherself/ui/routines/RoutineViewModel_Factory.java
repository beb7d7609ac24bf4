/*
 * Creates RoutineViewModel instances from a Repo, sets the CoroutineRunner through the base view
 * model injector, and then calls afterInject on the new view model. The afterInject step shares
 * its code with RoutineViewModel_MembersInjector, so both setup paths run the same steps in the
 * same order.
 */
package de.eldenex.higherself.ui.routines;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class RoutineViewModel_Factory implements Factory<RoutineViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public RoutineViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public RoutineViewModel get() {
    RoutineViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Comes last so that afterInject runs once both the Repo and the injected runner are in place.
    RoutineViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static RoutineViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new RoutineViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the Repo goes through the constructor; get adds the runner and runs afterInject.
   */
  public static RoutineViewModel newInstance(Repo repo) {
    return new RoutineViewModel(repo);
  }
}
