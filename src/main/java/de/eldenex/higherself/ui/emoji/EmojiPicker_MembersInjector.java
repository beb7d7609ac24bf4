/*
 * Populates an EmojiPicker. injectMembers sets its UserTracker through the DataBindingBottomSheet
 * injector, then assigns the ViewModelProvider.Factory to its factory field. It follows the same
 * pattern as AffirmationSheet_MembersInjector, reading each provider once per injectMembers call.
 */
package de.eldenex.higherself.ui.emoji;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class EmojiPicker_MembersInjector implements MembersInjector<EmojiPicker> {
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EmojiPicker_MembersInjector(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmojiPicker> create(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmojiPicker_MembersInjector(userTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EmojiPicker instance) {
    // The tracker is set before the factory, and both values are taken fresh from their providers.
    DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must not be private in EmojiPicker. Being static, it can
   * set the factory without the tracker.
   */
  public static void injectFactory(EmojiPicker instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
