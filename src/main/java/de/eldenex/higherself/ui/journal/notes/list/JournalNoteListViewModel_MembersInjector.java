/*
 * Injects an existing JournalNoteListViewModel by setting the coroutine runner first and then
 * calling afterInject on the instance. This order matters if the hook uses the runner, since
 * otherwise the hook would run before the runner is set.
 */
package de.eldenex.higherself.ui.journal.notes.list;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalNoteListViewModel_MembersInjector implements MembersInjector<JournalNoteListViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalNoteListViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<JournalNoteListViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalNoteListViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(JournalNoteListViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    injectAfterInject(instance);
  }

  /**
   * Static, so the factory can trigger the same hook after constructor injection without creating
   * an injector.
   */
  public static void injectAfterInject(JournalNoteListViewModel instance) {
    instance.afterInject();
  }
}
