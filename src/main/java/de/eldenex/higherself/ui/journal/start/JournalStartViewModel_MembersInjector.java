/*
 * Completes injection of a JournalStartViewModel that already exists. It sets the coroutine runner
 * through the base view model's injector, then calls afterInject, in that order.
 */
package de.eldenex.higherself.ui.journal.start;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalStartViewModel_MembersInjector implements MembersInjector<JournalStartViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalStartViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<JournalStartViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalStartViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(JournalStartViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Runs after the runner is set, so the hook can use it.
    injectAfterInject(instance);
  }

  /**
   * Public and static, so JournalStartViewModel_Factory can call the hook directly after
   * constructing.
   */
  public static void injectAfterInject(JournalStartViewModel instance) {
    instance.afterInject();
  }
}
