/*
 * Constructs ConnectViewModel for Dagger with the repository, sets the base coroutine runner, and
 * then calls getLinks on the new instance before returning it. getLinks takes the place that
 * afterInject has in the other view models, so the call happens as part of creation.
 */
package de.eldenex.higherself.ui.myarea.connect;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ConnectViewModel_Factory(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ConnectViewModel get() {
    ConnectViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // The Deferred returned by getLinks is dropped here. Creation does not wait for it, and
    // nothing in this factory observes its outcome.
    ConnectViewModel_MembersInjector.injectGetLinks(instance);
    return instance;
  }

  public static ConnectViewModel_Factory create(Provider<Repo> repoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ConnectViewModel_Factory(repoProvider, coroutineRunnerProvider);
  }

  public static ConnectViewModel newInstance(Repo repo) {
    return new ConnectViewModel(repo);
  }
}
