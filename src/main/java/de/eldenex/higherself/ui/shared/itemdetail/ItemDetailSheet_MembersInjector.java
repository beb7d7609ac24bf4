/*
 * Fills the dependencies of an existing ItemDetailSheet; nothing is constructed here.
 * injectMembers sets the sheet's UserTracker through the DataBindingBottomSheet injector, then its
 * ViewModelProvider.Factory. Each call fetches fresh values from both providers.
 */
package de.eldenex.higherself.ui.shared.itemdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class ItemDetailSheet_MembersInjector implements MembersInjector<ItemDetailSheet> {
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemDetailSheet_MembersInjector(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ItemDetailSheet> create(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemDetailSheet_MembersInjector(userTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailSheet instance) {
    // The field from the base bottom sheet is set before the sheet's own factory field.
    DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a direct field write, so ItemDetailSheet.factory must be accessible from this package.
   * It is static so it can be used without an injector instance.
   */
  public static void injectFactory(ItemDetailSheet instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
