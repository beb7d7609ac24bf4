package de.eldenex.higherself.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.di.DaggerViewModelFactory;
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
import de.eldenex.higherself.di.module.ActivityModule_JournalNoteListFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalSheet;
import de.eldenex.higherself.di.module.ActivityModule_JournalStartFragment;
import de.eldenex.higherself.di.module.ActivityModule_LoginSheet;
import de.eldenex.higherself.di.module.ActivityModule_MeditationDashboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_MeditationHostFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAccountFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAreaFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAreaHostFragment;
import de.eldenex.higherself.di.module.ActivityModule_OnBoardingFragment;
import de.eldenex.higherself.di.module.ActivityModule_PasswordChangeSheet;
import de.eldenex.higherself.di.module.ActivityModule_ProgramDetailPage;
import de.eldenex.higherself.di.module.ActivityModule_ProgramDetailSheet;
import de.eldenex.higherself.di.module.ActivityModule_ProgramFragment;
import de.eldenex.higherself.di.module.ActivityModule_PushNotificationFragment;
import de.eldenex.higherself.di.module.ActivityModule_RestorePasswordSheet;
import de.eldenex.higherself.di.module.ActivityModule_RoutineCreateFragment;
import de.eldenex.higherself.di.module.ActivityModule_RoutinesFragment;
import de.eldenex.higherself.di.module.ActivityModule_SearchFilterFragment;
import de.eldenex.higherself.di.module.ActivityModule_SignUpSheet;
import de.eldenex.higherself.di.module.ActivityModule_SplashFragment;
import de.eldenex.higherself.di.module.ActivityModule_SubscriptionSheet;
import de.eldenex.higherself.di.module.ActivityModule_TimePickerSheet;
import de.eldenex.higherself.di.module.ActivityModule_TrialActivatedFragment;
import de.eldenex.higherself.di.module.ActivityModule_VisionboardFragment;
import de.eldenex.higherself.di.module.ActivityModule_WheelOfLifeFragment;
import de.eldenex.higherself.di.module.ActivityModule_WheelOfLifeSheet;
import de.eldenex.higherself.di.module.AppModule_FullScreenLiveVideoActivity;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel;
import de.eldenex.higherself.ui.emoji.EmojiViewModel;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel;
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel;
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel;
import de.eldenex.higherself.ui.program.ProgramViewModel;
import de.eldenex.higherself.ui.routines.RoutineViewModel;
import de.eldenex.higherself.ui.routines.RoutinesViewModel;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;
import de.eldenex.higherself.ui.splash.SplashViewModel;
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Each activity gets its own subcomponent, built by the nested factories and
 * implementations declared inside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is an inner class, not a static nested one, so a factory can only exist alongside an
   * enclosing DaggerAppComponent instance. The subcomponents it creates can reach that instance's
   * bindings.
   */
  private final class FullScreenLiveVideoActivitySubcomponentFactory implements AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory {
    /**
     * Builds a subcomponent bound to exactly the activity passed in. A null activity is rejected,
     * and every call returns a new subcomponent.
     */
    @Override
    public AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent create(
        FullScreenLiveVideoActivity fullScreenLiveVideoActivity) {
      // Throws NullPointerException on null, so a subcomponent is never built without its
      // activity.
      Preconditions.checkNotNull(fullScreenLiveVideoActivity);
      // There is no caching here: two calls, even with the same activity, give two separate
      // subcomponents.
      return new FullScreenLiveVideoActivitySubcomponentImpl(fullScreenLiveVideoActivity);
    }
  }

  /**
   * Object graph for one HostActivity instance. It owns the factories for the fragments and sheets
   * shown inside that activity and the providers for their ViewModels. None of the Provider fields
   * below is assigned at its declaration, so each one stays null until initialize sets it.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Each fragment or sheet gets its own subcomponent factory provider. Dropping one leaves that
     * screen with no factory to build its subcomponent.
     */
    private Provider<ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory> adventCalendarOverviewFragmentSubcomponentFactoryProvider;

    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    private Provider<ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory> affirmationCreatorSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory> affirmationSheetSubcomponentFactoryProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    /**
     * Provider form of the activity this subcomponent was created for; the plain reference is kept
     * in arg0.
     */
    private Provider<HostActivity> arg0Provider;

    /**
     * Exposes the activity as an AppCompatActivity for bindings that ask for that type rather than
     * for HostActivity.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * Bindings that ask for ViewModelProvider.Factory are served through this provider.
     * DaggerViewModelFactory is the app's own factory type, held separately below.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory> calendarEventSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory> confirmPasswordSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory> confirmSignUpSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory> congratulationSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    /**
     * Provider for the app's own ViewModel factory type; requests for the generic
     * ViewModelProvider.Factory go through bindViewModelFactoryProvider.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory> emojiPickerSubcomponentFactoryProvider;

    private Provider<EmojiViewModel> emojiViewModelProvider;

    private Provider<ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory> empowermentDashboardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory> empowermentHostFragmentSubcomponentFactoryProvider;

    private Provider<EmpowermentViewModel> empowermentViewModelProvider;

    private Provider<ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * The full-screen video ViewModel is provided from this HostActivity graph. It is not declared
     * in the separate FullScreenLiveVideoActivity subcomponent.
     */
    private Provider<FullScreenVideoViewModel> fullScreenVideoViewModelProvider;

    private Provider<ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory> genericListFragmentSubcomponentFactoryProvider;

    private Provider<GenericListViewModel> genericListViewModelProvider;

    private Provider<ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory> gridListFragmentSubcomponentFactoryProvider;

    private Provider<GridListViewModel> gridListViewModelProvider;

    private Provider<ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory> infoDetailFragmentSubcomponentFactoryProvider;

    private Provider<InfoDetailViewModel> infoDetailViewModelProvider;

    private Provider<ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory> infosFragmentSubcomponentFactoryProvider;

    private Provider<InfosViewModel> infosViewModelProvider;

    private Provider<ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory> itemDetailPageSubcomponentFactoryProvider;

    private Provider<ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory> itemDetailScreenFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory> itemDetailSheetSubcomponentFactoryProvider;

    private Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    private Provider<ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory> journalDetailFragmentSubcomponentFactoryProvider;

    private Provider<JournalDetailViewModel> journalDetailViewModelProvider;

    private Provider<ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory> journalNoteDetailFragmentSubcomponentFactoryProvider;

    private Provider<JournalNoteDetailViewModel> journalNoteDetailViewModelProvider;

    private Provider<ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory> journalNoteListFragmentSubcomponentFactoryProvider;

    private Provider<JournalNoteListViewModel> journalNoteListViewModelProvider;

    private Provider<ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory> journalSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory> journalStartFragmentSubcomponentFactoryProvider;

    private Provider<JournalStartViewModel> journalStartViewModelProvider;

    private Provider<ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory> loginSheetSubcomponentFactoryProvider;

    /**
     * Keys are ViewModel classes, so each class maps to at most one Provider. Map.get returns null
     * for a class with no entry, and a second binding for the same class cannot coexist with the
     * first.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory> meditationDashboardFragmentSubcomponentFactoryProvider;

    private Provider<MeditationDashboardViewModel> meditationDashboardViewModelProvider;

    private Provider<ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory> meditationHostFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory> myAreaFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory> myAreaHostFragmentSubcomponentFactoryProvider;

    private Provider<MyAreaViewModel> myAreaViewModelProvider;

    private Provider<ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    /**
     * The module is named ProgramFragment but its subcomponent is PaidProgramsOverviewFragment.
     * Both names are part of the type and must match the nested interface in that module.
     */
    private Provider<ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory> paidProgramsOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Module PasswordChangeSheet declares PasswordChangedSheetSubcomponent, with the extra "d".
     * Search by this exact name.
     */
    private Provider<ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory> passwordChangedSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory> programDetailPageSubcomponentFactoryProvider;

    /**
     * Module ProgramDetailSheet declares ProgramTeaserSheetSubcomponent. It pairs by name with
     * ProgramTeaserViewModel, not with a detail ViewModel.
     */
    private Provider<ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory> programTeaserSheetSubcomponentFactoryProvider;

    private Provider<ProgramTeaserViewModel> programTeaserViewModelProvider;

    private Provider<ProgramViewModel> programViewModelProvider;

    /**
     * Module PushNotificationFragment declares PushNotificationsSettingsFragmentSubcomponent,
     * matching PushNotificationsSettingsViewModel below.
     */
    private Provider<ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PushNotificationsSettingsViewModel> pushNotificationsSettingsViewModelProvider;

    private Provider<ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.Factory> restorePasswordSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory> routineCreateFragmentSubcomponentFactoryProvider;

    private Provider<RoutineViewModel> routineViewModelProvider;

    /**
     * Module RoutinesFragment declares RoutinesOverviewFragmentSubcomponent. RoutineCreateFragment
     * is a separate module with its own factory.
     */
    private Provider<ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory> routinesOverviewFragmentSubcomponentFactoryProvider;

    private Provider<RoutinesViewModel> routinesViewModelProvider;

    private Provider<ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory> searchFilterFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory> signUpSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory> subscriptionSheetSubcomponentFactoryProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.Factory> timePickerSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory> trialActivatedFragmentSubcomponentFactoryProvider;

    private Provider<TrialActivatedViewModel> trialActivatedViewModelProvider;

    private Provider<ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory> visionboardFragmentSubcomponentFactoryProvider;

    private Provider<VisionboardViewModel> visionboardViewModelProvider;

    private Provider<ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory> wheelOfLifeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory> wheelOfLifeSheetSubcomponentFactoryProvider;

    private Provider<WheelOfLifeViewModel> wheelOfLifeViewModelProvider;

    /**
     * Final, so this subcomponent stays tied to the one activity it was created with for its whole
     * life.
     */
    private final HostActivity arg0;

    /**
     * Private, yet the enclosing DaggerAppComponent can still call it, since Java lets a top-level
     * class reach the private members of its nested classes. Code outside this file cannot build a
     * HostActivitySubcomponentImpl directly.
     */
    private HostActivitySubcomponentImpl(HostActivity hostActivityParam) {
      // Assigned before initialize runs, so any read of arg0 during initialize sees the activity
      // rather than null. Being final, arg0 must be set in this constructor.
      arg0 = hostActivityParam;
      // The Provider fields are filled in here, after construction has begun. Calling anything
      // that reads them before this line would find null.
      initialize(hostActivityParam);
    }
  }
}
