package de.eldenex.higherself.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import de.eldenex.higherself.app.messaging.CloudMessagingService;
import de.eldenex.higherself.app.messaging.CloudMessagingService_MembersInjector;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.di.DaggerViewModelFactory;
import de.eldenex.higherself.di.DaggerViewModelFactory_Factory;
import de.eldenex.higherself.di.module.AppModule_FullScreenLiveVideoActivity;
import de.eldenex.higherself.di.module.ServiceBuilderModule_ProvideCloudMessagingService;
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
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity_MembersInjector;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its four provider fields are read directly by the inner subcomponent classes.
 * That means they are shared by every subcomponent and must be set before any subcomponent is
 * created or used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  private Provider<Context> bindContextProvider;

  private Provider<Repo> repoProvider;

  private Provider<CoroutineRunner> bindCoroutineRunnerProvider;

  /**
   * Subcomponent that injects a FullScreenLiveVideoActivity. It builds providers for all 31
   * ViewModels, so the factory it hands out can create any of them, not only the video screen's
   * own ViewModel.
   */
  private final class FullScreenLiveVideoActivitySubcomponentImpl implements AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<TrialActivatedViewModel> trialActivatedViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EmpowermentViewModel> empowermentViewModelProvider;

    private Provider<MeditationDashboardViewModel> meditationDashboardViewModelProvider;

    private Provider<GenericListViewModel> genericListViewModelProvider;

    private Provider<GridListViewModel> gridListViewModelProvider;

    private Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ProgramViewModel> programViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<JournalStartViewModel> journalStartViewModelProvider;

    private Provider<JournalDetailViewModel> journalDetailViewModelProvider;

    private Provider<JournalNoteListViewModel> journalNoteListViewModelProvider;

    private Provider<JournalNoteDetailViewModel> journalNoteDetailViewModelProvider;

    private Provider<EmojiViewModel> emojiViewModelProvider;

    private Provider<MyAreaViewModel> myAreaViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<PushNotificationsSettingsViewModel> pushNotificationsSettingsViewModelProvider;

    private Provider<InfosViewModel> infosViewModelProvider;

    private Provider<InfoDetailViewModel> infoDetailViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    private Provider<ProgramTeaserViewModel> programTeaserViewModelProvider;

    private Provider<FullScreenVideoViewModel> fullScreenVideoViewModelProvider;

    private Provider<RoutinesViewModel> routinesViewModelProvider;

    private Provider<RoutineViewModel> routineViewModelProvider;

    private Provider<WheelOfLifeViewModel> wheelOfLifeViewModelProvider;

    private Provider<VisionboardViewModel> visionboardViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Keyed by ViewModel class. It is assigned while the argument on the DaggerViewModelFactory
     * line is evaluated, not on a separate statement.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * All provider wiring happens once, here at construction, so inject() only reads fields.
     */
    private FullScreenLiveVideoActivitySubcomponentImpl(FullScreenLiveVideoActivity fullScreenLiveVideoActivityArg) {

      initialize(fullScreenLiveVideoActivityArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullScreenLiveVideoActivity fullScreenLiveVideoActivityArg) {
      // These calls capture the outer component's provider fields as they are when this
      // subcomponent is built. Those fields must already be set, because a factory keeps whatever
      // reference it was given, including null. None of these ViewModel factories is wrapped in
      // DoubleCheck, so each get() on one of them builds a new ViewModel.
      this.splashViewModelProvider = SplashViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // TrialActivatedViewModel and EmojiViewModel take only the CoroutineRunner provider, with no
      // Repo and no Context.
      this.trialActivatedViewModelProvider = TrialActivatedViewModel_Factory.create(bindCoroutineRunnerProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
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
      this.emojiViewModelProvider = EmojiViewModel_Factory.create(bindCoroutineRunnerProvider);
      this.myAreaViewModelProvider = MyAreaViewModel_Factory.create(repoProvider, bindContextProvider, bindCoroutineRunnerProvider);
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(repoProvider, bindContextProvider, bindCoroutineRunnerProvider);
      // This is the only ViewModel here that also receives the ReminderAlarmScheduler provider.
      // That outer field must be set before this subcomponent exists, like the others.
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
      this.visionboardViewModelProvider = VisionboardViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // The map stores the provider objects held in the fields at this moment, so every ViewModel
      // provider above must be assigned before this line runs. Moved earlier, the map would hold
      // nulls. The 31 passed to the builder matches the number of put calls. A ViewModel class
      // left out of the map has no entry for DaggerViewModelFactory to find, so add a put for
      // every new ViewModel. The raw Provider casts let providers typed to a subclass go into a
      // map whose values are Provider<ViewModel>. The map field is assigned inside the argument so
      // the component keeps its own reference to the same map provider.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(TrialActivatedViewModel.class, (Provider) trialActivatedViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(EmpowermentViewModel.class, (Provider) empowermentViewModelProvider).put(MeditationDashboardViewModel.class, (Provider) meditationDashboardViewModelProvider).put(GenericListViewModel.class, (Provider) genericListViewModelProvider).put(GridListViewModel.class, (Provider) gridListViewModelProvider).put(ItemDetailViewModel.class, (Provider) itemDetailViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ProgramViewModel.class, (Provider) programViewModelProvider).put(AffirmationViewModel.class, (Provider) affirmationViewModelProvider).put(JournalStartViewModel.class, (Provider) journalStartViewModelProvider).put(JournalDetailViewModel.class, (Provider) journalDetailViewModelProvider).put(JournalNoteListViewModel.class, (Provider) journalNoteListViewModelProvider).put(JournalNoteDetailViewModel.class, (Provider) journalNoteDetailViewModelProvider).put(EmojiViewModel.class, (Provider) emojiViewModelProvider).put(MyAreaViewModel.class, (Provider) myAreaViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(PushNotificationsSettingsViewModel.class, (Provider) pushNotificationsSettingsViewModelProvider).put(InfosViewModel.class, (Provider) infosViewModelProvider).put(InfoDetailViewModel.class, (Provider) infoDetailViewModelProvider).put(ConnectViewModel.class, (Provider) connectViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(AdventCalendarViewModel.class, (Provider) adventCalendarViewModelProvider).put(ProgramTeaserViewModel.class, (Provider) programTeaserViewModelProvider).put(FullScreenVideoViewModel.class, (Provider) fullScreenVideoViewModelProvider).put(RoutinesViewModel.class, (Provider) routinesViewModelProvider).put(RoutineViewModel.class, (Provider) routineViewModelProvider).put(WheelOfLifeViewModel.class, (Provider) wheelOfLifeViewModelProvider).put(VisionboardViewModel.class, (Provider) visionboardViewModelProvider).build());
      // DoubleCheck makes the ViewModelProvider.Factory a lazy single instance for this
      // subcomponent. It is created on the first get(), and every later get() on the same
      // subcomponent returns that same factory. A new subcomponent gets a new factory.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(FullScreenLiveVideoActivity activity) {
      // Delegates to the members-injection helper. The returned instance is the same object passed
      // in, so it is discarded.
      injectFullScreenLiveVideoActivity(activity);
    }

    private FullScreenLiveVideoActivity injectFullScreenLiveVideoActivity(FullScreenLiveVideoActivity instance) {
      // Fetches the shared factory once per injection. Later activities injected through this same
      // subcomponent receive the identical factory instance.
      FullScreenLiveVideoActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the messaging service subcomponent. It gives each service instance its own
   * subcomponent object.
   */
  private final class CloudMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent create(CloudMessagingService service) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new CloudMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * This subcomponent holds no providers of its own. Everything it injects comes from the outer
   * component's fields at injection time.
   */
  private final class CloudMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent {
    private CloudMessagingServiceSubcomponentImpl(CloudMessagingService cloudMessagingServiceArg) {

    }

    @Override
    public void inject(CloudMessagingService service) {
      injectCloudMessagingService(service);
    }

    private CloudMessagingService injectCloudMessagingService(CloudMessagingService instance) {
      // repoProvider is read when inject() runs, not when the subcomponent is created. It must be
      // set by then. Whether each call yields a new Repo depends on how repoProvider is built in
      // the outer component.
      CloudMessagingService_MembersInjector.injectRepo(instance, (Repo) repoProvider.get());
      return instance;
    }
  }
}
