/*
 * Produces ReminderAlarmReceiver objects in a fixed order: get() calls the no-argument
 * constructor, then writes the Repo field through the receiver's members injector. The repository
 * is looked up only when get() runs, and again on each call.
 */
package de.eldenex.higherself.utils;

import dagger.internal.Factory;

import de.eldenex.higherself.data.repository.Repo;

import javax.inject.Provider;

public final class ReminderAlarmReceiver_Factory implements Factory<ReminderAlarmReceiver> {
  private final Provider<Repo> repoProvider;

  public ReminderAlarmReceiver_Factory(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReminderAlarmReceiver get() {
    ReminderAlarmReceiver instance = newInstance();
    // This reuses the injector's static setter, so field injection follows the same path whether
    // the receiver came from here or was created elsewhere.
    ReminderAlarmReceiver_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static ReminderAlarmReceiver_Factory create(Provider<Repo> repoProvider) {
    return new ReminderAlarmReceiver_Factory(repoProvider);
  }

  /**
   * The returned receiver has no repo yet, so the caller must inject one before the receiver uses
   * it.
   */
  public static ReminderAlarmReceiver newInstance() {
    return new ReminderAlarmReceiver();
  }
}
