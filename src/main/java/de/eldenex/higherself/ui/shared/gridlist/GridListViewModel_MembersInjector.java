/*
 * Completes an existing GridListViewModel. injectMembers sets its CoroutineRunner from the
 * provider, then calls afterInject. The factory uses the same order after constructing an
 * instance.
 */
package de.eldenex.higherself.ui.shared.gridlist;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class GridListViewModel_MembersInjector implements MembersInjector<GridListViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public GridListViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<GridListViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new GridListViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(GridListViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This must follow the runner injection so that afterInject sees the runner already set.
    injectAfterInject(instance);
  }

  /**
   * Static so the factory can share this step; it passes back afterInject's Deferred.
   */
  public static Deferred<Unit> injectAfterInject(GridListViewModel instance) {
    return instance.afterInject();
  }
}
