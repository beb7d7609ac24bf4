/*
 * Builds ItemDetailViewModel instances. get() constructs a new one from a Repo and then sets its
 * CoroutineRunner through the base view model injector. Unlike the list view model factories, no
 * afterInject step follows.
 */
package de.eldenex.higherself.ui.shared.itemdetail;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ItemDetailViewModel_Factory implements Factory<ItemDetailViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ItemDetailViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ItemDetailViewModel get() {
    // Only the Repo goes into the constructor; the runner is set afterwards, so it is absent
    // during construction.
    ItemDetailViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static ItemDetailViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ItemDetailViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Direct use builds the view model with its runner left unset.
   */
  public static ItemDetailViewModel newInstance(Repo repo) {
    return new ItemDetailViewModel(repo);
  }
}
