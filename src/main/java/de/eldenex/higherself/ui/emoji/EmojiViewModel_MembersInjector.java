/*
 * Sets the CoroutineRunner on an existing EmojiViewModel. This base-class injection is the only
 * step, the same one EmojiViewModel_Factory.get applies after construction.
 */
package de.eldenex.higherself.ui.emoji;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class EmojiViewModel_MembersInjector implements MembersInjector<EmojiViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EmojiViewModel_MembersInjector(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<EmojiViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmojiViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(EmojiViewModel instance) {
    // Asks the provider again on each call, so repeated injections may receive different runners
    // depending on the provider's scope.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
