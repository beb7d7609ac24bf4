package de.eldenex.higherself.di.component;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.di.DaggerViewModelFactory;
import de.eldenex.higherself.di.DaggerViewModelFactory_Factory;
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
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel_Factory;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel_Factory;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel_Factory;
import de.eldenex.higherself.ui.emoji.EmojiViewModel;
import de.eldenex.higherself.ui.emoji.EmojiViewModel_Factory;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel_Factory;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel_Factory;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel_Factory;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel_Factory;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel_Factory;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel_Factory;
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel;
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel_Factory;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel_Factory;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel_Factory;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel_Factory;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel_Factory;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel_Factory;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel_Factory;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel_Factory;
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel;
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel_Factory;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel_Factory;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel_Factory;
import de.eldenex.higherself.ui.program.ProgramViewModel;
import de.eldenex.higherself.ui.program.ProgramViewModel_Factory;
import de.eldenex.higherself.ui.routines.RoutineViewModel;
import de.eldenex.higherself.ui.routines.RoutineViewModel_Factory;
import de.eldenex.higherself.ui.routines.RoutinesViewModel;
import de.eldenex.higherself.ui.routines.RoutinesViewModel_Factory;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel_Factory;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel_Factory;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel_Factory;
import de.eldenex.higherself.ui.splash.SplashViewModel;
import de.eldenex.higherself.ui.splash.SplashViewModel_Factory;
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel;
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel_Factory;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel_Factory;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel_Factory;
import de.eldenex.higherself.utils.CoroutineRunner;
import de.eldenex.higherself.utils.ReminderAlarmScheduler;

import javax.inject.Provider;

/**
 * Root of the object graph. Each HostActivity subcomponent reads the four providers below while it
 * initializes, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed on as a provider, not as a resolved Context. The Context is only fetched when a
   * ViewModel that takes one is created.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Every ViewModel factory in the subcomponent takes this provider, always as its last or only
   * argument.
   */
  private Provider<CoroutineRunner> bindCoroutineRunnerProvider;

  /**
   * Only the push notification settings ViewModel factory takes this provider.
   */
  private Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  /**
   * Passed to every ViewModel factory except those for TrialActivatedViewModel and EmojiViewModel,
   * which take only the coroutine runner.
   */
  private Provider<Repo> repoProvider;

  /**
   * There is one instance per HostActivity. As a non-static inner class it reads the outer
   * component's provider fields directly, so it cannot exist without the component that built it.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Serves the AppCompatActivity binding from the same HostActivity instance that is passed to
     * initialize.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * The ViewModel providers are unscoped. Each get() builds a new ViewModel, and nothing in this
     * class caches the result.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EmpowermentViewModel> empowermentViewModelProvider;

    private Provider<GenericListViewModel> genericListViewModelProvider;

    private Provider<GridListViewModel> gridListViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<EmojiViewModel> emojiViewModelProvider;

    private Provider<InfosViewModel> infosViewModelProvider;

    private Provider<InfoDetailViewModel> infoDetailViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    private Provider<FullScreenVideoViewModel> fullScreenVideoViewModelProvider;

    /**
     * Built from the class-to-provider map at the end of initialize.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * The single cached ViewModelProvider.Factory for this subcomponent. The caching comes from
     * the DoubleCheck wrapper applied at the end of initialize.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Each of these returns an injector factory for one screen. The provider itself stores no
     * instance.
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

    private Provider<ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory> emojiPickerSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory> infosFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory> infoDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory> adventCalendarOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory> confirmSignUpSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory> confirmPasswordSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory> congratulationSheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory> calendarEventSheetSubcomponentFactoryProvider;

    /**
     * Assigned inside initialize, in the same expression that builds the AppCompatActivity
     * provider.
     */
    private Provider<HostActivity> arg0Provider;

    /**
     * The order of steps matters. Each create(...) call keeps the provider references it is given
     * at that moment. So a field must be assigned before anything that takes it: the ViewModel
     * providers before the map, the map before DaggerViewModelFactory_Factory, and that factory
     * before the DoubleCheck wrapper. The screen factory providers at the top only construct their
     * factory when get() is called, so they take nothing from the fields assigned later in this
     * method.
     */
    private void initialize(final HostActivity arg0Param) {
      // get() builds a new factory object on every call; nothing is cached between calls.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
          return new OnBoardingFragmentSubcomponentFactory();
        }
      };
      this.trialActivatedFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory get() {
          return new TrialActivatedFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.empowermentHostFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory get() {
          return new EmpowermentHostFragmentSubcomponentFactory();
        }
      };
      this.empowermentDashboardFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory get() {
          return new EmpowermentDashboardFragmentSubcomponentFactory();
        }
      };
      this.meditationHostFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory get() {
          return new MeditationHostFragmentSubcomponentFactory();
        }
      };
      this.meditationDashboardFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory get() {
          return new MeditationDashboardFragmentSubcomponentFactory();
        }
      };
      this.genericListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory get() {
          return new GenericListFragmentSubcomponentFactory();
        }
      };
      this.gridListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory get() {
          return new GridListFragmentSubcomponentFactory();
        }
      };
      this.itemDetailSheetSubcomponentFactoryProvider = new Provider<ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory get() {
          return new ItemDetailSheetSubcomponentFactory();
        }
      };
      this.itemDetailPageSubcomponentFactoryProvider = new Provider<ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory>() {
        @Override
        public ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory get() {
          return new ItemDetailPageSubcomponentFactory();
        }
      };
      this.itemDetailScreenFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory get() {
          return new ItemDetailScreenFragmentSubcomponentFactory();
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FavoritesFragmentSubcomponentFactory();
        }
      };
      // This factory type is nested under a module class whose name does not match the
      // subcomponent's name. The same holds for several entries below, so look them up by the
      // module name shown in the type.
      this.paidProgramsOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory get() {
          return new PaidProgramsOverviewFragmentSubcomponentFactory();
        }
      };
      this.programTeaserSheetSubcomponentFactoryProvider = new Provider<ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory get() {
          return new ProgramTeaserSheetSubcomponentFactory();
        }
      };
      this.programDetailPageSubcomponentFactoryProvider = new Provider<ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory>() {
        @Override
        public ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory get() {
          return new ProgramDetailPageSubcomponentFactory();
        }
      };
      this.affirmationSheetSubcomponentFactoryProvider = new Provider<ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory get() {
          return new AffirmationSheetSubcomponentFactory();
        }
      };
      this.affirmationCreatorSheetSubcomponentFactoryProvider = new Provider<ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory get() {
          return new AffirmationCreatorSheetSubcomponentFactory();
        }
      };
      this.journalStartFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory get() {
          return new JournalStartFragmentSubcomponentFactory();
        }
      };
      this.journalDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory get() {
          return new JournalDetailFragmentSubcomponentFactory();
        }
      };
      this.journalNoteListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory get() {
          return new JournalNoteListFragmentSubcomponentFactory();
        }
      };
      this.journalNoteDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory get() {
          return new JournalNoteDetailFragmentSubcomponentFactory();
        }
      };
      this.emojiPickerSubcomponentFactoryProvider = new Provider<ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory>() {
        @Override
        public ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory get() {
          return new EmojiPickerSubcomponentFactory();
        }
      };
      this.myAreaHostFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory get() {
          return new MyAreaHostFragmentSubcomponentFactory();
        }
      };
      this.myAreaFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory get() {
          return new MyAreaFragmentSubcomponentFactory();
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory();
        }
      };
      this.connectFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory get() {
          return new ConnectFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory get() {
          return new PushNotificationsSettingsFragmentSubcomponentFactory();
        }
      };
      this.infosFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory get() {
          return new InfosFragmentSubcomponentFactory();
        }
      };
      this.infoDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory get() {
          return new InfoDetailFragmentSubcomponentFactory();
        }
      };
      this.subscriptionSheetSubcomponentFactoryProvider = new Provider<ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory get() {
          return new SubscriptionSheetSubcomponentFactory();
        }
      };
      this.journalSheetSubcomponentFactoryProvider = new Provider<ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory get() {
          return new JournalSheetSubcomponentFactory();
        }
      };
      this.adventCalendarOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory get() {
          return new AdventCalendarOverviewFragmentSubcomponentFactory();
        }
      };
      this.loginSheetSubcomponentFactoryProvider = new Provider<ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory get() {
          return new LoginSheetSubcomponentFactory();
        }
      };
      this.signUpSheetSubcomponentFactoryProvider = new Provider<ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory get() {
          return new SignUpSheetSubcomponentFactory();
        }
      };
      this.confirmSignUpSheetSubcomponentFactoryProvider = new Provider<ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory get() {
          return new ConfirmSignUpSheetSubcomponentFactory();
        }
      };
      this.confirmPasswordSheetSubcomponentFactoryProvider = new Provider<ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory get() {
          return new ConfirmPasswordSheetSubcomponentFactory();
        }
      };
      this.passwordChangedSheetSubcomponentFactoryProvider = new Provider<ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory get() {
          return new PasswordChangedSheetSubcomponentFactory();
        }
      };
      this.restorePasswordSheetSubcomponentFactoryProvider = new Provider<ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.Factory get() {
          return new RestorePasswordSheetSubcomponentFactory();
        }
      };
      this.congratulationSheetSubcomponentFactoryProvider = new Provider<ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory get() {
          return new CongratulationSheetSubcomponentFactory();
        }
      };
      this.timePickerSheetSubcomponentFactoryProvider = new Provider<ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.Factory get() {
          return new TimePickerSheetSubcomponentFactory();
        }
      };
      this.searchFilterFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory get() {
          return new SearchFilterFragmentSubcomponentFactory();
        }
      };
      this.calendarEventSheetSubcomponentFactoryProvider = new Provider<ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory get() {
          return new CalendarEventSheetSubcomponentFactory();
        }
      };
      this.routinesOverviewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory get() {
          return new RoutinesOverviewFragmentSubcomponentFactory();
        }
      };
      this.routineCreateFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory get() {
          return new RoutineCreateFragmentSubcomponentFactory();
        }
      };
      this.wheelOfLifeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory get() {
          return new WheelOfLifeFragmentSubcomponentFactory();
        }
      };
      this.wheelOfLifeSheetSubcomponentFactoryProvider = new Provider<ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory get() {
          return new WheelOfLifeSheetSubcomponentFactory();
        }
      };
      this.visionboardFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory get() {
          return new VisionboardFragmentSubcomponentFactory();
        }
      };
      // InstanceFactory.create rejects a null activity with a NullPointerException, so initialize
      // fails at once without one. DoubleCheck memoizes the first get(), keeping one activity
      // instance for the life of the subcomponent. The raw Provider cast is needed because Java
      // generics are invariant: a Provider<HostActivity> is not a Provider<AppCompatActivity>.
      this.bindAppCompatActivityProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(arg0Param)));
      // From here on, every ViewModel factory receives the outer providers as they stand now. The
      // outer fields must already be assigned, because each factory keeps the reference passed
      // here rather than reading the field again later.
      this.splashViewModelProvider = SplashViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // Takes only the coroutine runner, with no repository or context.
      this.trialActivatedViewModelProvider = TrialActivatedViewModel_Factory.create(bindCoroutineRunnerProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // Argument order differs between factories: here it is repo, context, runner, while the next
      // line uses context, repo, runner. Each line follows its own factory's create signature. The
      // provider types differ, so passing them in the wrong order does not compile.
      this.empowermentViewModelProvider = EmpowermentViewModel_Factory.create(repoProvider, bindContextProvider, bindCoroutineRunnerProvider);
      this.meditationDashboardViewModelProvider = MeditationDashboardViewModel_Factory.create(bindContextProvider, repoProvider, bindCoroutineRunnerProvider);
      this.genericListViewModelProvider = GenericListViewModel_Factory.create(bindContextProvider, repoProvider, bindCoroutineRunnerProvider);
      this.gridListViewModelProvider = GridListViewModel_Factory.create(bindContextProvider, repoProvider, bindCoroutineRunnerProvider);
      this.itemDetailViewModelProvider = ItemDetailViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(bindContextProvider, repoProvider, bindCoroutineRunnerProvider);
      this.programViewModelProvider = ProgramViewModel_Factory.create(bindContextProvider, repoProvider, bindCoroutineRunnerProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.journalStartViewModelProvider = JournalStartViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.journalDetailViewModelProvider = JournalDetailViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.journalNoteListViewModelProvider = JournalNoteListViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.journalNoteDetailViewModelProvider = JournalNoteDetailViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // Takes only the coroutine runner, like the TrialActivatedViewModel factory.
      this.emojiViewModelProvider = EmojiViewModel_Factory.create(bindCoroutineRunnerProvider);
      this.myAreaViewModelProvider = MyAreaViewModel_Factory.create(repoProvider, bindContextProvider, bindCoroutineRunnerProvider);
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(repoProvider, bindContextProvider, bindCoroutineRunnerProvider);
      // The only ViewModel wired to the alarm scheduler. The scheduler sits third, matching this
      // factory's create signature.
      this.pushNotificationsSettingsViewModelProvider = PushNotificationsSettingsViewModel_Factory.create(repoProvider, bindContextProvider, reminderAlarmSchedulerProvider, bindCoroutineRunnerProvider);
      this.infosViewModelProvider = InfosViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.infoDetailViewModelProvider = InfoDetailViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.connectViewModelProvider = ConnectViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.adventCalendarViewModelProvider = AdventCalendarViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.programTeaserViewModelProvider = ProgramTeaserViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.fullScreenVideoViewModelProvider = FullScreenVideoViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.routinesViewModelProvider = RoutinesViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.routineViewModelProvider = RoutineViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.wheelOfLifeViewModelProvider = WheelOfLifeViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // This is the last ViewModel provider. Any provider assigned in this block must also get a
      // put(...) in the map below, or the map carries no entry for its class.
      this.visionboardViewModelProvider = VisionboardViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // Maps each ViewModel class to its provider for DaggerViewModelFactory
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
          .put(TrialActivatedViewModel.class, (Provider) trialActivatedViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(EmpowermentViewModel.class, (Provider) empowermentViewModelProvider)
          .put(MeditationDashboardViewModel.class, (Provider) meditationDashboardViewModelProvider)
          .put(GenericListViewModel.class, (Provider) genericListViewModelProvider)
          .put(GridListViewModel.class, (Provider) gridListViewModelProvider)
          .put(ItemDetailViewModel.class, (Provider) itemDetailViewModelProvider)
          .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
          .put(ProgramViewModel.class, (Provider) programViewModelProvider)
          .put(AffirmationViewModel.class, (Provider) affirmationViewModelProvider)
          .put(JournalStartViewModel.class, (Provider) journalStartViewModelProvider)
          .put(JournalDetailViewModel.class, (Provider) journalDetailViewModelProvider)
          .put(JournalNoteListViewModel.class, (Provider) journalNoteListViewModelProvider)
          .put(JournalNoteDetailViewModel.class, (Provider) journalNoteDetailViewModelProvider)
          .put(EmojiViewModel.class, (Provider) emojiViewModelProvider)
          .put(MyAreaViewModel.class, (Provider) myAreaViewModelProvider)
          .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
          .put(PushNotificationsSettingsViewModel.class, (Provider) pushNotificationsSettingsViewModelProvider)
          .put(InfosViewModel.class, (Provider) infosViewModelProvider)
          .put(InfoDetailViewModel.class, (Provider) infoDetailViewModelProvider)
          .put(ConnectViewModel.class, (Provider) connectViewModelProvider)
          .put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put(AdventCalendarViewModel.class, (Provider) adventCalendarViewModelProvider)
          .put(ProgramTeaserViewModel.class, (Provider) programTeaserViewModelProvider)
          .put(FullScreenVideoViewModel.class, (Provider) fullScreenVideoViewModelProvider)
          .put(RoutinesViewModel.class, (Provider) routinesViewModelProvider)
          .put(RoutineViewModel.class, (Provider) routineViewModelProvider)
          .put(WheelOfLifeViewModel.class, (Provider) wheelOfLifeViewModelProvider)
          .put(VisionboardViewModel.class, (Provider) visionboardViewModelProvider)
          .build();
      // The map built above holds 31 entries, matching the size hint of 31 passed to its builder.
      // Adding a ViewModel means adding a provider field, a put(...) line and keeping that count
      // in step. The raw (Provider) casts in the puts widen each Provider<XViewModel> to the map's
      // Provider<ViewModel> value type, since generics are invariant.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // DoubleCheck makes this the single ViewModelProvider.Factory for the subcomponent: the
      // first get() builds it, and later calls return the same object, with double-checked locking
      // for concurrent callers. Only the factory is wrapped, not the map entries, so the
      // ViewModels it hands out stay unscoped. The raw cast widens
      // Provider<DaggerViewModelFactory> to Provider<ViewModelProvider.Factory>.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) daggerViewModelFactoryProvider);
    }
  }
}
