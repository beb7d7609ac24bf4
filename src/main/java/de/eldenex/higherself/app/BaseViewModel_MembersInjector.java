/*
 * Injects the coroutine runner into a BaseViewModel. The provider is kept from construction and
 * asked once per injectMembers call. injectCoroutineRunner only assigns the field, so the view
 * model holds whatever instance that call returned.
 */
package de.eldenex.higherself.app;

import dagger.MembersInjector;

import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public BaseViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new BaseViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }

  public static void injectCoroutineRunner(BaseViewModel instance,
      CoroutineRunner coroutineRunner) {
    instance.coroutineRunner = coroutineRunner;
  }
}
