/*
 * Completes an EmpowermentViewModel that already exists: injectMembers sets its CoroutineRunner
 * through the base-class injector and then calls afterInject.
 */
package de.eldenex.higherself.ui.empowerment;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class EmpowermentViewModel_MembersInjector implements MembersInjector<EmpowermentViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EmpowermentViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<EmpowermentViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmpowermentViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(EmpowermentViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // This call comes last, so afterInject runs with the runner already in place.
    injectAfterInject(instance);
  }

  /**
   * EmpowermentViewModel_Factory.get() calls this too, right after its own runner injection, so
   * both paths end the same way.
   */
  public static void injectAfterInject(EmpowermentViewModel instance) {
    instance.afterInject();
  }
}
