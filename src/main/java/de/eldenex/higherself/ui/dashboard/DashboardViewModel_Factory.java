/*
 * Produces DashboardViewModel instances in three ordered steps: construct with a Repo, set the
 * CoroutineRunner through the base-class injector, then call afterInjection through the members
 * injector. Swapping the last two steps would run afterInjection before the runner is set.
 */
package de.eldenex.higherself.ui.dashboard;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public DashboardViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Both providers are queried on every get, and newInstance uses new, so each call yields a
    // distinct view model.
    DashboardViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    DashboardViewModel_MembersInjector.injectAfterInjection(instance);
    return instance;
  }

  public static DashboardViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new DashboardViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Skips both the runner injection and the afterInjection call.
   */
  public static DashboardViewModel newInstance(Repo repo) {
    return new DashboardViewModel(repo);
  }
}
