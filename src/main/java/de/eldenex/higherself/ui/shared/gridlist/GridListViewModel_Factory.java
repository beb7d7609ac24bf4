/*
 * Builds GridListViewModel instances for Dagger. Each get() call constructs a new view model from
 * a Context and a Repo fetched from their providers. It then sets the CoroutineRunner through the
 * base view model injector and calls afterInject last.
 */
package de.eldenex.higherself.ui.shared.gridlist;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class GridListViewModel_Factory implements Factory<GridListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public GridListViewModel_Factory(Provider<Context> contextProvider, Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public GridListViewModel get() {
    // The runner is not a constructor argument, so it is unavailable until the next line sets it.
    GridListViewModel instance = newInstance(contextProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This runs after the runner is injected; the returned Deferred is not kept.
    GridListViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static GridListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new GridListViewModel_Factory(contextProvider, repoProvider, coroutineRunnerProvider);
  }

  /**
   * Calling this directly skips runner injection and afterInject.
   */
  public static GridListViewModel newInstance(Context context, Repo repo) {
    return new GridListViewModel(context, repo);
  }
}
