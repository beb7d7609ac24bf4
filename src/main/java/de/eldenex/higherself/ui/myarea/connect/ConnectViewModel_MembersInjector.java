/*
 * Injects an existing ConnectViewModel by setting its coroutine runner and then calling getLinks,
 * in that order, so getLinks runs with the runner in place.
 */
package de.eldenex.higherself.ui.myarea.connect;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class ConnectViewModel_MembersInjector implements MembersInjector<ConnectViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ConnectViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<ConnectViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ConnectViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(ConnectViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    injectGetLinks(instance);
  }

  /**
   * Returns the Deferred from getLinks, but injectMembers and the factory both ignore it. A caller
   * that needs the result must keep it from this static method.
   */
  public static Deferred<Unit> injectGetLinks(ConnectViewModel instance) {
    return instance.getLinks();
  }
}
