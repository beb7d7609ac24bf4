package de.eldenex.higherself.di.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.app.BaseFragment_MembersInjector;
import de.eldenex.higherself.app.ResourceFragment_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;
import de.eldenex.higherself.app.tracking.UserTracker_Factory;
import de.eldenex.higherself.app.tracking.UserTracker_MembersInjector;
import de.eldenex.higherself.data.local.AppPreferences;
import de.eldenex.higherself.di.module.ActivityModule_DashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_EmpowermentDashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_EmpowermentHostFragment;
import de.eldenex.higherself.di.module.ActivityModule_HomeFragment;
import de.eldenex.higherself.di.module.ActivityModule_MeditationDashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_MeditationHostFragment;
import de.eldenex.higherself.di.module.ActivityModule_OnBoardingFragment;
import de.eldenex.higherself.di.module.ActivityModule_SplashFragment;
import de.eldenex.higherself.di.module.ActivityModule_TrialActivatedFragment;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.di.module.DataBaseModule;
import de.eldenex.higherself.di.module.NetworkModule;
import de.eldenex.higherself.ui.dashboard.DashboardFragment;
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment;
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment;
import de.eldenex.higherself.ui.home.HomeFragment;
import de.eldenex.higherself.ui.meditation.MeditationHostFragment;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment;
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragment;
import de.eldenex.higherself.ui.splash.SplashFragment;

import javax.inject.Provider;

/**
 * Application-wide component. Each HostActivity gets its own subcomponent through
 * HostActivitySubcomponentFactory, and each supported fragment gets one inside that.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level binding. Every UserTracker built in any fragment subcomponent gets its
   * preferences from this one provider.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * There is one instance per HostActivity. The fragment subcomponents below are inner classes.
   * They read this activity's providers and the application-wide appPreferencesProvider directly,
   * so they must not outlive the activity they were made for.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    private final HostActivity arg0;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * Creates a short-lived subcomponent used once to inject a single SplashFragment.
     */
    private final class SplashFragmentSubcomponentFactory implements ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is created.
        // Every factory below applies the same rule.
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OnBoardingFragmentSubcomponentFactory implements ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnBoardingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TrialActivatedFragmentSubcomponentFactory implements ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent create(
          TrialActivatedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TrialActivatedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DashboardFragmentSubcomponentFactory implements ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_DashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DashboardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EmpowermentHostFragmentSubcomponentFactory implements ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent create(
          EmpowermentHostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EmpowermentHostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EmpowermentDashboardFragmentSubcomponentFactory implements ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent create(
          EmpowermentDashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EmpowermentDashboardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MeditationHostFragmentSubcomponentFactory implements ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent create(
          MeditationHostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeditationHostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MeditationDashboardFragmentSubcomponentFactory implements ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent create(
          MeditationDashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeditationDashboardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements ActivityModule_SplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment argument is dropped and not stored. The subcomponent keeps state only through
       * the enclosing activity's providers.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {}

      private UserTracker userTracker() {
        // Builds a new UserTracker on every call and caches nothing. Each fragment injection
        // therefore gets its own tracker, tied to whatever activity bindAppCompatActivityProvider
        // returns at that moment.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SplashFragment arg0) {
        // The instance returned by injectSplashFragment is ignored because the fragment is filled
        // in place.
        injectSplashFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        // Preferences are set by member injection only after UserTracker_Factory.newInstance has
        // run. The UserTracker constructor cannot read them yet.
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Returns the same instance it receives, after all members have been set.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // Members are set from the top of the fragment's class hierarchy down: the DaggerFragment
        // injector first, then the BaseFragment tracker, then the ResourceFragment view-model
        // factory. Keep this order when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        // Only fragments injected with a view-model factory here can rely on it being set after
        // inject(...) returns.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnBoardingFragmentSubcomponentImpl implements ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent {
      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragment onBoardingFragmentParam) {}

      private UserTracker userTracker() {
        // A new tracker is built per injection here as well, so onboarding and splash never share
        // one.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(OnBoardingFragment arg0) {
        injectOnBoardingFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        // Same order as the splash fragment: DaggerFragment injector, then tracker, then
        // view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TrialActivatedFragmentSubcomponentImpl implements ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent {
      private TrialActivatedFragmentSubcomponentImpl(TrialActivatedFragment trialActivatedFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(TrialActivatedFragment arg0) {
        injectTrialActivatedFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private TrialActivatedFragment injectTrialActivatedFragment(TrialActivatedFragment instance) {
        // Same three members in the same order as the splash fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl implements ActivityModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // HomeFragment gets no view-model factory, unlike the splash, onboarding and dashboard
        // fragments. Only the DaggerFragment and BaseFragment members are set.
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements ActivityModule_DashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(DashboardFragment arg0) {
        injectDashboardFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        // Same three members in the same order as the splash fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EmpowermentHostFragmentSubcomponentImpl implements ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent {
      private EmpowermentHostFragmentSubcomponentImpl(
          EmpowermentHostFragment empowermentHostFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmpowermentHostFragment arg0) {
        injectEmpowermentHostFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private EmpowermentHostFragment injectEmpowermentHostFragment(EmpowermentHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // EmpowermentHostFragment gets no view-model factory, only the DaggerFragment and
        // BaseFragment members, the same as HomeFragment.
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    private final class EmpowermentDashboardFragmentSubcomponentImpl implements ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent {
      private EmpowermentDashboardFragmentSubcomponentImpl(
          EmpowermentDashboardFragment empowermentDashboardFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmpowermentDashboardFragment arg0) {
        injectEmpowermentDashboardFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private EmpowermentDashboardFragment injectEmpowermentDashboardFragment(
          EmpowermentDashboardFragment instance) {
        // Same three members in the same order as the splash fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MeditationHostFragmentSubcomponentImpl implements ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent {
      private MeditationHostFragmentSubcomponentImpl(
          MeditationHostFragment meditationHostFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MeditationHostFragment arg0) {
        injectMeditationHostFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private MeditationHostFragment injectMeditationHostFragment(MeditationHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // MeditationHostFragment gets no view-model factory, only the DaggerFragment and
        // BaseFragment members, the same as the other host fragments.
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    private final class MeditationDashboardFragmentSubcomponentImpl implements ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent {
      private MeditationDashboardFragmentSubcomponentImpl(
          MeditationDashboardFragment meditationDashboardFragmentParam) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MeditationDashboardFragment arg0) {
        injectMeditationDashboardFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private MeditationDashboardFragment injectMeditationDashboardFragment(
          MeditationDashboardFragment instance) {
        // Same three members in the same order as the splash fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class HostActivitySubcomponentFactory implements AppModule_HostActivity.HostActivitySubcomponent.Factory {
    @Override
    public AppModule_HostActivity.HostActivitySubcomponent create(HostActivity arg0) {
      // A null activity fails here with NullPointerException. Every call builds a separate
      // subcomponent, so two activity instances never share bindViewModelFactoryProvider or
      // bindAppCompatActivityProvider.
      Preconditions.checkNotNull(arg0);
      return new HostActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * application(...) must be called before build(), and a second call replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected immediately with NullPointerException rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // NetworkModule and DataBaseModule are created anew on each build. Calling build() twice
      // yields two independent graphs that do not share module instances.
      return new DaggerAppComponent(new NetworkModule(), new DataBaseModule(), application);
    }
  }
}
