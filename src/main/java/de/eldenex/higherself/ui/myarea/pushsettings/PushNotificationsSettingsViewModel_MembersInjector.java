/*
 * Fills in members of an existing PushNotificationsSettingsViewModel. It sets the coroutine runner
 * through the base class injector, then calls afterInject. The factory in this package reuses the
 * static injectAfterInject, so both paths keep the same order of runner first and afterInject
 * second.
 */
package de.eldenex.higherself.ui.myarea.pushsettings;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class PushNotificationsSettingsViewModel_MembersInjector implements MembersInjector<PushNotificationsSettingsViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public PushNotificationsSettingsViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<PushNotificationsSettingsViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new PushNotificationsSettingsViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(PushNotificationsSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());

    injectAfterInject(instance);
  }

  /**
   * Returns the Deferred from afterInject so a caller can wait on it; injectMembers and the
   * factory both discard it.
   */
  public static Deferred<Unit> injectAfterInject(PushNotificationsSettingsViewModel instance) {
    return instance.afterInject();
  }
}
