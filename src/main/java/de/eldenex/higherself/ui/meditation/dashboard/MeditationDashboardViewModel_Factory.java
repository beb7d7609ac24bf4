/*
 * Builds MeditationDashboardViewModel for Dagger from two constructor dependencies, an Android
 * Context and the repository. It then injects the coroutine runner and finally runs afterInject.
 * Of the three providers held, the Context and repository ones feed only the constructor, while
 * the runner one is used only after construction.
 */
package de.eldenex.higherself.ui.meditation.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class MeditationDashboardViewModel_Factory implements Factory<MeditationDashboardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MeditationDashboardViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public MeditationDashboardViewModel get() {
    // Context and repository are requested in parameter order on every get(), so each call builds
    // a new view model with freshly requested dependencies.
    MeditationDashboardViewModel instance = newInstance(contextProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This is the last step, so afterInject sees the context, repository and runner all set.
    MeditationDashboardViewModel_MembersInjector.injectAfterInject(instance);
    return instance;
  }

  public static MeditationDashboardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repo> repoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MeditationDashboardViewModel_Factory(contextProvider, repoProvider, coroutineRunnerProvider);
  }

  public static MeditationDashboardViewModel newInstance(Context context, Repo repo) {
    return new MeditationDashboardViewModel(context, repo);
  }
}
