/*
 * Fills in members of an existing InfosViewModel. It sets the coroutine runner through the base
 * class injector, then calls afterInject. The factory in this package uses the same static
 * injectAfterInject, so both ways of building the object keep runner injection before afterInject.
 */
package de.eldenex.higherself.ui.myarea.infos;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class InfosViewModel_MembersInjector implements MembersInjector<InfosViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public InfosViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<InfosViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new InfosViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(InfosViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());

    injectAfterInject(instance);
  }

  /**
   * Hands back the Deferred from afterInject so callers can await it; injectMembers discards it.
   */
  public static Deferred<Unit> injectAfterInject(InfosViewModel instance) {
    return instance.afterInject();
  }
}
