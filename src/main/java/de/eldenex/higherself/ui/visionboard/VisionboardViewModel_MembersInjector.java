/*
 * Injects the coroutine runner into a VisionboardViewModel that already exists, through the shared
 * base view-model injector. The runner is the only member this injector sets.
 * VisionboardViewModel_Factory performs the same step after it constructs a view model.
 */
package de.eldenex.higherself.ui.visionboard;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class VisionboardViewModel_MembersInjector implements MembersInjector<VisionboardViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public VisionboardViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<VisionboardViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new VisionboardViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(VisionboardViewModel instance) {
    // A new provider lookup happens on each call, so repeated injection may swap in a different
    // runner object.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
