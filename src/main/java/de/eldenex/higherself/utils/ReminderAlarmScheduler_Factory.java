/*
 * Builds a ReminderAlarmScheduler from a Context and the app preferences, passed straight to its
 * constructor with no field injection afterwards. Each get() asks both providers again, so every
 * call yields a separate scheduler unless a scoping wrapper around this factory caches the result.
 */
package de.eldenex.higherself.utils;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.data.local.AppPreferences;

import javax.inject.Provider;

public final class ReminderAlarmScheduler_Factory implements Factory<ReminderAlarmScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  public ReminderAlarmScheduler_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ReminderAlarmScheduler get() {
    // Java evaluates arguments left to right, so the context provider is called before the
    // preferences provider.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static ReminderAlarmScheduler_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    return new ReminderAlarmScheduler_Factory(contextProvider, prefsProvider);
  }

  /**
   * Lets callers build a scheduler from values they already hold, with no providers involved.
   */
  public static ReminderAlarmScheduler newInstance(Context context, AppPreferences prefs) {
    return new ReminderAlarmScheduler(context, prefs);
  }
}
