/*
 * Creates ProgramTeaserViewModel instances. get passes a Repo from its provider to the constructor
 * and then sets the CoroutineRunner through the base view model injector. Both providers are
 * queried again on every get call, while create only wraps them in a new factory.
 */
package de.eldenex.higherself.ui.program;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ProgramTeaserViewModel_Factory implements Factory<ProgramTeaserViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProgramTeaserViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProgramTeaserViewModel get() {
    ProgramTeaserViewModel instance = newInstance(repoProvider.get());
    // Runs after construction, so the constructor itself cannot rely on the runner.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static ProgramTeaserViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProgramTeaserViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  /**
   * Only the Repo goes through the constructor; a caller using this method alone must set the
   * runner some other way.
   */
  public static ProgramTeaserViewModel newInstance(Repo repo) {
    return new ProgramTeaserViewModel(repo);
  }
}
