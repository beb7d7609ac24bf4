/*
 * Builds a UserTracker in two steps: the activity goes through the constructor, and then
 * UserTracker_MembersInjector's setter assigns the preferences as a field. Each get() makes a new
 * tracker and reads both providers again. newInstance only runs the constructor, so a tracker made
 * by it has no preferences until injectPreferences is called.
 */
package de.eldenex.higherself.app.tracking;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.eldenex.higherself.data.local.AppPreferences;

import javax.inject.Provider;

public final class UserTracker_Factory implements Factory<UserTracker> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public UserTracker_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserTracker get() {
    UserTracker instance = newInstance(activityProvider.get());
    UserTracker_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static UserTracker_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new UserTracker_Factory(activityProvider, preferencesProvider);
  }

  public static UserTracker newInstance(AppCompatActivity activity) {
    return new UserTracker(activity);
  }
}
