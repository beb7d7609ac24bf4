/*
 * Gives a FullScreenLiveVideoActivity its ViewModelProvider.Factory by writing straight into the
 * activity's viewModelFactory field. That field therefore has to be reachable from this package.
 * injectMembers asks the provider again on each call, and injectViewModelFactory sets a factory
 * the caller already holds.
 */
package de.eldenex.higherself.ui.fullscreenvideo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenLiveVideoActivity_MembersInjector implements MembersInjector<FullScreenLiveVideoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FullScreenLiveVideoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullScreenLiveVideoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FullScreenLiveVideoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenLiveVideoActivity instance) {
    // A second injectMembers call on the same activity overwrites the earlier factory with
    // whatever the provider returns now.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullScreenLiveVideoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, with no null check on viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
