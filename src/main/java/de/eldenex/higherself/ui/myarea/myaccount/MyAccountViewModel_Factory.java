/*
 * Builds MyAccountViewModel objects. get takes a Repo and a Context from their providers, passes
 * them to the constructor and then sets the coroutine runner through the base class injector. No
 * afterInject step follows, so the object is complete once the runner is set.
 */
package de.eldenex.higherself.ui.myarea.myaccount;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MyAccountViewModel_Factory(Provider<Repo> repoProvider, Provider<Context> contextProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Both providers are asked again on each call, so sharing of Repo or Context across instances
    // is decided by their bindings.
    MyAccountViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // The runner is injected after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static MyAccountViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<Context> contextProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MyAccountViewModel_Factory(repoProvider, contextProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model from repository and context alone; no runner is set.
   */
  public static MyAccountViewModel newInstance(Repo repo, Context context) {
    return new MyAccountViewModel(repo, context);
  }
}
