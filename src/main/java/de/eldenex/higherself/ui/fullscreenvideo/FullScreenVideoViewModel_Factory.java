/*
 * Builds FullScreenVideoViewModel objects from a Repo and then sets their CoroutineRunner through
 * BaseViewModel_MembersInjector. Unlike the Empowerment and Favorites factories, it has no
 * afterInject step, so each instance is returned as soon as the runner is set.
 */
package de.eldenex.higherself.ui.fullscreenvideo;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class FullScreenVideoViewModel_Factory implements Factory<FullScreenVideoViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public FullScreenVideoViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public FullScreenVideoViewModel get() {
    // Repo is the only constructor argument. The runner is set afterwards as a member.
    FullScreenVideoViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static FullScreenVideoViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new FullScreenVideoViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the constructor runs here, so the runner stays unset until someone injects it.
   */
  public static FullScreenVideoViewModel newInstance(Repo repo) {
    return new FullScreenVideoViewModel(repo);
  }
}
