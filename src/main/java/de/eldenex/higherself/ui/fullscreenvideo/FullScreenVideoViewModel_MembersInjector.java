/*
 * Completes an existing FullScreenVideoViewModel with just one step: setting its CoroutineRunner
 * from the provider through the base-class injector.
 */
package de.eldenex.higherself.ui.fullscreenvideo;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class FullScreenVideoViewModel_MembersInjector implements MembersInjector<FullScreenVideoViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public FullScreenVideoViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<FullScreenVideoViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new FullScreenVideoViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoViewModel instance) {
    // This is the only injection step. The provider is asked on each call, and there is no
    // follow-up hook.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
