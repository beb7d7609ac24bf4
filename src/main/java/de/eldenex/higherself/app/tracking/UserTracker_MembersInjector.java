/*
 * Sets the preferences field of an existing UserTracker. injectMembers reads the provider on each
 * call. The static injectPreferences does the same assignment, and UserTracker_Factory.get calls
 * it right after construction.
 */
package de.eldenex.higherself.app.tracking;

import dagger.MembersInjector;

import de.eldenex.higherself.data.local.AppPreferences;

import javax.inject.Provider;

public final class UserTracker_MembersInjector implements MembersInjector<UserTracker> {
  private final Provider<AppPreferences> preferencesProvider;

  public UserTracker_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserTracker> create(Provider<AppPreferences> preferencesProvider) {
    return new UserTracker_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UserTracker instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(UserTracker instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
