/*
 * Builds MyAreaViewModel objects for Dagger. get takes a Repo and a Context from their providers
 * and passes them to the constructor. It then sets the coroutine runner through the base class
 * injector and calls afterInject last, so afterInject runs on an object whose runner is already
 * set.
 */
package de.eldenex.higherself.ui.myarea.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class MyAreaViewModel_Factory implements Factory<MyAreaViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MyAreaViewModel_Factory(Provider<Repo> repoProvider, Provider<Context> contextProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public MyAreaViewModel get() {
    // Each call to get asks every provider again, so whether the Repo or Context is shared between
    // view models depends on how they are bound, not on this factory.
    MyAreaViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // afterInject returns a Deferred that is dropped here, so get returns without waiting for it
    // to finish.
    MyAreaViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static MyAreaViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<Context> contextProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MyAreaViewModel_Factory(repoProvider, contextProvider, coroutineRunnerProvider);
  }

  public static MyAreaViewModel newInstance(Repo repo, Context context) {
    return new MyAreaViewModel(repo, context);
  }
}
