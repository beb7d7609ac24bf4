/*
 * Builds JournalDetailViewModel objects: get() passes a Repo from its provider to the constructor,
 * sets the CoroutineRunner through BaseViewModel_MembersInjector, and returns the instance with no
 * further hook. Both providers are asked again on every get().
 */
package de.eldenex.higherself.ui.journal.detail;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalDetailViewModel_Factory implements Factory<JournalDetailViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalDetailViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public JournalDetailViewModel get() {
    // The constructor takes only the Repo. The runner comes afterwards as a member.
    JournalDetailViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static JournalDetailViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalDetailViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the constructor runs here, so the runner stays unset until injected separately.
   */
  public static JournalDetailViewModel newInstance(Repo repo) {
    return new JournalDetailViewModel(repo);
  }
}
