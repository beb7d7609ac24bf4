/*
 * Injects a DashboardViewModel created elsewhere. injectMembers sets the CoroutineRunner first and
 * then calls afterInjection, matching the steps DashboardViewModel_Factory.get applies after
 * construction.
 */
package de.eldenex.higherself.ui.dashboard;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public DashboardViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new DashboardViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Kept after the runner injection; a second injectMembers on the same instance calls
    // afterInjection again.
    injectAfterInjection(instance);
  }

  /**
   * Static, so DashboardViewModel_Factory can call it directly without an injector instance.
   */
  public static void injectAfterInjection(DashboardViewModel instance) {
    instance.afterInjection();
  }
}
