/*
 * Fills the injected fields of an AffirmationSheet. injectMembers first sets the UserTracker
 * through the DataBindingBottomSheet injector, then writes the ViewModelProvider.Factory into the
 * sheet's factory field. Both values are pulled from their providers on every injectMembers call.
 */
package de.eldenex.higherself.ui.affirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class AffirmationSheet_MembersInjector implements MembersInjector<AffirmationSheet> {
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AffirmationSheet_MembersInjector(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AffirmationSheet> create(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AffirmationSheet_MembersInjector(userTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AffirmationSheet instance) {
    DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    // The factory is set after the user tracker, with a fresh value taken from its provider on
    // each call.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and reachable from this package.
   * Being static, it can be called on its own without setting the tracker.
   */
  public static void injectFactory(AffirmationSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
