package de.eldenex.higherself.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.HostActivity_MembersInjector;
import de.eldenex.higherself.app.BaseFragment_MembersInjector;
import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.ResourceFragment_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;
import de.eldenex.higherself.app.tracking.UserTracker_Factory;
import de.eldenex.higherself.app.tracking.UserTracker_MembersInjector;
import de.eldenex.higherself.data.local.AppPreferences;
import de.eldenex.higherself.di.module.ActivityModule_CalendarEventSheet;
import de.eldenex.higherself.di.module.ActivityModule_CongratulationSheet;
import de.eldenex.higherself.di.module.ActivityModule_PasswordChangeSheet;
import de.eldenex.higherself.di.module.ActivityModule_RestorePasswordSheet;
import de.eldenex.higherself.di.module.ActivityModule_RoutineCreateFragment;
import de.eldenex.higherself.di.module.ActivityModule_RoutinesFragment;
import de.eldenex.higherself.di.module.ActivityModule_SearchFilterFragment;
import de.eldenex.higherself.di.module.ActivityModule_TimePickerSheet;
import de.eldenex.higherself.di.module.ActivityModule_VisionboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_WheelOfLifeFragment;
import de.eldenex.higherself.di.module.ActivityModule_WheelOfLifeSheet;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet;
import de.eldenex.higherself.ui.routines.RoutineCreateFragment;
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment;
import de.eldenex.higherself.ui.shared.CalendarEventSheet;
import de.eldenex.higherself.ui.shared.TimePickerSheet;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;
import de.eldenex.higherself.ui.visionboard.VisionboardFragment;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet;

import javax.inject.Provider;

/**
 * Root component. It owns the preferences provider that every user tracker built in the nested
 * subcomponents reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested injectUserTracker reads this through DaggerAppComponent.this. If it is still
   * unset when a screen is injected, that injection throws.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Subcomponent for one HostActivity. The factories and implementations nested in it build
   * per-screen injectors, and all of their trackers use this subcomponent's activity provider.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Supplies the activity passed to every UserTracker constructed in this subcomponent, so
     * trackers for all sheets and fragments share the host's activity.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * Passed unchanged to each fragment's viewModelFactory member, with get called once per
     * fragment injection.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final HostActivity arg0;

    @Override
    public void inject(HostActivity hostActivity) {
      // Delegates to the private injector and discards the returned instance.
      injectHostActivity(hostActivity);
    }

    private HostActivity injectHostActivity(HostActivity instance) {
      // The Android injector is set first, so the activity can hand it to its fragments once they
      // attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Both handlers are obtained at injection time, one call each, after the Android injector is
      // in place.
      HostActivity_MembersInjector.injectUpdateCheckHandler(instance, updateCheckHandler());
      HostActivity_MembersInjector.injectSessionCheckHandler(instance, sessionCheckHandler());
      // Returning the instance lets the injection be used as an expression; inject ignores it.
      return instance;
    }

    /**
     * Each create call returns a new subcomponent, so no state carries over between two sheets of
     * this type.
     */
    private final class CongratulationSheetSubcomponentFactory implements ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory {
      @Override
      public ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent create(
          CongratulationSheet congratulationSheet) {
        // A null sheet fails here with a NullPointerException, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(congratulationSheet);
        return new CongratulationSheetSubcomponentImpl(congratulationSheet);
      }
    }

    private final class CongratulationSheetSubcomponentImpl implements ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent {
      /**
       * The sheet passed in is neither stored nor read. The instance to fill arrives again through
       * inject.
       */
      private CongratulationSheetSubcomponentImpl(CongratulationSheet congratulationSheet) {

      }

      @Override
      public void inject(CongratulationSheet congratulationSheet) {
        injectCongratulationSheet(congratulationSheet);
      }

      private CongratulationSheet injectCongratulationSheet(CongratulationSheet instance) {
        // Bottom sheets receive only a user tracker. No Android injector or view-model factory is
        // set on them.
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      /**
       * Preferences are set only after UserTracker_Factory has constructed the tracker. The
       * UserTracker constructor has the activity but must not rely on preferences being present
       * yet.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Called once per inject, so a sheet injected twice ends up holding two different trackers.
       */
      private UserTracker userTracker() {
        // Every call builds a new UserTracker around the host activity and then sets its
        // preferences. Each injected sheet therefore gets its own tracker, and nothing here caches
        // or shares one between injections.
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Same shape as the other sheet subcomponents: the constructor argument is ignored and only a
     * user tracker is injected.
     */
    private final class PasswordChangedSheetSubcomponentImpl implements ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent {
      private PasswordChangedSheetSubcomponentImpl(PasswordChangedSheet passwordChangedSheet) {

      }

      @Override
      public void inject(PasswordChangedSheet passwordChangedSheet) {
        injectPasswordChangedSheet(passwordChangedSheet);
      }

      private PasswordChangedSheet injectPasswordChangedSheet(PasswordChangedSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Like the other factories, it null-checks the sheet and builds a fresh subcomponent per call.
     */
    private final class RestorePasswordSheetSubcomponentFactory implements ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.Factory {
      @Override
      public ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent create(
          RestorePasswordSheet restorePasswordSheet) {
        Preconditions.checkNotNull(restorePasswordSheet);
        return new RestorePasswordSheetSubcomponentImpl(restorePasswordSheet);
      }
    }

    /**
     * The tracker it injects is created per injection from the host activity and the root
     * preferences.
     */
    private final class RestorePasswordSheetSubcomponentImpl implements ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent {
      private RestorePasswordSheetSubcomponentImpl(RestorePasswordSheet restorePasswordSheet) {

      }

      @Override
      public void inject(RestorePasswordSheet restorePasswordSheet) {
        injectRestorePasswordSheet(restorePasswordSheet);
      }

      private RestorePasswordSheet injectRestorePasswordSheet(RestorePasswordSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Each time picker gets its own subcomponent and therefore its own tracker.
     */
    private final class TimePickerSheetSubcomponentFactory implements ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.Factory {
      @Override
      public ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent create(
          TimePickerSheet timePickerSheet) {
        Preconditions.checkNotNull(timePickerSheet);
        return new TimePickerSheetSubcomponentImpl(timePickerSheet);
      }
    }

    /**
     * Injects only a user tracker; the time picker sheet gets nothing else from this subcomponent.
     */
    private final class TimePickerSheetSubcomponentImpl implements ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent {
      private TimePickerSheetSubcomponentImpl(TimePickerSheet timePickerSheet) {

      }

      @Override
      public void inject(TimePickerSheet timePickerSheet) {
        injectTimePickerSheet(timePickerSheet);
      }

      private TimePickerSheet injectTimePickerSheet(TimePickerSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * The search filter fragment gets a factory of the same form as the sheets.
     */
    private final class SearchFilterFragmentSubcomponentFactory implements ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent create(
          SearchFilterFragment searchFilterFragment) {
        Preconditions.checkNotNull(searchFilterFragment);
        return new SearchFilterFragmentSubcomponentImpl(searchFilterFragment);
      }
    }

    private final class SearchFilterFragmentSubcomponentImpl implements ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent {
      private SearchFilterFragmentSubcomponentImpl(SearchFilterFragment searchFilterFragment) {

      }

      @Override
      public void inject(SearchFilterFragment searchFilterFragment) {
        injectSearchFilterFragment(searchFilterFragment);
      }

      private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
        // This fragment is filled through the bottom-sheet member injector. Like the sheets, it
        // receives only a user tracker and no view-model factory.
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Each calendar event sheet gets its own subcomponent and tracker; nothing is reused between
     * sheets.
     */
    private final class CalendarEventSheetSubcomponentFactory implements ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory {
      @Override
      public ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent create(
          CalendarEventSheet calendarEventSheet) {
        Preconditions.checkNotNull(calendarEventSheet);
        return new CalendarEventSheetSubcomponentImpl(calendarEventSheet);
      }
    }

    private final class CalendarEventSheetSubcomponentImpl implements ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent {
      private CalendarEventSheetSubcomponentImpl(CalendarEventSheet calendarEventSheet) {

      }

      @Override
      public void inject(CalendarEventSheet calendarEventSheet) {
        injectCalendarEventSheet(calendarEventSheet);
      }

      private CalendarEventSheet injectCalendarEventSheet(CalendarEventSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * A fresh subcomponent per fragment; the view-model factory it injects still comes from the
     * host subcomponent.
     */
    private final class RoutinesOverviewFragmentSubcomponentFactory implements ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent create(
          RoutinesOverviewFragment routinesOverviewFragment) {
        Preconditions.checkNotNull(routinesOverviewFragment);
        return new RoutinesOverviewFragmentSubcomponentImpl(routinesOverviewFragment);
      }
    }

    private final class RoutinesOverviewFragmentSubcomponentImpl implements ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent {
      private RoutinesOverviewFragmentSubcomponentImpl(RoutinesOverviewFragment routinesOverviewFragment) {

      }

      @Override
      public void inject(RoutinesOverviewFragment routinesOverviewFragment) {
        injectRoutinesOverviewFragment(routinesOverviewFragment);
      }

      private RoutinesOverviewFragment injectRoutinesOverviewFragment(RoutinesOverviewFragment instance) {
        // Fragments receive three members in this order: the Android injector for their own
        // children, a fresh user tracker, and the view-model factory from the host subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        // The factory is fetched from the provider on each injection; nothing is held by the
        // fragment subcomponent itself.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // The activity provider here is the enclosing host subcomponent's field, reached without
        // the outer-class qualifier. It is the same provider the sheet variants use.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Same factory form as the routines overview: null-check, then a new subcomponent.
     */
    private final class RoutineCreateFragmentSubcomponentFactory implements ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent create(
          RoutineCreateFragment routineCreateFragment) {
        Preconditions.checkNotNull(routineCreateFragment);
        return new RoutineCreateFragmentSubcomponentImpl(routineCreateFragment);
      }
    }

    private final class RoutineCreateFragmentSubcomponentImpl implements ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent {
      private RoutineCreateFragmentSubcomponentImpl(RoutineCreateFragment routineCreateFragment) {

      }

      @Override
      public void inject(RoutineCreateFragment routineCreateFragment) {
        injectRoutineCreateFragment(routineCreateFragment);
      }

      /**
       * Same three members, in the same order, as the other fragments: Android injector, tracker,
       * view-model factory.
       */
      private RoutineCreateFragment injectRoutineCreateFragment(RoutineCreateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Builds the injector for the wheel-of-life fragment. A separate factory below serves the
     * wheel-of-life sheet.
     */
    private final class WheelOfLifeFragmentSubcomponentFactory implements ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent create(
          WheelOfLifeFragment wheelOfLifeFragment) {
        Preconditions.checkNotNull(wheelOfLifeFragment);
        return new WheelOfLifeFragmentSubcomponentImpl(wheelOfLifeFragment);
      }
    }

    private final class WheelOfLifeFragmentSubcomponentImpl implements ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent {
      private WheelOfLifeFragmentSubcomponentImpl(WheelOfLifeFragment wheelOfLifeFragment) {

      }

      @Override
      public void inject(WheelOfLifeFragment wheelOfLifeFragment) {
        injectWheelOfLifeFragment(wheelOfLifeFragment);
      }

      /**
       * Unlike the wheel-of-life sheet, this fragment also receives an Android injector and a
       * view-model factory.
       */
      private WheelOfLifeFragment injectWheelOfLifeFragment(WheelOfLifeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    private final class WheelOfLifeSheetSubcomponentFactory implements ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory {
      @Override
      public ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent create(
          WheelOfLifeSheet wheelOfLifeSheet) {
        Preconditions.checkNotNull(wheelOfLifeSheet);
        return new WheelOfLifeSheetSubcomponentImpl(wheelOfLifeSheet);
      }
    }

    /**
     * The sheet variant of the wheel of life receives only a user tracker.
     */
    private final class WheelOfLifeSheetSubcomponentImpl implements ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent {
      private WheelOfLifeSheetSubcomponentImpl(WheelOfLifeSheet wheelOfLifeSheet) {

      }

      @Override
      public void inject(WheelOfLifeSheet wheelOfLifeSheet) {
        injectWheelOfLifeSheet(wheelOfLifeSheet);
      }

      private WheelOfLifeSheet injectWheelOfLifeSheet(WheelOfLifeSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Same factory form as the other screens; every call yields a new subcomponent.
     */
    private final class VisionboardFragmentSubcomponentFactory implements ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent create(
          VisionboardFragment visionboardFragment) {
        Preconditions.checkNotNull(visionboardFragment);
        return new VisionboardFragmentSubcomponentImpl(visionboardFragment);
      }
    }

    private final class VisionboardFragmentSubcomponentImpl implements ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent {
      private VisionboardFragmentSubcomponentImpl(VisionboardFragment visionboardFragment) {

      }

      @Override
      public void inject(VisionboardFragment visionboardFragment) {
        injectVisionboardFragment(visionboardFragment);
      }

      /**
       * Fragment injection order again: Android injector, then a new tracker, then the shared
       * view-model factory.
       */
      private VisionboardFragment injectVisionboardFragment(VisionboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }
  }
}
