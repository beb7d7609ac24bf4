/*
 * Sets the coroutine runner from a provider on a JournalNoteDetailViewModel that already exists,
 * leaving the constructor-supplied repository untouched. The runner setter belongs to the base
 * view model and is shared by each injector shown here.
 */
package de.eldenex.higherself.ui.journal.notes.detail;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalNoteDetailViewModel_MembersInjector implements MembersInjector<JournalNoteDetailViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalNoteDetailViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<JournalNoteDetailViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalNoteDetailViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(JournalNoteDetailViewModel instance) {
    // The provider is queried on every call rather than having its result cached.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
