/*
 * Sets the coroutine runner on an existing MyAccountViewModel through the base class injector.
 * Like its factory, it has no afterInject step.
 */
package de.eldenex.higherself.ui.myarea.myaccount;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public MyAccountViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MyAccountViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // A runner is requested from the provider each time an instance is injected.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
