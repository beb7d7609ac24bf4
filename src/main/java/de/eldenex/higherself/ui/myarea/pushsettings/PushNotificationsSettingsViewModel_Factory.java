/*
 * Builds PushNotificationsSettingsViewModel objects for Dagger. get takes a Repo, a Context and a
 * ReminderAlarmScheduler from their providers and passes all three to the constructor. It then
 * sets the coroutine runner through the base class injector and calls afterInject last. That order
 * means afterInject always runs on an object that has its constructor arguments and its runner in
 * place.
 */
package de.eldenex.higherself.ui.myarea.pushsettings;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;
import de.eldenex.higherself.utils.ReminderAlarmScheduler;

import javax.inject.Provider;

public final class PushNotificationsSettingsViewModel_Factory implements Factory<PushNotificationsSettingsViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The only dependency among these factories that goes beyond repository, context and runner; it
   * is passed to the constructor, not injected afterwards.
   */
  private final Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public PushNotificationsSettingsViewModel_Factory(Provider<Repo> repoProvider,
      Provider<Context> contextProvider,
      Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.reminderAlarmSchedulerProvider = reminderAlarmSchedulerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public PushNotificationsSettingsViewModel get() {
    // Arguments are passed in the constructor's order, repository, context, scheduler; each
    // provider is asked again on every call to get.
    PushNotificationsSettingsViewModel instance = newInstance(repoProvider.get(), contextProvider.get(), reminderAlarmSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // The Deferred returned by afterInject is dropped, so get returns before that work has to
    // finish.
    PushNotificationsSettingsViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static PushNotificationsSettingsViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<Context> contextProvider,
      Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new PushNotificationsSettingsViewModel_Factory(repoProvider, contextProvider, reminderAlarmSchedulerProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model from its three constructor arguments only; no runner is set and
   * afterInject is not called.
   */
  public static PushNotificationsSettingsViewModel newInstance(Repo repo, Context context,
      ReminderAlarmScheduler reminderAlarmScheduler) {
    return new PushNotificationsSettingsViewModel(repo, context, reminderAlarmScheduler);
  }
}
