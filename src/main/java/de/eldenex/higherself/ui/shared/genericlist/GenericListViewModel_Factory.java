/*
 * Builds GenericListViewModel instances for Dagger. Each get() call asks every provider again and
 * constructs a new view model from a Context and a Repo. It then sets the view model's
 * CoroutineRunner through the base view model injector and finally calls afterInject on it.
 */
package de.eldenex.higherself.ui.shared.genericlist;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class GenericListViewModel_Factory implements Factory<GenericListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public GenericListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public GenericListViewModel get() {
    // Only the Context and Repo are constructor arguments. The coroutine runner is set after
    // construction, so the constructor cannot use it.
    GenericListViewModel instance = newInstance(contextProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // afterInject runs last, once the runner is in place; the Deferred it returns is not kept.
    GenericListViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static GenericListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new GenericListViewModel_Factory(contextProvider, repoProvider, coroutineRunnerProvider);
  }

  /**
   * This static path builds the view model without injecting the runner or calling afterInject.
   */
  public static GenericListViewModel newInstance(Context context, Repo repo) {
    return new GenericListViewModel(context, repo);
  }
}
