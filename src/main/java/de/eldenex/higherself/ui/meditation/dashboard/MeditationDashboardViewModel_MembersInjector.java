/*
 * Injects members into an already built MeditationDashboardViewModel. Only the coroutine runner
 * comes from a provider here, because the context and repository are constructor arguments.
 * Afterwards, afterInject is called on the instance.
 */
package de.eldenex.higherself.ui.meditation.dashboard;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class MeditationDashboardViewModel_MembersInjector implements MembersInjector<MeditationDashboardViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MeditationDashboardViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<MeditationDashboardViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MeditationDashboardViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(MeditationDashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Must follow the runner injection so the hook runs on a fully injected instance.
    injectAfterInject(instance);
  }

  /**
   * Also called by the factory, so both ways of obtaining the view model end with this hook.
   */
  public static void injectAfterInject(MeditationDashboardViewModel instance) {
    instance.afterInject();
  }
}
