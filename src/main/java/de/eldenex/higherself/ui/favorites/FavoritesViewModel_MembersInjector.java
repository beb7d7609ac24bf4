/*
 * Completes an existing FavoritesViewModel: injectMembers sets its CoroutineRunner and then calls
 * afterInject, the same two steps FavoritesViewModel_Factory.get() takes after construction.
 */
package de.eldenex.higherself.ui.favorites;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public FavoritesViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new FavoritesViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This call comes last, so the hook runs with the runner already present.
    injectAfterInject(instance);
  }

  /**
   * FavoritesViewModel_Factory.get() also calls this directly.
   */
  public static void injectAfterInject(FavoritesViewModel instance) {
    instance.afterInject();
  }
}
