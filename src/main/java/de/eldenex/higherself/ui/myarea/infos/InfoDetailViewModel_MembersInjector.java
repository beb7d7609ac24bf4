/*
 * Sets the coroutine runner on an existing InfoDetailViewModel through the base class injector.
 * Like its factory, it has no afterInject step.
 */
package de.eldenex.higherself.ui.myarea.infos;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class InfoDetailViewModel_MembersInjector implements MembersInjector<InfoDetailViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public InfoDetailViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<InfoDetailViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new InfoDetailViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(InfoDetailViewModel instance) {
    // The provider is asked for a runner on every call, once for each instance injected.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
