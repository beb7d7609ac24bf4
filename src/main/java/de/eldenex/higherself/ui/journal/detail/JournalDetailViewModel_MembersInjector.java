/*
 * Completes an existing JournalDetailViewModel by setting its CoroutineRunner from the provider
 * through the base-class injector. This is the same single step
 * JournalDetailViewModel_Factory.get() takes after construction.
 */
package de.eldenex.higherself.ui.journal.detail;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

public final class JournalDetailViewModel_MembersInjector implements MembersInjector<JournalDetailViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public JournalDetailViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<JournalDetailViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new JournalDetailViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(JournalDetailViewModel instance) {
    // This is the only injection step. A fresh runner is requested from the provider on each call.
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
