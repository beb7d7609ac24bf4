/*
 * Injects the user tracker into a DataBindingBottomSheet of any binding type VB. Unlike the
 * fragment injectors, it sets no Android injector; it reads only the tracker from its provider,
 * once per injectMembers call, and assigns it. The type parameter only carries the sheet's binding
 * type through create and the static setter.
 */
package de.eldenex.higherself.app;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class DataBindingBottomSheet_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<DataBindingBottomSheet<VB>> {
  private final Provider<UserTracker> userTrackerProvider;

  public DataBindingBottomSheet_MembersInjector(Provider<UserTracker> userTrackerProvider) {
    this.userTrackerProvider = userTrackerProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<DataBindingBottomSheet<VB>> create(
      Provider<UserTracker> userTrackerProvider) {
    return new DataBindingBottomSheet_MembersInjector<VB>(userTrackerProvider);
  }

  @Override
  public void injectMembers(DataBindingBottomSheet<VB> instance) {
    injectUserTracker(instance, userTrackerProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectUserTracker(
      DataBindingBottomSheet<VB> instance, UserTracker userTracker) {
    instance.userTracker = userTracker;
  }
}
