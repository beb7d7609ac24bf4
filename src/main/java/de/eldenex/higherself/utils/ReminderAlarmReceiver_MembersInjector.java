/*
 * Writes the repo field of an existing ReminderAlarmReceiver. injectMembers takes the repository
 * from the provider, while the static injectRepo accepts a value directly and is also called by
 * ReminderAlarmReceiver_Factory.
 */
package de.eldenex.higherself.utils;

import dagger.MembersInjector;

import de.eldenex.higherself.data.repository.Repo;

import javax.inject.Provider;

public final class ReminderAlarmReceiver_MembersInjector implements MembersInjector<ReminderAlarmReceiver> {
  private final Provider<Repo> repoProvider;

  public ReminderAlarmReceiver_MembersInjector(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ReminderAlarmReceiver> create(Provider<Repo> repoProvider) {
    return new ReminderAlarmReceiver_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ReminderAlarmReceiver instance) {
    // The provider is queried on each call, so a receiver injected twice may hold a different
    // repository afterwards.
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(ReminderAlarmReceiver instance, Repo repo) {
    instance.repo = repo;
  }
}
