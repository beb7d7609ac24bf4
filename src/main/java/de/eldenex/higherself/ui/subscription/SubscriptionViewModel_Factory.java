/*
 * Builds SubscriptionViewModel objects in two steps: it constructs one with a Repo, then sets the
 * coroutine runner field through the base view-model injector. get() draws fresh values from both
 * providers on every call, so each call yields a separate view model.
 */
package de.eldenex.higherself.ui.subscription;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public SubscriptionViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The constructor takes only the repository. The runner is unset until the next line injects
    // it.
    SubscriptionViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static SubscriptionViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new SubscriptionViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Returns a view model without the runner. Callers who use this directly must inject the runner
   * themselves.
   */
  public static SubscriptionViewModel newInstance(Repo repo) {
    return new SubscriptionViewModel(repo);
  }
}
