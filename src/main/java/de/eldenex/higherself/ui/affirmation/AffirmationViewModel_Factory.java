/*
 * Creates AffirmationViewModel instances. get builds one from a Repo, injects its CoroutineRunner
 * through the base-class injector, and only then calls afterInject through the members injector.
 * As a result, afterInject runs once per get call, with the runner already set.
 */
package de.eldenex.higherself.ui.affirmation;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class AffirmationViewModel_Factory implements Factory<AffirmationViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public AffirmationViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public AffirmationViewModel get() {
    // A Repo is requested from the provider on each get; whether it is shared depends on that
    // provider's scope.
    AffirmationViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    AffirmationViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static AffirmationViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new AffirmationViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Returns an uninjected view model: no runner is set, and afterInject is not called.
   */
  public static AffirmationViewModel newInstance(Repo repo) {
    return new AffirmationViewModel(repo);
  }
}
