/*
 * Sets the coroutine runner on an existing WheelOfLifeViewModel by handing it to the base
 * view-model injector. The runner is the only member it injects, and nothing is built or returned.
 */
package de.eldenex.higherself.ui.wheeloflife;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class WheelOfLifeViewModel_MembersInjector implements MembersInjector<WheelOfLifeViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public WheelOfLifeViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<WheelOfLifeViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new WheelOfLifeViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(WheelOfLifeViewModel instance) {
    // The provider is asked once per call, so a second injection can overwrite the runner with
    // another object.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
