/*
 * Produces WheelOfLifeViewModel objects: get() constructs one with a Repo from its provider, then
 * sets the base view model's coroutine runner field. Neither dependency is fetched before get()
 * runs, and each call fetches both again and returns a distinct view model.
 */
package de.eldenex.higherself.ui.wheeloflife;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class WheelOfLifeViewModel_Factory implements Factory<WheelOfLifeViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public WheelOfLifeViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public WheelOfLifeViewModel get() {
    // Construction comes first and the runner is injected second. Code that runs during
    // construction must not rely on the runner being set.
    WheelOfLifeViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static WheelOfLifeViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new WheelOfLifeViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Skips runner injection, so a view model built this way has no runner until one is injected.
   */
  public static WheelOfLifeViewModel newInstance(Repo repo) {
    return new WheelOfLifeViewModel(repo);
  }
}
