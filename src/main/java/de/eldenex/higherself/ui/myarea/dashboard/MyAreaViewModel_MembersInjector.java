/*
 * Fills in members of a MyAreaViewModel that already exists. It sets the coroutine runner through
 * the base class injector, then calls afterInject. The factory in this package calls the same
 * static injectAfterInject after its own runner step, so both paths keep the order runner first,
 * afterInject second.
 */
package de.eldenex.higherself.ui.myarea.dashboard;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class MyAreaViewModel_MembersInjector implements MembersInjector<MyAreaViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MyAreaViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<MyAreaViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MyAreaViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(MyAreaViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());

    injectAfterInject(instance);
  }

  /**
   * Passes on the Deferred from afterInject so a caller can wait on it; injectMembers and the
   * factory both ignore it.
   */
  public static Deferred<Unit> injectAfterInject(MyAreaViewModel instance) {
    return instance.afterInject();
  }
}
