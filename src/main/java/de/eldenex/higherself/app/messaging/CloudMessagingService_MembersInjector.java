/*
 * Gives a CloudMessagingService its Repo. injectMembers reads the provider on each call and stores
 * the result through injectRepo. injectRepo is a static, plain field assignment that can also be
 * called directly with a Repo in hand.
 */
package de.eldenex.higherself.app.messaging;

import dagger.MembersInjector;

import de.eldenex.higherself.data.repository.Repo;

import javax.inject.Provider;

public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private final Provider<Repo> repoProvider;

  public CloudMessagingService_MembersInjector(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CloudMessagingService> create(Provider<Repo> repoProvider) {
    return new CloudMessagingService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(CloudMessagingService instance, Repo repo) {
    instance.repo = repo;
  }
}
