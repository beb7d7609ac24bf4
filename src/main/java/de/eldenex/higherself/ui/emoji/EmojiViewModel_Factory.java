/*
 * Creates EmojiViewModel instances with a no-argument constructor and sets only the
 * CoroutineRunner afterwards. Unlike the other view model factories here, it takes no Repo and
 * makes no post-injection call.
 */
package de.eldenex.higherself.ui.emoji;

import dagger.internal.Factory;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class EmojiViewModel_Factory implements Factory<EmojiViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EmojiViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EmojiViewModel get() {
    EmojiViewModel instance = newInstance();
    // The runner is set only after the constructor returns, so nothing in the constructor can rely
    // on it.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static EmojiViewModel_Factory create(Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EmojiViewModel_Factory(coroutineRunnerProvider);
  }

  /**
   * Returns a view model with no runner set.
   */
  public static EmojiViewModel newInstance() {
    return new EmojiViewModel();
  }
}
