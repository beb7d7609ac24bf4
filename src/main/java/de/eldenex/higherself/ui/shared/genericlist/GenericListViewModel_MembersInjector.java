/*
 * Completes an existing GenericListViewModel. injectMembers sets its CoroutineRunner from the
 * provider and then calls afterInject. These are the same two steps, in the same order, that the
 * factory applies after construction.
 */
package de.eldenex.higherself.ui.shared.genericlist;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class GenericListViewModel_MembersInjector implements MembersInjector<GenericListViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public GenericListViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<GenericListViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new GenericListViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(GenericListViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // afterInject is called only after the runner has been set, matching the factory's order.
    injectAfterInject(instance);
  }

  /**
   * This step is static so the factory can reuse it without an injector instance. It returns
   * whatever Deferred afterInject yields.
   */
  public static Deferred<Unit> injectAfterInject(GenericListViewModel instance) {
    return instance.afterInject();
  }
}
