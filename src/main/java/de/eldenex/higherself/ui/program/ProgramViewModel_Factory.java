/*
 * Creates ProgramViewModel instances from an Android Context and a Repo, then sets the
 * CoroutineRunner on each one through the base view model injector. Of the three providers, two
 * feed the constructor and one feeds the later injection step.
 */
package de.eldenex.higherself.ui.program;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ProgramViewModel_Factory implements Factory<ProgramViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProgramViewModel_Factory(Provider<Context> contextProvider, Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProgramViewModel get() {
    // Context and Repo are read before construction, but the runner is injected only afterwards,
    // so code in the ProgramViewModel constructor cannot count on this factory having set it.
    ProgramViewModel instance = newInstance(contextProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static ProgramViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProgramViewModel_Factory(contextProvider, repoProvider, coroutineRunnerProvider);
  }

  /**
   * Constructs without the runner; get sets it afterwards.
   */
  public static ProgramViewModel newInstance(Context context, Repo repo) {
    return new ProgramViewModel(context, repo);
  }
}
