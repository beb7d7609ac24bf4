/*
 * Builds InfosViewModel objects. get takes a Repo from its provider, calls the constructor, sets
 * the coroutine runner through the base class injector and then calls afterInject. Keeping that
 * order means afterInject always sees a view model whose runner is already in place.
 */
package de.eldenex.higherself.ui.myarea.infos;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class InfosViewModel_Factory implements Factory<InfosViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public InfosViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public InfosViewModel get() {
    InfosViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // The Deferred from afterInject is not kept, so get does not wait for that work to complete.
    InfosViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static InfosViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new InfosViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model with only its repository; no runner is set and afterInject is not
   * called.
   */
  public static InfosViewModel newInstance(Repo repo) {
    return new InfosViewModel(repo);
  }
}
