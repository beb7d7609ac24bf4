/*
 * Builds JournalNoteDetailViewModel instances for Dagger. The repository goes through the
 * constructor, and the base view model's coroutine runner is set afterwards, before the instance
 * is returned. Unlike the list and start factories, no afterInject call follows.
 */
package de.eldenex.higherself.ui.journal.notes.detail;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalNoteDetailViewModel_Factory implements Factory<JournalNoteDetailViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalNoteDetailViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public JournalNoteDetailViewModel get() {
    // Each call constructs a new view model and asks both providers again. The factory holds only
    // providers and never caches an object.
    JournalNoteDetailViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static JournalNoteDetailViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalNoteDetailViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Static, so a caller that already has a Repo can build the view model without a provider. It
   * does not set the coroutine runner; get() adds that afterwards.
   */
  public static JournalNoteDetailViewModel newInstance(Repo repo) {
    return new JournalNoteDetailViewModel(repo);
  }
}
