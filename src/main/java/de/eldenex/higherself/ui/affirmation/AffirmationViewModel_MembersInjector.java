/*
 * Injects an existing AffirmationViewModel by setting its CoroutineRunner and then calling
 * afterInject. These are the same steps AffirmationViewModel_Factory.get applies after
 * construction.
 */
package de.eldenex.higherself.ui.affirmation;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class AffirmationViewModel_MembersInjector implements MembersInjector<AffirmationViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public AffirmationViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<AffirmationViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new AffirmationViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(AffirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Must follow the runner injection so afterInject runs on an instance whose runner is set;
    // injecting one instance twice calls afterInject twice.
    injectAfterInject(instance);
  }

  /**
   * Static, so the factory can reuse this step without a MembersInjector instance.
   */
  public static void injectAfterInject(AffirmationViewModel instance) {
    instance.afterInject();
  }
}
