package de.eldenex.higherself.di.component;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.app.messaging.CloudMessagingService;
import de.eldenex.higherself.di.module.ActivityModule_AdventCalendarOverviewFragment;
import de.eldenex.higherself.di.module.ActivityModule_AffirmationCreatorSheet;
import de.eldenex.higherself.di.module.ActivityModule_AffirmationSheet;
import de.eldenex.higherself.di.module.ActivityModule_CalendarEventSheet;
import de.eldenex.higherself.di.module.ActivityModule_ConfirmPasswordSheet;
import de.eldenex.higherself.di.module.ActivityModule_ConfirmSignUpSheet;
import de.eldenex.higherself.di.module.ActivityModule_CongratulationSheet;
import de.eldenex.higherself.di.module.ActivityModule_ConnectFragment;
import de.eldenex.higherself.di.module.ActivityModule_DashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_EmojiPicker;
import de.eldenex.higherself.di.module.ActivityModule_EmpowermentDashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_EmpowermentHostFragment;
import de.eldenex.higherself.di.module.ActivityModule_FavoritesFragment;
import de.eldenex.higherself.di.module.ActivityModule_GenericListFragment;
import de.eldenex.higherself.di.module.ActivityModule_GridListFragment;
import de.eldenex.higherself.di.module.ActivityModule_HomeFragment;
import de.eldenex.higherself.di.module.ActivityModule_InfoDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_InfosFragment;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailPage;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailScreenFragment;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailSheet;
import de.eldenex.higherself.di.module.ActivityModule_JournalDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalNoteDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalSheet;
import de.eldenex.higherself.di.module.AppModule_FullScreenLiveVideoActivity;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.di.module.BroadcastReceiverModule_ProvideReminderAlarmReceiver;
import de.eldenex.higherself.di.module.ServiceBuilderModule_GetFirebaseMessagingService;
import de.eldenex.higherself.di.module.ServiceBuilderModule_ProvideCloudMessagingService;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment;
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet;
import de.eldenex.higherself.ui.dashboard.DashboardFragment;
import de.eldenex.higherself.ui.emoji.EmojiPicker;
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment;
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment;
import de.eldenex.higherself.ui.favorites.FavoritesFragment;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;
import de.eldenex.higherself.ui.home.HomeFragment;
import de.eldenex.higherself.ui.journal.JournalSheet;
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment;
import de.eldenex.higherself.ui.journal.start.JournalStartFragment;
import de.eldenex.higherself.ui.meditation.MeditationHostFragment;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment;
import de.eldenex.higherself.ui.myarea.MyAreaHostFragment;
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment;
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment;
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet;
import de.eldenex.higherself.ui.onboarding.login.LoginSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragment;
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragment;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet;
import de.eldenex.higherself.ui.routines.RoutineCreateFragment;
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment;
import de.eldenex.higherself.ui.shared.CalendarEventSheet;
import de.eldenex.higherself.ui.shared.TimePickerSheet;
import de.eldenex.higherself.ui.shared.genericlist.GenericListFragment;
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailScreenFragment;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;
import de.eldenex.higherself.ui.splash.SplashFragment;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet;
import de.eldenex.higherself.ui.visionboard.VisionboardFragment;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet;
import de.eldenex.higherself.utils.ReminderAlarmReceiver;
import de.eldenex.higherself.utils.SessionCheckHandler;
import de.eldenex.higherself.utils.UpdateCheckHandler;

import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds the subcomponent factory providers for the app-level Android classes: two
 * activities, two messaging services and the reminder receiver. The HostActivity subcomponent
 * places these providers in its class-to-injector map next to its own fragment factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These five provider fields are not final and get no value in their declarations. They must be
   * assigned before any subcomponent reads them, because the injector map takes them as they stand
   * at that moment.
   */
  private Provider<AppModule_HostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;

  private Provider<AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory> fullScreenLiveVideoActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory> cloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory> reminderAlarmReceiverSubcomponentFactoryProvider;

  /**
   * This is an inner class, not a static nested one. It reaches the app-level providers through
   * DaggerAppComponent.this, so it must be created from an existing DaggerAppComponent instance.
   * Its fields and helper methods build the injection graph for HostActivity and the fragments and
   * sheets shown below.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * These factory providers belong to the HostActivity subcomponent, not to the outer component.
     * The fragments and sheets they serve are injected with bindings visible from within this
     * subcomponent.
     */
    private Provider<ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory> empowermentHostFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory> empowermentDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory> genericListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory> gridListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory> itemDetailSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory> itemDetailPageSubcomponentFactoryProvider;

    private Provider<ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory> itemDetailScreenFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory> affirmationSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory> affirmationCreatorSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory> journalDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory> journalNoteDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory> emojiPickerSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory> infosFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory> infoDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory> journalSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory> adventCalendarOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory> confirmSignUpSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory> confirmPasswordSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory> congratulationSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory> calendarEventSheetSubcomponentFactoryProvider;

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 55 entries: the five activity, service and receiver factories from the outer
      // component, plus the fifty fragment and sheet factories. The expected size is only a sizing
      // hint, so a wrong number does not change the result. The builder's build() rejects
      // duplicate keys, so each class may be listed only once. A second entry for the same class
      // fails when the map is built, not when the code compiles. Each typed factory provider is
      // cast to the raw Provider type to fit the map's value type. Because of this unchecked cast,
      // the compiler does not check that a key class matches the factory next to it. Pairing a
      // class with another class's provider still compiles.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              55).put(HostActivity.class, (Provider) DaggerAppComponent.this.hostActivitySubcomponentFactoryProvider)
          .put(FullScreenLiveVideoActivity.class,
              (Provider) DaggerAppComponent.this.fullScreenLiveVideoActivitySubcomponentFactoryProvider)
          .put(CloudMessagingService.class,
              (Provider) DaggerAppComponent.this.cloudMessagingServiceSubcomponentFactoryProvider)
          .put(FirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.firebaseMessagingServiceSubcomponentFactoryProvider)
          .put(ReminderAlarmReceiver.class,
              (Provider) DaggerAppComponent.this.reminderAlarmReceiverSubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
          .put(TrialActivatedFragment.class,
              (Provider) trialActivatedFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(EmpowermentHostFragment.class,
              (Provider) empowermentHostFragmentSubcomponentFactoryProvider)
          .put(EmpowermentDashboardFragment.class,
              (Provider) empowermentDashboardFragmentSubcomponentFactoryProvider)
          .put(MeditationHostFragment.class,
              (Provider) meditationHostFragmentSubcomponentFactoryProvider)
          .put(MeditationDashboardFragment.class,
              (Provider) meditationDashboardFragmentSubcomponentFactoryProvider)
          .put(GenericListFragment.class,
              (Provider) genericListFragmentSubcomponentFactoryProvider)
          .put(GridListFragment.class, (Provider) gridListFragmentSubcomponentFactoryProvider)
          .put(ItemDetailSheet.class, (Provider) itemDetailSheetSubcomponentFactoryProvider)
          .put(ItemDetailPage.class, (Provider) itemDetailPageSubcomponentFactoryProvider)
          .put(ItemDetailScreenFragment.class,
              (Provider) itemDetailScreenFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(PaidProgramsOverviewFragment.class,
              (Provider) paidProgramsOverviewFragmentSubcomponentFactoryProvider)
          .put(ProgramTeaserSheet.class, (Provider) programTeaserSheetSubcomponentFactoryProvider)
          .put(ProgramDetailPage.class, (Provider) programDetailPageSubcomponentFactoryProvider)
          .put(AffirmationSheet.class, (Provider) affirmationSheetSubcomponentFactoryProvider)
          .put(AffirmationCreatorSheet.class,
              (Provider) affirmationCreatorSheetSubcomponentFactoryProvider)
          .put(JournalStartFragment.class,
              (Provider) journalStartFragmentSubcomponentFactoryProvider)
          .put(JournalDetailFragment.class,
              (Provider) journalDetailFragmentSubcomponentFactoryProvider)
          .put(JournalNoteListFragment.class,
              (Provider) journalNoteListFragmentSubcomponentFactoryProvider)
          .put(JournalNoteDetailFragment.class,
              (Provider) journalNoteDetailFragmentSubcomponentFactoryProvider)
          .put(EmojiPicker.class, (Provider) emojiPickerSubcomponentFactoryProvider)
          .put(MyAreaHostFragment.class, (Provider) myAreaHostFragmentSubcomponentFactoryProvider)
          .put(MyAreaFragment.class, (Provider) myAreaFragmentSubcomponentFactoryProvider)
          .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider)
          .put(ConnectFragment.class, (Provider) connectFragmentSubcomponentFactoryProvider)
          .put(PushNotificationsSettingsFragment.class,
              (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider)
          .put(InfosFragment.class, (Provider) infosFragmentSubcomponentFactoryProvider)
          .put(InfoDetailFragment.class, (Provider) infoDetailFragmentSubcomponentFactoryProvider)
          .put(SubscriptionSheet.class, (Provider) subscriptionSheetSubcomponentFactoryProvider)
          .put(JournalSheet.class, (Provider) journalSheetSubcomponentFactoryProvider)
          .put(AdventCalendarOverviewFragment.class,
              (Provider) adventCalendarOverviewFragmentSubcomponentFactoryProvider)
          .put(LoginSheet.class, (Provider) loginSheetSubcomponentFactoryProvider)
          .put(SignUpSheet.class, (Provider) signUpSheetSubcomponentFactoryProvider)
          .put(ConfirmSignUpSheet.class,
              (Provider) confirmSignUpSheetSubcomponentFactoryProvider)
          .put(ConfirmPasswordSheet.class,
              (Provider) confirmPasswordSheetSubcomponentFactoryProvider)
          .put(PasswordChangedSheet.class,
              (Provider) passwordChangedSheetSubcomponentFactoryProvider)
          .put(RestorePasswordSheet.class,
              (Provider) restorePasswordSheetSubcomponentFactoryProvider)
          .put(CongratulationSheet.class,
              (Provider) congratulationSheetSubcomponentFactoryProvider)
          .put(TimePickerSheet.class, (Provider) timePickerSheetSubcomponentFactoryProvider)
          .put(SearchFilterFragment.class,
              (Provider) searchFilterFragmentSubcomponentFactoryProvider)
          .put(CalendarEventSheet.class, (Provider) calendarEventSheetSubcomponentFactoryProvider)
          .put(RoutinesOverviewFragment.class,
              (Provider) routinesOverviewFragmentSubcomponentFactoryProvider)
          .put(RoutineCreateFragment.class,
              (Provider) routineCreateFragmentSubcomponentFactoryProvider)
          .put(WheelOfLifeFragment.class,
              (Provider) wheelOfLifeFragmentSubcomponentFactoryProvider)
          .put(WheelOfLifeSheet.class, (Provider) wheelOfLifeSheetSubcomponentFactoryProvider)
          .put(VisionboardFragment.class,
              (Provider) visionboardFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so nothing here is cached
     * between calls. Lookups go only by Class key, because the second map, keyed by class name, is
     * always empty. A class with no entry in the class map cannot be injected through the returned
     * injector. Adding a new activity, service, receiver, fragment or sheet therefore also needs a
     * put() above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds a new UpdateCheckHandler, so no handler instance is kept by this
     * subcomponent. The coroutine runner and the app preferences come from the outer component's
     * providers, while arg0 comes from this subcomponent. The argument order must stay runner,
     * arg0, preferences to match the constructor.
     */
    private UpdateCheckHandler updateCheckHandler() {
      return new UpdateCheckHandler(DaggerAppComponent.this.bindCoroutineRunnerProvider.get(), arg0, DaggerAppComponent.this.appPreferencesProvider.get());
    }

    /**
     * This works like updateCheckHandler(): a new instance on every call, taking the outer
     * component's coroutine runner together with this subcomponent's arg0. It takes no preferences
     * argument.
     */
    private SessionCheckHandler sessionCheckHandler() {
      return new SessionCheckHandler(DaggerAppComponent.this.bindCoroutineRunnerProvider.get(), arg0);
    }
  }
}
