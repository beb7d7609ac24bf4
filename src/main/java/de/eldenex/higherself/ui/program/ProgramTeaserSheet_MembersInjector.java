/*
 * Fills the injectable fields of an existing ProgramTeaserSheet. The UserTracker goes through the
 * bottom sheet base injector and the ViewModelProvider.Factory is written directly. Each
 * injectMembers call asks both providers for a value, then writes them in that order.
 */
package de.eldenex.higherself.ui.program;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class ProgramTeaserSheet_MembersInjector implements MembersInjector<ProgramTeaserSheet> {
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProgramTeaserSheet_MembersInjector(Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProgramTeaserSheet> create(
      Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProgramTeaserSheet_MembersInjector(userTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProgramTeaserSheet instance) {
    // The tracker belongs to the bottom sheet base type, so that type's own injector writes it.
    DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field from another class, so factory must stay non-private in ProgramTeaserSheet
   * for this to compile.
   */
  public static void injectFactory(ProgramTeaserSheet instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
