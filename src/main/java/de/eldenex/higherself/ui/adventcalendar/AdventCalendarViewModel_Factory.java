/*
 * Builds AdventCalendarViewModel instances for Dagger in three ordered steps: get constructs the
 * view model from a Repo, sets its CoroutineRunner through the base-class injector, then calls
 * getAdventCalendar through the members injector. This order puts the runner in place before
 * getAdventCalendar is called.
 */
package de.eldenex.higherself.ui.adventcalendar;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class AdventCalendarViewModel_Factory implements Factory<AdventCalendarViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public AdventCalendarViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public AdventCalendarViewModel get() {
    // Each get call asks both providers again, so whether the Repo or runner is shared depends on
    // the providers' scope.
    AdventCalendarViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // The Deferred returned by getAdventCalendar is discarded here.
    AdventCalendarViewModel_MembersInjector.injectGetAdventCalendar(instance);
    return instance;
  }

  public static AdventCalendarViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new AdventCalendarViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * A caller using newInstance directly gets a view model with no runner set and with
   * getAdventCalendar never called.
   */
  public static AdventCalendarViewModel newInstance(Repo repo) {
    return new AdventCalendarViewModel(repo);
  }
}
