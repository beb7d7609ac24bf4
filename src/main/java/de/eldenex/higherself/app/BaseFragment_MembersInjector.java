/*
 * Sets the two injected members of a BaseFragment: the Android injector, through the
 * DaggerFragment helper, and then the user tracker. The providers are held from construction and
 * read again on every injectMembers call. injectUserTracker is a plain field assignment, and
 * ResourceFragment_MembersInjector also calls it for its own fragments.
 */
package de.eldenex.higherself.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.eldenex.higherself.app.tracking.UserTracker;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, userTrackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserTracker(instance, userTrackerProvider.get());
  }

  public static void injectUserTracker(BaseFragment instance, UserTracker userTracker) {
    instance.userTracker = userTracker;
  }
}
