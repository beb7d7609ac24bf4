/*
 * Sets the CoroutineRunner on an existing ItemDetailViewModel, fetching a value from the provider
 * on each injectMembers call.
 */
package de.eldenex.higherself.ui.shared.itemdetail;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class ItemDetailViewModel_MembersInjector implements MembersInjector<ItemDetailViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ItemDetailViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<ItemDetailViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ItemDetailViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(ItemDetailViewModel instance) {
    // The runner is the only member filled, delegated to the base view model injector.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
