/*
 * Fills the injectable fields of an already built SubscriptionSheet from three Dagger providers.
 * injectMembers takes one value from each provider per call and writes them in a fixed order:
 * first the user tracker, through the bottom-sheet base type's injector, then the preferences,
 * then the view-model factory. The static inject methods let other code set a single field without
 * building an injector.
 */
package de.eldenex.higherself.ui.subscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;
import de.eldenex.higherself.data.local.AppPreferences;

import javax.inject.Provider;

public final class SubscriptionSheet_MembersInjector implements MembersInjector<SubscriptionSheet> {
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubscriptionSheet_MembersInjector(Provider<UserTracker> userTrackerProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubscriptionSheet> create(
      Provider<UserTracker> userTrackerProvider, Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubscriptionSheet_MembersInjector(userTrackerProvider, preferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionSheet instance) {
    // The tracker field is set through the base type's injector, not by this class. Each get() may
    // hand back a new or a shared object, depending on how the provider is scoped.
    DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectPreferences(SubscriptionSheet instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the factory that the sheet later uses to obtain its view model. Like injectPreferences,
   * it writes the field directly.
   */
  public static void injectFactory(SubscriptionSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
