/*
 * Creates JournalNoteListViewModel instances for Dagger in three ordered steps. It constructs the
 * view model with the repository, sets the base class's coroutine runner, and then calls the view
 * model's afterInject hook. The hook runs last, so it finds both the repository and the runner
 * already in place.
 */
package de.eldenex.higherself.ui.journal.notes.list;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalNoteListViewModel_Factory implements Factory<JournalNoteListViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalNoteListViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public JournalNoteListViewModel get() {
    // Each get() builds a new instance from fresh provider lookups.
    JournalNoteListViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Delegates to the members injector's static helper, so this path and injectMembers call the
    // same hook.
    JournalNoteListViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static JournalNoteListViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalNoteListViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  public static JournalNoteListViewModel newInstance(Repo repo) {
    return new JournalNoteListViewModel(repo);
  }
}
