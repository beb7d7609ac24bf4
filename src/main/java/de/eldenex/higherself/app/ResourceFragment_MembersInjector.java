/*
 * Fills the members of a ResourceFragment: those of BaseFragment plus a ViewModelProvider.Factory.
 * injectMembers sets the Android injector through the DaggerFragment helper, then the user tracker
 * through BaseFragment_MembersInjector's setter, then the view model factory. Each provider is
 * read once per call. Only the factory has its own setter here, because the helpers of the
 * supertypes assign the other fields.
 */
package de.eldenex.higherself.app;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<ResourceFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<ResourceFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResourceFragment_MembersInjector<VB>(androidInjectorProvider, userTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourceFragment<VB> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectUserTracker(instance, userTrackerProvider.get());
    // The factory is assigned last. Code that builds view models from viewModelFactory must run
    // after injectMembers has finished, or the field is still unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectViewModelFactory(
      ResourceFragment<VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
