/*
 * Builds FavoritesViewModel objects: get() passes a Context and a Repo to the constructor, sets
 * the CoroutineRunner through BaseViewModel_MembersInjector, and then calls afterInject. Every
 * provider is asked again on each get().
 */
package de.eldenex.higherself.ui.favorites;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public FavoritesViewModel_Factory(Provider<Context> contextProvider, Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The arguments go in Context, Repo order, which is the reverse of the Empowerment factory and
    // matches the FavoritesViewModel constructor.
    FavoritesViewModel instance = newInstance(contextProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This comes after the runner injection, so afterInject runs with the runner already set.
    FavoritesViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static FavoritesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new FavoritesViewModel_Factory(contextProvider, repoProvider, coroutineRunnerProvider);
  }

  public static FavoritesViewModel newInstance(Context context, Repo repo) {
    // Only the constructor runs here. The runner and afterInject are not applied.
    return new FavoritesViewModel(context, repo);
  }
}
