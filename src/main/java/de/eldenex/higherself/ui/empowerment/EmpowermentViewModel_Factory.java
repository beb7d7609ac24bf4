/*
 * Builds EmpowermentViewModel objects: get() passes a Repo and a Context from their providers to
 * the constructor, sets the CoroutineRunner through BaseViewModel_MembersInjector, and then calls
 * afterInject. Each get() call asks all three providers again, so the factory keeps no instance of
 * its own.
 */
package de.eldenex.higherself.ui.empowerment;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class EmpowermentViewModel_Factory implements Factory<EmpowermentViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EmpowermentViewModel_Factory(Provider<Repo> repoProvider,
      Provider<Context> contextProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EmpowermentViewModel get() {
    EmpowermentViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // This step runs before afterInject, so the hook finds the runner already set.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    EmpowermentViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static EmpowermentViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<Context> contextProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmpowermentViewModel_Factory(repoProvider, contextProvider, coroutineRunnerProvider);
  }

  /**
   * Only the constructor runs here. Code that calls newInstance directly gets no runner and no
   * afterInject call unless it adds them itself.
   */
  public static EmpowermentViewModel newInstance(Repo repo, Context context) {
    return new EmpowermentViewModel(repo, context);
  }
}
