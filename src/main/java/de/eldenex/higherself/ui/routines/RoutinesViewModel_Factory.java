/*
 * Creates RoutinesViewModel instances by passing a Repo from its provider to the constructor, then
 * sets the CoroutineRunner through the base view model injector. Both providers are queried again
 * on every get call, and no step follows the injection.
 */
package de.eldenex.higherself.ui.routines;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class RoutinesViewModel_Factory implements Factory<RoutinesViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public RoutinesViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public RoutinesViewModel get() {
    RoutinesViewModel instance = newInstance(repoProvider.get());
    // Runs after construction, so the RoutinesViewModel constructor cannot rely on the runner yet.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static RoutinesViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new RoutinesViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the Repo goes through the constructor; the runner is set afterwards by get.
   */
  public static RoutinesViewModel newInstance(Repo repo) {
    return new RoutinesViewModel(repo);
  }
}
