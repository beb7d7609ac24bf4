/*
 * Sets the coroutine runner, the only member it injects, on an existing SubscriptionViewModel by
 * delegating to the base view-model injector. It serves instances that did not come through
 * SubscriptionViewModel_Factory, which does the same injection itself.
 */
package de.eldenex.higherself.ui.subscription;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class SubscriptionViewModel_MembersInjector implements MembersInjector<SubscriptionViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public SubscriptionViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<SubscriptionViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new SubscriptionViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    // Each injectMembers call asks the provider again, so injecting the same instance twice can
    // replace its runner if the provider is unscoped.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
