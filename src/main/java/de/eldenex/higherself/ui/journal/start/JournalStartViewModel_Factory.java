/*
 * Produces JournalStartViewModel objects for Dagger. The repository is passed to the constructor,
 * and the inherited coroutine runner is injected next. afterInject is called last, once both
 * dependencies are set.
 */
package de.eldenex.higherself.ui.journal.start;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalStartViewModel_Factory implements Factory<JournalStartViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalStartViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public JournalStartViewModel get() {
    // Each call yields a new view model, and the providers are queried every time instead of being
    // cached.
    JournalStartViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Reuses the members injector's static hook call, so construction and member injection both
    // end with the same afterInject step.
    JournalStartViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static JournalStartViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalStartViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  public static JournalStartViewModel newInstance(Repo repo) {
    return new JournalStartViewModel(repo);
  }
}
