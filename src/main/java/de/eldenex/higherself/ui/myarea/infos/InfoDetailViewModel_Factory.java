/*
 * Builds InfoDetailViewModel objects. get takes a Repo from its provider, calls the constructor,
 * then sets the coroutine runner through the base class injector. Unlike the dashboard and list
 * factories, it has no afterInject step, so the object is returned as soon as the runner is set.
 */
package de.eldenex.higherself.ui.myarea.infos;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class InfoDetailViewModel_Factory implements Factory<InfoDetailViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public InfoDetailViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public InfoDetailViewModel get() {
    InfoDetailViewModel instance = newInstance(repoProvider.get());
    // The runner is set only after the constructor has returned, so code in the constructor cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static InfoDetailViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new InfoDetailViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Takes only the repository, so an object made here has no runner until one is injected, as get
   * does.
   */
  public static InfoDetailViewModel newInstance(Repo repo) {
    return new InfoDetailViewModel(repo);
  }
}
