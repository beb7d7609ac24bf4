/*
 * Builds and holds the app's dependency graph. The Builder takes the Application, and the
 * constructor's initialize wires every app-wide provider in dependency order. inject(App) then
 * gives the application a class-keyed dispatching injector whose five entries lead to per-instance
 * subcomponents for two activities, two messaging services and the reminder receiver. The
 * HostActivity subcomponent adds fifty screen factories and a map of thirty-one view model
 * providers. Each screen subcomponent sets a freshly built user tracker, and in most cases the
 * activity's view model factory, on its screen. Providers wrapped in DoubleCheck give one instance
 * per owning component and the rest build anew on each get, so assignment order and wrapping
 * decide what is shared.
 */
package de.eldenex.higherself.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.HostActivity_MembersInjector;
import de.eldenex.higherself.app.App;
import de.eldenex.higherself.app.BaseFragment_MembersInjector;
import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.ResourceFragment_MembersInjector;
import de.eldenex.higherself.app.messaging.CloudMessagingService;
import de.eldenex.higherself.app.messaging.CloudMessagingService_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;
import de.eldenex.higherself.app.tracking.UserTracker_Factory;
import de.eldenex.higherself.app.tracking.UserTracker_MembersInjector;
import de.eldenex.higherself.data.local.AppPreferences;
import de.eldenex.higherself.data.local.AppPreferences_Factory;
import de.eldenex.higherself.data.local.GsonProvider_Factory;
import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.AffirmationBackgroundDao;
import de.eldenex.higherself.data.local.dao.AffirmationCreationDao;
import de.eldenex.higherself.data.local.dao.AlreadySeenItemsDao;
import de.eldenex.higherself.data.local.dao.EFTSessionDao;
import de.eldenex.higherself.data.local.dao.FavoriteDao;
import de.eldenex.higherself.data.local.dao.LastClickedItemsDao;
import de.eldenex.higherself.data.local.dao.MeditationByCategoryDao;
import de.eldenex.higherself.data.local.dao.MeditationDao;
import de.eldenex.higherself.data.local.dao.PodcastDao;
import de.eldenex.higherself.data.local.dao.WebinarDao;
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignService;
import de.eldenex.higherself.data.remote.imageupload.ImageUploadService;
import de.eldenex.higherself.data.remote.imageupload.VisionboardImageUploadService;
import de.eldenex.higherself.data.repository.Repo;
import de.eldenex.higherself.data.repository.Repo_Factory;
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
import de.eldenex.higherself.di.module.AppModule_FullScreenLiveVideoActivity;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.di.module.BroadcastReceiverModule_ProvideReminderAlarmReceiver;
import de.eldenex.higherself.di.module.DataBaseModule;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideAffirmationBackgroundDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideAffirmationCreationDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideEFTSessionDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideFavoriteDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideLSDatabaseFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideLastClickedItemsDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideMeditationByCategoryDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideMeditationDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideNewItemsDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvidePodcastDaoFactory;
import de.eldenex.higherself.di.module.DataBaseModule_ProvideWebinarDaoFactory;
import de.eldenex.higherself.di.module.NetworkModule;
import de.eldenex.higherself.di.module.NetworkModule_ProvideActiveCampaignServiceFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideAwsAppSyncClientFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideAwsMobileClientFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideGuestSyncClientFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideImageUploadServiceFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideOkhttpClientFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideRetrofitFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideVisionboardRetrofitFactory;
import de.eldenex.higherself.di.module.NetworkModule_ProvideVisionboardServiceFactory;
import de.eldenex.higherself.di.module.ServiceBuilderModule_GetFirebaseMessagingService;
import de.eldenex.higherself.di.module.ServiceBuilderModule_ProvideCloudMessagingService;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel_Factory;
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet_MembersInjector;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel_Factory;
import de.eldenex.higherself.ui.dashboard.DashboardFragment;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel_Factory;
import de.eldenex.higherself.ui.emoji.EmojiPicker;
import de.eldenex.higherself.ui.emoji.EmojiPicker_MembersInjector;
import de.eldenex.higherself.ui.emoji.EmojiViewModel;
import de.eldenex.higherself.ui.emoji.EmojiViewModel_Factory;
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment;
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel_Factory;
import de.eldenex.higherself.ui.favorites.FavoritesFragment;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel_Factory;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity_MembersInjector;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel_Factory;
import de.eldenex.higherself.ui.home.HomeFragment;
import de.eldenex.higherself.ui.journal.JournalSheet;
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel_Factory;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel_Factory;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel_Factory;
import de.eldenex.higherself.ui.journal.start.JournalStartFragment;
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel;
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel_Factory;
import de.eldenex.higherself.ui.meditation.MeditationHostFragment;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel_Factory;
import de.eldenex.higherself.ui.myarea.MyAreaHostFragment;
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel_Factory;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel_Factory;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel_Factory;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel_Factory;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel_Factory;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel_Factory;
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment;
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel;
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel_Factory;
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet;
import de.eldenex.higherself.ui.onboarding.login.LoginSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragment;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel_Factory;
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragment;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet_MembersInjector;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel_Factory;
import de.eldenex.higherself.ui.program.ProgramViewModel;
import de.eldenex.higherself.ui.program.ProgramViewModel_Factory;
import de.eldenex.higherself.ui.routines.RoutineCreateFragment;
import de.eldenex.higherself.ui.routines.RoutineViewModel;
import de.eldenex.higherself.ui.routines.RoutineViewModel_Factory;
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment;
import de.eldenex.higherself.ui.routines.RoutinesViewModel;
import de.eldenex.higherself.ui.routines.RoutinesViewModel_Factory;
import de.eldenex.higherself.ui.shared.CalendarEventSheet;
import de.eldenex.higherself.ui.shared.TimePickerSheet;
import de.eldenex.higherself.ui.shared.genericlist.GenericListFragment;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel_Factory;
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel_Factory;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailScreenFragment;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet_MembersInjector;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel_Factory;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;
import de.eldenex.higherself.ui.splash.SplashFragment;
import de.eldenex.higherself.ui.splash.SplashViewModel;
import de.eldenex.higherself.ui.splash.SplashViewModel_Factory;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet_MembersInjector;
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel;
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel_Factory;
import de.eldenex.higherself.ui.visionboard.VisionboardFragment;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel_Factory;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel_Factory;
import de.eldenex.higherself.utils.CoroutineRunner;
import de.eldenex.higherself.utils.CoroutineRunnerImpl_Factory;
import de.eldenex.higherself.utils.ReminderAlarmReceiver;
import de.eldenex.higherself.utils.ReminderAlarmReceiver_MembersInjector;
import de.eldenex.higherself.utils.ReminderAlarmScheduler;
import de.eldenex.higherself.utils.ReminderAlarmScheduler_Factory;
import de.eldenex.higherself.utils.SessionCheckHandler;
import de.eldenex.higherself.utils.UpdateCheckHandler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide object graph. Each provider wrapped in DoubleCheck creates its value lazily
 * on the first get() and then returns that same instance for the life of this component. Unwrapped
 * providers build a new value on every get().
 *
 * Root component. Its four provider fields are read directly by the inner subcomponent classes.
 * That means they are shared by every subcomponent and must be set before any subcomponent is
 * created or used.
 *
 * App-wide component. Each activity gets its own subcomponent, built by the nested factories and
 * implementations declared inside this class.
 *
 * This component holds the subcomponent factory providers for the app-level Android classes: two
 * activities, two messaging services and the reminder receiver. The HostActivity subcomponent
 * places these providers in its class-to-injector map next to its own fragment factories.
 *
 * Root of the object graph. Each HostActivity subcomponent reads the four providers below while it
 * initializes, so they must be assigned before any subcomponent is built.
 *
 * Root component. It owns the preferences provider that every user tracker built in the nested
 * subcomponents reads from.
 *
 * Root object graph of the app. It holds one preferences provider that every nested subcomponent
 * reads from. Each injection calls get() again instead of caching the value locally.
 *
 * Root component: one AppPreferences provider is shared by every tracker built in every nested
 * subcomponent below.
 *
 * Application-wide component. Each HostActivity gets its own subcomponent through
 * HostActivitySubcomponentFactory, and each supported fragment gets one inside that.
 */
// Generated subcomponent implementations and factories for the host activity's screens,
// which inject their user tracker, view model factory and Dagger android injector into each screen.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each get returns a new HostActivitySubcomponentFactory, and the factory has no fields, so this
  // provider caches nothing. Both the root injector map and every HostActivity subcomponent's map
  // put this same provider under HostActivity.class, so either injector reaches the same factory
  // type.
  private Provider<AppModule_HostActivity.HostActivitySubcomponent.Factory>
      hostActivitySubcomponentFactoryProvider;

  // Listed under FullScreenLiveVideoActivity.class in both injector maps. The subcomponent it
  // leads to builds its own view model providers and its own factory instead of borrowing any
  // HostActivity subcomponent's.
  private Provider<AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory>
      fullScreenLiveVideoActivitySubcomponentFactoryProvider;

  // Leads to the subcomponent that sets the component's single Repo on a CloudMessagingService
  // instance.
  private Provider<ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory>
      cloudMessagingServiceSubcomponentFactoryProvider;

  // Keyed by FirebaseMessagingService.class, an entry separate from the CloudMessagingService one.
  // The subcomponent behind it sets no members on the service it receives.
  private Provider<ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>
      firebaseMessagingServiceSubcomponentFactoryProvider;

  // Leads to the subcomponent that sets the component's single Repo on each ReminderAlarmReceiver
  // it injects.
  private Provider<BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory>
      reminderAlarmReceiverSubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so one CoroutineRunner serves every view model, UpdateCheckHandler and
  // SessionCheckHandler built from this component and all of its subcomponents.
  private Provider<CoroutineRunner> bindCoroutineRunnerProvider;

  // Hands back the exact Application given to the builder; InstanceFactory constructs nothing and
  // never returns another object.
  private Provider<Application> applicationProvider;
  // The Application seen as a Context. The preferences, the database, both AppSync clients, the
  // scheduler, Repo and several view models all read this one provider. None of them ever receives
  // an activity as its Context.
  private Provider<Context> bindContextProvider;
  /**
   * Every nested injectUserTracker reads this through DaggerAppComponent.this. If it is still
   * unset when a screen is injected, that injection throws.
   *
   * Shared by every screen-level subcomponent below. The inner classes reach it through the
   * enclosing instance, so they can only be created from an instance of this component.
   *
   * Read through get() on each injection, so every UserTracker gets its preferences from this one
   * provider.
   *
   * Application-wide preferences binding. Every UserTracker built in the nested screen
   * subcomponents reads its preferences through this one provider.
   *
   * Application-level binding. Every UserTracker built in any fragment subcomponent gets its
   * preferences from this one provider.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  // Created on the first get and then kept; among the providers in this file only Repo's factory
  // takes it.
  private Provider<AWSMobileClient> provideAwsMobileClientProvider;

  // One client shared by both AppSync clients, the main Retrofit and the image upload service,
  // because all four factories capture this same DoubleCheck provider. The visionboard Retrofit is
  // created without it.
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  // Same type as the guest client below, and Repo_Factory receives the two positionally, this one
  // third and the guest client fourth. Because the types match, swapping them at the call would
  // still compile but hand Repo the wrong client in each slot.
  private Provider<AWSAppSyncClient> provideAwsAppSyncClientProvider;

  // Its own DoubleCheck wrapper, so its cached value is kept apart from
  // provideAwsAppSyncClientProvider's even though both factories receive the same three inputs.
  private Provider<AWSAppSyncClient> provideGuestSyncClientProvider;

  // One database per component, made on first get from the application Context. All ten DAO
  // providers derive from this provider, so the database factory runs at most once however many
  // DAOs are asked for.
  private Provider<LSDatabase> provideLSDatabaseProvider;

  // Each DAO provider keeps its own cached DAO after the first get; asking for it triggers the
  // database's creation if nothing has yet.
  private Provider<LastClickedItemsDao> provideLastClickedItemsDaoProvider;

  private Provider<EFTSessionDao> provideEFTSessionDaoProvider;

  private Provider<MeditationDao> provideMeditationDaoProvider;

  private Provider<MeditationByCategoryDao> provideMeditationByCategoryDaoProvider;

  private Provider<PodcastDao> providePodcastDaoProvider;

  private Provider<WebinarDao> provideWebinarDaoProvider;

  // Typed AlreadySeenItemsDao; it is the eleventh argument to Repo_Factory.create.
  private Provider<AlreadySeenItemsDao> provideNewItemsDaoProvider;

  private Provider<AffirmationBackgroundDao> provideAffirmationBackgroundDaoProvider;

  private Provider<AffirmationCreationDao> provideAffirmationCreationDaoProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  // Not wrapped in DoubleCheck, so every get builds a new ReminderAlarmScheduler from the shared
  // Context and AppPreferences. Two consumers that each call get hold two different schedulers.
  private Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  // Main Retrofit, built from a Gson source and the shared OkHttpClient; the ActiveCampaign
  // service is the only binding derived from it here.
  private Provider<Retrofit> provideRetrofitProvider;

  // Built from provideRetrofitProvider on first get and then kept; Repo receives it as its
  // seventeenth argument.
  private Provider<ActiveCampaignService> provideActiveCampaignServiceProvider;

  // Built straight from a Gson source and the shared OkHttpClient, not from either Retrofit field.
  private Provider<ImageUploadService> provideImageUploadServiceProvider;

  // A second Retrofit of the same type, built from the module and Gson only. Because the type
  // matches provideRetrofitProvider, the two are kept apart by field, not by type.
  private Provider<Retrofit> provideVisionboardRetrofitProvider;

  // Derived from the visionboard Retrofit only; it is Repo's last argument.
  private Provider<VisionboardImageUploadService> provideVisionboardServiceProvider;

  // The single Repo for the component, created on first get from nineteen captured providers. The
  // HostActivity and full-screen view models, CloudMessagingService and ReminderAlarmReceiver all
  // get this same instance.
  private Provider<Repo> repoProvider;

  // Private, so a component can only come from builder().build(), which supplies a non-null
  // Application and newly constructed modules.
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      DataBaseModule dataBaseModuleParam,
      Application applicationParam) {
    // All wiring is finished before the constructor returns, so no subcomponent can be created
    // while a provider field is still null.
    initialize(networkModuleParam, dataBaseModuleParam, applicationParam);
  }

  // A new Builder on every call; separate builders share no state.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new five-entry map on each call. The raw Provider casts only satisfy the declared
  // value type; what ties each factory to its Android class is the key it is put under.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // builderWithExpectedSize only presizes. Guava's build() throws IllegalArgumentException on a
    // duplicate key, so listing a class twice fails when the map is built, not when it is first
    // looked up.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(5)
        .put(HostActivity.class, (Provider) hostActivitySubcomponentFactoryProvider)
        .put(
            FullScreenLiveVideoActivity.class,
            (Provider) fullScreenLiveVideoActivitySubcomponentFactoryProvider)
        .put(CloudMessagingService.class, (Provider) cloudMessagingServiceSubcomponentFactoryProvider)
        .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider)
        .put(ReminderAlarmReceiver.class, (Provider) reminderAlarmReceiverSubcomponentFactoryProvider)
        .build();
  }

  // Not cached. App receives an injector made from a map built just for this call. The second,
  // string-keyed map is empty, so the class keys above are the only lookups.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Each factory's create receives the current value of the fields passed to it. A field must
  // therefore be assigned before any later line passes it on. Moving the repoProvider assignment
  // above the DAO providers, for example, would hand Repo_Factory null providers that fail on
  // first get.
  private void initialize(
      final NetworkModule networkModuleParam,
      final DataBaseModule dataBaseModuleParam,
      final Application applicationParam) {
    // The five factory providers are anonymous classes that return a new factory on each get.
    // Because the factories are inner classes, every factory, and every subcomponent it creates,
    // belongs to this component instance and reads its fields.
    this.hostActivitySubcomponentFactoryProvider =
        new Provider<AppModule_HostActivity.HostActivitySubcomponent.Factory>() {
          @Override
          public AppModule_HostActivity.HostActivitySubcomponent.Factory get() {
            return new HostActivitySubcomponentFactory();
          }
        };
    this.fullScreenLiveVideoActivitySubcomponentFactoryProvider =
        new Provider<AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory>() {
          @Override
          public AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory get() {
            return new FullScreenLiveVideoActivitySubcomponentFactory();
          }
        };
    this.cloudMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory get() {
            return new CloudMessagingServiceSubcomponentFactory();
          }
        };
    this.firebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory get() {
            return new FirebaseMessagingServiceSubcomponentFactory();
          }
        };
    this.reminderAlarmReceiverSubcomponentFactoryProvider =
        new Provider<BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory>() {
          @Override
          public BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory get() {
            return new ReminderAlarmReceiverSubcomponentFactory();
          }
        };
    // CoroutineRunnerImpl_Factory supplies the object bound to the CoroutineRunner type; the raw
    // cast adapts the provider's element type and DoubleCheck keeps a single instance.
    this.bindCoroutineRunnerProvider =
        DoubleCheck.provider((Provider) CoroutineRunnerImpl_Factory.create());
    // Only wraps the builder's Application. Builder.build has already rejected a missing one, so
    // this never wraps null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck over an InstanceFactory adds no new object: Context and Application resolve to
    // the same Application. Every provider below that takes bindContextProvider therefore ends up
    // with that Application.
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Must follow bindContextProvider, which it captures, along with a Gson source. The result is
    // one AppPreferences for the whole component, read by every UserTracker, SubscriptionSheet,
    // UpdateCheckHandler, the reminder scheduler and Repo.
    this.appPreferencesProvider =
        DoubleCheck.provider(
            (Provider) (Provider<AppPreferences>)
                AppPreferences_Factory.create(bindContextProvider, GsonProvider_Factory.create()));
    // Depends only on the module, so its position matters only relative to repoProvider, which
    // captures it.
    this.provideAwsMobileClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAwsMobileClientFactory.create(networkModuleParam));
    // Must come before the two AppSync clients, the main Retrofit and the image upload service,
    // each of which captures this field.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkhttpClientFactory.create(networkModuleParam));
    // Captures the Context and the shared OkHttpClient, so both of those fields must already be
    // assigned.
    this.provideAwsAppSyncClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAwsAppSyncClientFactory.create(
                networkModuleParam, bindContextProvider, provideOkhttpClientProvider));
    // Same three inputs as the line above, but a separate DoubleCheck wrapper, so its single
    // cached value is independent of the other AppSync client's.
    this.provideGuestSyncClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGuestSyncClientFactory.create(
                networkModuleParam, bindContextProvider, provideOkhttpClientProvider));
    // Needs only the Context; the ten DAO providers that follow capture this field, so it has to
    // be assigned first.
    this.provideLSDatabaseProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideLSDatabaseFactory.create(
                dataBaseModuleParam, bindContextProvider));
    // Like the nine DAO providers after it, this calls its module method with the one database on
    // first get and keeps the DAO it returns.
    this.provideLastClickedItemsDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideLastClickedItemsDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideEFTSessionDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideEFTSessionDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideMeditationDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideMeditationDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideMeditationByCategoryDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideMeditationByCategoryDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.providePodcastDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvidePodcastDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideWebinarDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideWebinarDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideNewItemsDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideNewItemsDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideAffirmationBackgroundDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideAffirmationBackgroundDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideAffirmationCreationDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideAffirmationCreationDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    this.provideFavoriteDaoProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideFavoriteDaoFactory.create(
                dataBaseModuleParam, provideLSDatabaseProvider));
    // A plain factory with no DoubleCheck wrapper. It captures bindContextProvider and
    // appPreferencesProvider, so both must already be set.
    this.reminderAlarmSchedulerProvider =
        ReminderAlarmScheduler_Factory.create(bindContextProvider, appPreferencesProvider);
    // The Gson source is a factory that is not wrapped in DoubleCheck, so nothing in this
    // component caches what it returns. The OkHttpClient, by contrast, is the shared one.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, GsonProvider_Factory.create(), provideOkhttpClientProvider));
    // Captures the main Retrofit provider; assigning this before provideRetrofitProvider would
    // capture null.
    this.provideActiveCampaignServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideActiveCampaignServiceFactory.create(
                networkModuleParam, provideRetrofitProvider));
    // Takes the module, a Gson source and the shared OkHttpClient; it does not go through either
    // Retrofit field.
    this.provideImageUploadServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideImageUploadServiceFactory.create(
                networkModuleParam, GsonProvider_Factory.create(), provideOkhttpClientProvider));
    // Built only from the module and a Gson source; the shared OkHttpClient is not passed in.
    this.provideVisionboardRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideVisionboardRetrofitFactory.create(
                networkModuleParam, GsonProvider_Factory.create()));
    // Captures the visionboard Retrofit, so it must follow that assignment.
    this.provideVisionboardServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideVisionboardServiceFactory.create(
                networkModuleParam, provideVisionboardRetrofitProvider));
    // Assigned last because it captures nineteen providers; any field still unassigned at this
    // point would reach Repo_Factory as null. Arguments are positional: context, mobile client,
    // the two AppSync clients, ten DAOs, preferences, scheduler, then the three remote services.
    this.repoProvider =
        DoubleCheck.provider(
            Repo_Factory.create(
                bindContextProvider,
                provideAwsMobileClientProvider,
                provideAwsAppSyncClientProvider,
                provideGuestSyncClientProvider,
                provideLastClickedItemsDaoProvider,
                provideEFTSessionDaoProvider,
                provideMeditationDaoProvider,
                provideMeditationByCategoryDaoProvider,
                providePodcastDaoProvider,
                provideWebinarDaoProvider,
                provideNewItemsDaoProvider,
                provideAffirmationBackgroundDaoProvider,
                provideAffirmationCreationDaoProvider,
                provideFavoriteDaoProvider,
                appPreferencesProvider,
                reminderAlarmSchedulerProvider,
                provideActiveCampaignServiceProvider,
                provideImageUploadServiceProvider,
                provideVisionboardServiceProvider));
  }

  // Called with the application instance. It sets the application's android injector, through
  // which later activity, service and receiver injections resolve via the five-entry map.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Only the android injector is set on App. Fragments are absent from this five-entry map, so a
  // fragment can only be served through an injector built from the HostActivity map.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Has no fields; a new instance is returned from each provider get.
  private final class HostActivitySubcomponentFactory
      implements AppModule_HostActivity.HostActivitySubcomponent.Factory {
    @Override
    public AppModule_HostActivity.HostActivitySubcomponent create(HostActivity arg0) {
      // Null is rejected here with a NullPointerException, before any subcomponent is created.
      // A null activity fails here with NullPointerException. Every call builds a separate
      // subcomponent, so two activity instances never share bindViewModelFactoryProvider or
      // bindAppCompatActivityProvider.
      Preconditions.checkNotNull(arg0);
      return new HostActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Object graph for one HostActivity instance. It owns the factories for the fragments and sheets
   * shown inside that activity and the providers for their ViewModels. None of the Provider fields
   * below is assigned at its declaration, so each one stays null until initialize sets it.
   *
   * This is an inner class, not a static nested one. It reaches the app-level providers through
   * DaggerAppComponent.this, so it must be created from an existing DaggerAppComponent instance.
   * Its fields and helper methods build the injection graph for HostActivity and the fragments and
   * sheets shown below.
   *
   * There is one instance per HostActivity. As a non-static inner class it reads the outer
   * component's provider fields directly, so it cannot exist without the component that built it.
   *
   * Subcomponent for one HostActivity. The factories and implementations nested in it build
   * per-screen injectors, and all of their trackers use this subcomponent's activity provider.
   *
   * Graph for one HostActivity. Every sheet and fragment subcomponent is an inner class of this
   * one. The activity, the view model factory and the fragment-level Android injector therefore
   * always come from the activity the screen is attached to.
   *
   * Scope for one HostActivity: every fragment and bottom sheet injected inside that activity
   * draws its activity, tracker and view-model factory from the providers held here.
   *
   * Per-activity scope. Each screen subcomponent below reaches the activity and view model factory
   * bindings through HostActivitySubcomponentImpl.this, so a screen is always wired to its host
   * activity.
   *
   * There is one instance per HostActivity. The fragment subcomponents below are inner classes.
   * They read this activity's providers and the application-wide appPreferencesProvider directly,
   * so they must not outlive the activity they were made for.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Like the other screen factory providers in this class, this is listed in the activity's
     * injector map, here under AdventCalendarOverviewFragment.class, and returns a new stateless
     * factory on each get.
     */
    private Provider<ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory> adventCalendarOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Not scoped: each get constructs a new AdventCalendarViewModel from the component's Repo and
     * CoroutineRunner. The view model map lists it under AdventCalendarViewModel.class.
     */
    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    /**
     * Listed under AffirmationCreatorSheet.class; the sheet it leads to receives only a user
     * tracker.
     */
    private Provider<ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory> affirmationCreatorSheetSubcomponentFactoryProvider;

    /**
     * Listed under AffirmationSheet.class; that sheet receives a user tracker and the activity's
     * view model factory.
     */
    private Provider<ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory> affirmationSheetSubcomponentFactoryProvider;

    /**
     * Builds a new AffirmationViewModel from Repo and CoroutineRunner on each get; listed under
     * AffirmationViewModel.class in the view model map.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    /**
     * Provider form of the activity this subcomponent was created for; the plain reference is kept
     * in arg0.
     *
     * Assigned inside initialize, in the same expression that builds the AppCompatActivity
     * provider.
     */
    private Provider<HostActivity> arg0Provider;

    /**
     * Exposes the activity as an AppCompatActivity for bindings that ask for that type rather than
     * for HostActivity.
     *
     * Serves the AppCompatActivity binding from the same HostActivity instance that is passed to
     * initialize.
     *
     * Supplies the activity passed to every UserTracker constructed in this subcomponent, so
     * trackers for all sheets and fragments share the host's activity.
     *
     * Supplies the activity each UserTracker is constructed with. Every tracker built below is
     * tied to this host activity.
     *
     * Source of the activity handed to each new UserTracker; all trackers made within this
     * subcomponent share its activity.
     *
     * Used as the UserTracker constructor argument, so each tracker is tied to the activity
     * hosting the screen.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * Bindings that ask for ViewModelProvider.Factory are served through this provider.
     * DaggerViewModelFactory is the app's own factory type, held separately below.
     *
     * The single cached ViewModelProvider.Factory for this subcomponent. The caching comes from
     * the DoubleCheck wrapper applied at the end of initialize.
     *
     * Passed unchanged to each fragment's viewModelFactory member, with get called once per
     * fragment injection.
     *
     * One factory source shared by all fragments and the subscription sheet hosted in this
     * activity.
     *
     * One factory provider serves all screens here; screens without a view-model setter simply
     * never call it.
     *
     * Supplies the view model factory for both the fragment and the bottom sheet paths.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Listed under CalendarEventSheet.class; the subcomponent behind it sets only a user tracker.
     */
    private Provider<ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory> calendarEventSheetSubcomponentFactoryProvider;

    /**
     * Listed under ConfirmPasswordSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory> confirmPasswordSheetSubcomponentFactoryProvider;

    /**
     * Listed under ConfirmSignUpSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory> confirmSignUpSheetSubcomponentFactoryProvider;

    /**
     * Listed under CongratulationSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory> congratulationSheetSubcomponentFactoryProvider;

    /**
     * Listed under ConnectFragment.class; that fragment receives an android injector, a tracker
     * and the view model factory.
     */
    private Provider<ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory> connectFragmentSubcomponentFactoryProvider;

    /**
     * Each get builds a ConnectViewModel from Repo and CoroutineRunner; listed under
     * ConnectViewModel.class.
     */
    private Provider<ConnectViewModel> connectViewModelProvider;

    /**
     * Provider for the app's own ViewModel factory type; requests for the generic
     * ViewModelProvider.Factory go through bindViewModelFactoryProvider.
     *
     * Built from the class-to-provider map at the end of initialize.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Listed under DashboardFragment.class; that fragment takes the full fragment injection of
     * three members.
     */
    private Provider<ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    /**
     * A new DashboardViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Listed under EmojiPicker.class; the picker receives a tracker and the activity's view model
     * factory.
     */
    private Provider<ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory> emojiPickerSubcomponentFactoryProvider;

    /**
     * Captures only the CoroutineRunner, with no Repo; a new EmojiViewModel per get.
     */
    private Provider<EmojiViewModel> emojiViewModelProvider;

    /**
     * Listed under EmpowermentDashboardFragment.class; that fragment gets all three fragment
     * members.
     */
    private Provider<ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory> empowermentDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Listed under EmpowermentHostFragment.class; that fragment gets an android injector and
     * tracker, but no view model factory.
     */
    private Provider<ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory> empowermentHostFragmentSubcomponentFactoryProvider;

    /**
     * Captures Repo, Context and CoroutineRunner in that order; a new EmpowermentViewModel per
     * get.
     */
    private Provider<EmpowermentViewModel> empowermentViewModelProvider;

    /**
     * Listed under FavoritesFragment.class; that fragment gets the full three-member injection.
     */
    private Provider<ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    /**
     * Captures Context, Repo and CoroutineRunner, in that order; a new FavoritesViewModel per get.
     */
    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * Also in this activity's view model map, even though FullScreenLiveVideoActivity builds its
     * own copy of this provider in its own subcomponent.
     */
    private Provider<FullScreenVideoViewModel> fullScreenVideoViewModelProvider;

    /**
     * Listed under GenericListFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory> genericListFragmentSubcomponentFactoryProvider;

    /**
     * Captures Context, Repo and CoroutineRunner; a new GenericListViewModel per get.
     */
    private Provider<GenericListViewModel> genericListViewModelProvider;

    /**
     * Listed under GridListFragment.class; same three-member injection as the generic list.
     */
    private Provider<ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory> gridListFragmentSubcomponentFactoryProvider;

    /**
     * Captures Context, Repo and CoroutineRunner; a new GridListViewModel per get.
     */
    private Provider<GridListViewModel> gridListViewModelProvider;
    /**
     * These factory providers belong to the HostActivity subcomponent, not to the outer component.
     * The fragments and sheets they serve are injected with bindings visible from within this
     * subcomponent.
     *
     * Each of these returns an injector factory for one screen. The provider itself stores no
     * instance.
     */
    private Provider<ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Listed under InfoDetailFragment.class; that fragment gets the full three-member injection.
     */
    private Provider<ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory> infoDetailFragmentSubcomponentFactoryProvider;

    /**
     * A new InfoDetailViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<InfoDetailViewModel> infoDetailViewModelProvider;

    /**
     * Listed under InfosFragment.class; the fragment gets the full three-member injection.
     */
    private Provider<ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory> infosFragmentSubcomponentFactoryProvider;

    /**
     * A new InfosViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<InfosViewModel> infosViewModelProvider;

    /**
     * Listed under ItemDetailPage.class; the page gets an android injector, a tracker and the view
     * model factory.
     */
    private Provider<ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory> itemDetailPageSubcomponentFactoryProvider;

    /**
     * Listed under ItemDetailScreenFragment.class; same three members as the page.
     */
    private Provider<ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory> itemDetailScreenFragmentSubcomponentFactoryProvider;

    /**
     * Listed under ItemDetailSheet.class; the sheet gets a tracker and the view model factory,
     * with no android injector.
     */
    private Provider<ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory> itemDetailSheetSubcomponentFactoryProvider;

    /**
     * A new ItemDetailViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    /**
     * Listed under JournalDetailFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory> journalDetailFragmentSubcomponentFactoryProvider;

    /**
     * A new JournalDetailViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<JournalDetailViewModel> journalDetailViewModelProvider;

    /**
     * Listed under JournalNoteDetailFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory> journalNoteDetailFragmentSubcomponentFactoryProvider;

    /**
     * A new JournalNoteDetailViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<JournalNoteDetailViewModel> journalNoteDetailViewModelProvider;

    /**
     * Listed under JournalNoteListFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory> journalNoteListFragmentSubcomponentFactoryProvider;

    /**
     * A new JournalNoteListViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<JournalNoteListViewModel> journalNoteListViewModelProvider;

    /**
     * Listed under JournalSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory> journalSheetSubcomponentFactoryProvider;

    /**
     * Listed under JournalStartFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory> journalStartFragmentSubcomponentFactoryProvider;

    /**
     * A new JournalStartViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<JournalStartViewModel> journalStartViewModelProvider;

    /**
     * Listed under LoginSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory> loginSheetSubcomponentFactoryProvider;

    /**
     * Its get returns the class-to-provider map, not view model instances. Each value in the map
     * is one of the unscoped providers in this class, so a lookup plus get builds a new view
     * model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Listed under MeditationDashboardFragment.class; the fragment gets all three fragment
     * members.
     */
    private Provider<ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory> meditationDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Captures Context, Repo and CoroutineRunner; a new MeditationDashboardViewModel per get.
     */
    private Provider<MeditationDashboardViewModel> meditationDashboardViewModelProvider;

    /**
     * Listed under MeditationHostFragment.class; the fragment gets an android injector and tracker
     * but no view model factory.
     */
    private Provider<ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory> meditationHostFragmentSubcomponentFactoryProvider;

    /**
     * Listed under MyAccountFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    /**
     * Captures Repo, Context and CoroutineRunner; a new MyAccountViewModel per get.
     */
    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    /**
     * Listed under MyAreaFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory> myAreaFragmentSubcomponentFactoryProvider;

    /**
     * Listed under MyAreaHostFragment.class; the fragment gets no view model factory.
     */
    private Provider<ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory> myAreaHostFragmentSubcomponentFactoryProvider;

    /**
     * Captures Repo, Context and CoroutineRunner; a new MyAreaViewModel per get.
     */
    private Provider<MyAreaViewModel> myAreaViewModelProvider;

    /**
     * Listed under OnBoardingFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    /**
     * A new OnBoardingViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    /**
     * Typed by the ProgramFragment module class but listed under
     * PaidProgramsOverviewFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory> paidProgramsOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Typed by the PasswordChangeSheet module class and listed under PasswordChangedSheet.class;
     * the sheet receives only a tracker.
     */
    private Provider<ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory> passwordChangedSheetSubcomponentFactoryProvider;

    /**
     * Listed under ProgramDetailPage.class; the page gets all three fragment members.
     */
    private Provider<ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory> programDetailPageSubcomponentFactoryProvider;

    /**
     * Typed by the ProgramDetailSheet module class and listed under ProgramTeaserSheet.class; the
     * sheet gets a tracker and the view model factory.
     */
    private Provider<ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory> programTeaserSheetSubcomponentFactoryProvider;

    /**
     * A new ProgramTeaserViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<ProgramTeaserViewModel> programTeaserViewModelProvider;

    /**
     * Captures Context, Repo and CoroutineRunner; a new ProgramViewModel per get.
     */
    private Provider<ProgramViewModel> programViewModelProvider;

    /**
     * Typed by the PushNotificationFragment module class and listed under
     * PushNotificationsSettingsFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The only view model provider that also captures the unscoped reminder scheduler provider.
     */
    private Provider<PushNotificationsSettingsViewModel> pushNotificationsSettingsViewModelProvider;

    /**
     * Listed under RestorePasswordSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.Factory> restorePasswordSheetSubcomponentFactoryProvider;

    /**
     * Listed under RoutineCreateFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory> routineCreateFragmentSubcomponentFactoryProvider;

    /**
     * A new RoutineViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<RoutineViewModel> routineViewModelProvider;

    /**
     * Typed by the RoutinesFragment module class and listed under RoutinesOverviewFragment.class;
     * the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory> routinesOverviewFragmentSubcomponentFactoryProvider;

    /**
     * A new RoutinesViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<RoutinesViewModel> routinesViewModelProvider;

    /**
     * Listed under SearchFilterFragment.class; the subcomponent behind it sets the tracker through
     * the bottom-sheet members injector and nothing else.
     */
    private Provider<ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory> searchFilterFragmentSubcomponentFactoryProvider;

    /**
     * Listed under SignUpSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory> signUpSheetSubcomponentFactoryProvider;

    /**
     * Listed under SplashFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * A new SplashViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Listed under SubscriptionSheet.class; the sheet gets a tracker, the preferences and the view
     * model factory.
     */
    private Provider<ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory> subscriptionSheetSubcomponentFactoryProvider;

    /**
     * A new SubscriptionViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    /**
     * Listed under TimePickerSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.Factory> timePickerSheetSubcomponentFactoryProvider;

    /**
     * Listed under TrialActivatedFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory> trialActivatedFragmentSubcomponentFactoryProvider;

    /**
     * Captures only the CoroutineRunner; a new TrialActivatedViewModel per get.
     */
    private Provider<TrialActivatedViewModel> trialActivatedViewModelProvider;

    /**
     * Listed under VisionboardFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory> visionboardFragmentSubcomponentFactoryProvider;

    /**
     * A new VisionboardViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<VisionboardViewModel> visionboardViewModelProvider;

    /**
     * Listed under WheelOfLifeFragment.class; the fragment gets all three fragment members.
     */
    private Provider<ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory> wheelOfLifeFragmentSubcomponentFactoryProvider;

    /**
     * Listed under WheelOfLifeSheet.class; the sheet receives only a user tracker.
     */
    private Provider<ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory> wheelOfLifeSheetSubcomponentFactoryProvider;

    /**
     * A new WheelOfLifeViewModel per get, from Repo and CoroutineRunner.
     */
    private Provider<WheelOfLifeViewModel> wheelOfLifeViewModelProvider;

    /**
     * Final, so this subcomponent stays tied to the one activity it was created with for its whole
     * life.
     *
     * The HostActivity instance this graph was created for.
     */
    private final HostActivity arg0;

    /**
     * The field is stored before initialize runs. initialize also gets the activity as a parameter
     * and builds arg0Provider from that parameter, so both paths hold the same object. A recreated
     * HostActivity passes through the factory again and so gets a new subcomponent with a new view
     * model factory.
     */
    private HostActivitySubcomponentImpl(HostActivity hostActivityParam) {
      arg0 = hostActivityParam;
      initialize(hostActivityParam);
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Fifty-five entries: the five app-level keys read from the outer component, then fifty
      // screens. Keeping the app-level keys here lets an injector built from this map serve those
      // classes too. A duplicate key anywhere in the chain makes build() throw
      // IllegalArgumentException.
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
     * Builds a new injector and a new fifty-five-entry map on each call. HostActivity and every
     * screen that takes an android injector call this, so each gets its own injector object backed
     * by the same factory providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new UpdateCheckHandler on each call, built from the component's CoroutineRunner, the
     * activity stored in arg0 and the single AppPreferences.
     */
    private UpdateCheckHandler updateCheckHandler() {
      return new UpdateCheckHandler(DaggerAppComponent.this.bindCoroutineRunnerProvider.get(), arg0, DaggerAppComponent.this.appPreferencesProvider.get());
    }

    /**
     * A new SessionCheckHandler on each call, from the component's CoroutineRunner and the stored
     * activity; unlike the update handler it takes no preferences.
     */
    private SessionCheckHandler sessionCheckHandler() {
      return new SessionCheckHandler(DaggerAppComponent.this.bindCoroutineRunnerProvider.get(), arg0);
    }

    /**
     * The fifty screen factory providers come first because they capture nothing. Then come the
     * activity providers and the thirty-one view model providers, followed by the map that
     * captures them and the factory that captures the map. Moving the map or the factory earlier
     * would capture null providers.
     */
    private void initialize(final HostActivity arg0Param) {
      // Each anonymous provider returns a new stateless factory per get. Because the factory
      // classes are inner classes of this subcomponent, a factory obtained here always injects
      // with this activity's bindings.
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
      // The assignment inside the call sets arg0Provider, and the same InstanceFactory is then
      // wrapped in DoubleCheck. The raw cast lets a HostActivity provider stand behind the
      // AppCompatActivity type, so both fields yield the activity passed in.
      this.bindAppCompatActivityProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(arg0Param)));
      // Repo, CoroutineRunner, Context and scheduler providers are read unqualified from the
      // enclosing component, since no field here shadows them. No view model provider is wrapped
      // in DoubleCheck, so each get builds a fresh view model.
      this.splashViewModelProvider = SplashViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // One of two view model providers that take no Repo, the other being the emoji one; only the
      // CoroutineRunner is passed.
      this.trialActivatedViewModelProvider = TrialActivatedViewModel_Factory.create(bindCoroutineRunnerProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      // Argument order differs between factories: this one takes Repo then Context, the meditation
      // one below takes Context then Repo. The element types differ, so a swap would not compile.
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
      // Four captured providers, the only one here including reminderAlarmSchedulerProvider; that
      // provider is unscoped, so every get on it builds a new scheduler.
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
      // Must follow the map assignment, since DaggerViewModelFactory_Factory captures the map
      // provider; placed earlier it would capture null and fail on first use.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) daggerViewModelFactoryProvider);
    }

    /**
     * The dispatching injector calls create with an activity and then inject with that same
     * activity, so arg0 and the instance set here match.
     */
    @Override
    public void inject(HostActivity hostActivity) {
      injectHostActivity(hostActivity);
    }

    /**
     * Three members are set. The android injector built from the fifty-five-entry map is what
     * later lets this activity's fragments and sheets find their factories. The two handlers are
     * built fresh for this call from the stored arg0, not from the instance argument.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HostActivity_MembersInjector.injectUpdateCheckHandler(instance, updateCheckHandler());
      HostActivity_MembersInjector.injectSessionCheckHandler(instance, sessionCheckHandler());
      return instance;
    }

    /**
     * Each create returns a new subcomponent; the sheet is checked for null and then passed on.
     */
    private final class CongratulationSheetSubcomponentFactory implements ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.Factory {
      @Override
      public ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent create(
          CongratulationSheet congratulationSheet) {
        // A null sheet throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(congratulationSheet);
        return new CongratulationSheetSubcomponentImpl(congratulationSheet);
      }
    }

    /**
     * Bottom-sheet shape: the only member set is the user tracker. The sheet gets no view model
     * factory and no android injector.
     */
    private final class CongratulationSheetSubcomponentImpl implements ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent {
      /**
       * The sheet argument is not stored; the same sheet is handed over again in inject.
       */
      private CongratulationSheetSubcomponentImpl(CongratulationSheet congratulationSheet) {

      }

      @Override
      public void inject(CongratulationSheet congratulationSheet) {
        injectCongratulationSheet(congratulationSheet);
      }

      /**
       * A new UserTracker is built for each injection, so two congratulation sheets never share
       * one.
       */
      private CongratulationSheet injectCongratulationSheet(CongratulationSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      /**
       * Preferences are set after the UserTracker constructor has run, so the constructor itself
       * runs without them. The value is the component-wide AppPreferences, read through get each
       * time.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // Builds the tracker with the host activity and then sets its preferences. The qualified
        // HostActivitySubcomponentImpl.this form and the unqualified form used by other sibling
        // classes reach the same field, since no screen class declares its own.
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Its factory class is declared further down, after the visionboard classes; the order of
     * inner class declarations has no effect on wiring.
     */
    private final class PasswordChangedSheetSubcomponentImpl implements ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent {
      /**
       * The sheet is not kept; inject receives it again.
       */
      private PasswordChangedSheetSubcomponentImpl(PasswordChangedSheet passwordChangedSheet) {

      }

      @Override
      public void inject(PasswordChangedSheet passwordChangedSheet) {
        injectPasswordChangedSheet(passwordChangedSheet);
      }

      /**
       * Sets only the tracker, a new one for this sheet.
       */
      private PasswordChangedSheet injectPasswordChangedSheet(PasswordChangedSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      /**
       * Field injection of the component's single AppPreferences after the tracker is constructed.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // A new tracker per call, tied to the host activity this subcomponent was created for.
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Stateless; its only work is the null check and constructing the subcomponent.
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
     * Bottom-sheet shape: one member, the user tracker.
     */
    private final class RestorePasswordSheetSubcomponentImpl implements ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent {
      private RestorePasswordSheetSubcomponentImpl(RestorePasswordSheet restorePasswordSheet) {

      }

      @Override
      public void inject(RestorePasswordSheet restorePasswordSheet) {
        injectRestorePasswordSheet(restorePasswordSheet);
      }

      /**
       * Only the tracker is set, through the bottom-sheet members injector.
       */
      private RestorePasswordSheet injectRestorePasswordSheet(RestorePasswordSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        // Preferences come from the outer component, through get on its DoubleCheck provider, on
        // every injection.
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // New tracker per call, constructed with the host activity.
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null sheets are rejected by checkNotNull; otherwise a new subcomponent is built.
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
     * Bottom-sheet shape with a single member.
     */
    private final class TimePickerSheetSubcomponentImpl implements ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent {
      private TimePickerSheetSubcomponentImpl(TimePickerSheet timePickerSheet) {

      }

      @Override
      public void inject(TimePickerSheet timePickerSheet) {
        injectTimePickerSheet(timePickerSheet);
      }

      /**
       * Only the user tracker is set on the time picker sheet.
       */
      private TimePickerSheet injectTimePickerSheet(TimePickerSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Builds the tracker and then sets its preferences; no caching between injections.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Listed under SearchFilterFragment.class in the activity map.
     */
    private final class SearchFilterFragmentSubcomponentFactory implements ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent create(
          SearchFilterFragment searchFilterFragment) {
        Preconditions.checkNotNull(searchFilterFragment);
        return new SearchFilterFragmentSubcomponentImpl(searchFilterFragment);
      }
    }

    /**
     * Takes the bottom-sheet path even though the class is listed as a fragment: its inject sets
     * the tracker through DataBindingBottomSheet_MembersInjector and nothing else.
     */
    private final class SearchFilterFragmentSubcomponentImpl implements ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent {
      private SearchFilterFragmentSubcomponentImpl(SearchFilterFragment searchFilterFragment) {

      }

      @Override
      public void inject(SearchFilterFragment searchFilterFragment) {
        injectSearchFilterFragment(searchFilterFragment);
      }

      /**
       * No android injector and no view model factory are set here, only the tracker.
       */
      private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * A new tracker tied to the host activity on each call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null check, then a new subcomponent per sheet.
     */
    private final class CalendarEventSheetSubcomponentFactory implements ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.Factory {
      @Override
      public ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent create(
          CalendarEventSheet calendarEventSheet) {
        Preconditions.checkNotNull(calendarEventSheet);
        return new CalendarEventSheetSubcomponentImpl(calendarEventSheet);
      }
    }

    /**
     * Bottom-sheet shape: the user tracker is the one member set.
     */
    private final class CalendarEventSheetSubcomponentImpl implements ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent {
      private CalendarEventSheetSubcomponentImpl(CalendarEventSheet calendarEventSheet) {

      }

      @Override
      public void inject(CalendarEventSheet calendarEventSheet) {
        injectCalendarEventSheet(calendarEventSheet);
      }

      /**
       * Sets only the tracker.
       */
      private CalendarEventSheet injectCalendarEventSheet(CalendarEventSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * New tracker, then preferences; each calendar event sheet gets its own.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null check, then a new subcomponent per fragment.
     */
    private final class RoutinesOverviewFragmentSubcomponentFactory implements ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent create(
          RoutinesOverviewFragment routinesOverviewFragment) {
        Preconditions.checkNotNull(routinesOverviewFragment);
        return new RoutinesOverviewFragmentSubcomponentImpl(routinesOverviewFragment);
      }
    }

    /**
     * Fragment shape: three members are set, namely an android injector for its own children, a
     * new tracker and the activity's shared view model factory.
     */
    private final class RoutinesOverviewFragmentSubcomponentImpl implements ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent {
      private RoutinesOverviewFragmentSubcomponentImpl(RoutinesOverviewFragment routinesOverviewFragment) {

      }

      @Override
      public void inject(RoutinesOverviewFragment routinesOverviewFragment) {
        injectRoutinesOverviewFragment(routinesOverviewFragment);
      }

      /**
       * The fragment gets its own dispatching injector, backed by the same fifty-five entries as
       * the activity's, so fragments it hosts resolve through the same factories. The view model
       * factory comes from the activity's DoubleCheck, so every fragment in that activity receives
       * the same instance.
       */
      private RoutinesOverviewFragment injectRoutinesOverviewFragment(RoutinesOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The component-wide AppPreferences is set after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // Unqualified name; it resolves to HostActivitySubcomponentImpl's activity provider
        // because this class has no field of that name.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class RoutineCreateFragmentSubcomponentFactory implements ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent create(
          RoutineCreateFragment routineCreateFragment) {
        Preconditions.checkNotNull(routineCreateFragment);
        return new RoutineCreateFragmentSubcomponentImpl(routineCreateFragment);
      }
    }

    /**
     * Fragment shape with the same three members as the routines overview.
     */
    private final class RoutineCreateFragmentSubcomponentImpl implements ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent {
      private RoutineCreateFragmentSubcomponentImpl(RoutineCreateFragment routineCreateFragment) {

      }

      @Override
      public void inject(RoutineCreateFragment routineCreateFragment) {
        injectRoutineCreateFragment(routineCreateFragment);
      }

      /**
       * A new android injector and a new tracker are made for each fragment instance. The view
       * model factory is shared within the activity.
       */
      private RoutineCreateFragment injectRoutineCreateFragment(RoutineCreateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Field injection of the shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // Builds the tracker with the host activity, then injects preferences.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Rejects a null fragment before construction.
     */
    private final class WheelOfLifeFragmentSubcomponentFactory implements ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent create(
          WheelOfLifeFragment wheelOfLifeFragment) {
        Preconditions.checkNotNull(wheelOfLifeFragment);
        return new WheelOfLifeFragmentSubcomponentImpl(wheelOfLifeFragment);
      }
    }

    /**
     * Fragment shape: android injector, tracker and shared view model factory.
     */
    private final class WheelOfLifeFragmentSubcomponentImpl implements ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent {
      private WheelOfLifeFragmentSubcomponentImpl(WheelOfLifeFragment wheelOfLifeFragment) {

      }

      @Override
      public void inject(WheelOfLifeFragment wheelOfLifeFragment) {
        injectWheelOfLifeFragment(wheelOfLifeFragment);
      }

      /**
       * Same three members, set in the same order as the other fragment screens; each setter only
       * stores a value, so no member depends on another being set first.
       */
      private WheelOfLifeFragment injectWheelOfLifeFragment(WheelOfLifeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Shared preferences set after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // New tracker per injection, tied to the host activity.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class WheelOfLifeSheetSubcomponentFactory implements ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.Factory {
      @Override
      public ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent create(
          WheelOfLifeSheet wheelOfLifeSheet) {
        Preconditions.checkNotNull(wheelOfLifeSheet);
        return new WheelOfLifeSheetSubcomponentImpl(wheelOfLifeSheet);
      }
    }

    /**
     * Bottom-sheet shape: the sheet counterpart of the wheel of life fragment, and it receives
     * only a tracker.
     */
    private final class WheelOfLifeSheetSubcomponentImpl implements ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent {
      private WheelOfLifeSheetSubcomponentImpl(WheelOfLifeSheet wheelOfLifeSheet) {

      }

      @Override
      public void inject(WheelOfLifeSheet wheelOfLifeSheet) {
        injectWheelOfLifeSheet(wheelOfLifeSheet);
      }

      /**
       * Only the tracker is set; unlike the fragment of the same name, no view model factory is
       * injected.
       */
      private WheelOfLifeSheet injectWheelOfLifeSheet(WheelOfLifeSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * New tracker per call, built with the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class VisionboardFragmentSubcomponentFactory implements ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent create(
          VisionboardFragment visionboardFragment) {
        Preconditions.checkNotNull(visionboardFragment);
        return new VisionboardFragmentSubcomponentImpl(visionboardFragment);
      }
    }

    /**
     * Fragment shape with all three members.
     */
    private final class VisionboardFragmentSubcomponentImpl implements ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent {
      private VisionboardFragmentSubcomponentImpl(VisionboardFragment visionboardFragment) {

      }

      @Override
      public void inject(VisionboardFragment visionboardFragment) {
        injectVisionboardFragment(visionboardFragment);
      }

      /**
       * A new android injector and tracker per fragment instance, plus the activity's view model
       * factory.
       */
      private VisionboardFragment injectVisionboardFragment(VisionboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Preferences set after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      private UserTracker userTracker() {
        // New tracker tied to the host activity.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }
    }

    /**
     * Factory for the PasswordChangedSheet subcomponent declared further up.
     */
    private final class PasswordChangedSheetSubcomponentFactory implements ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory {
      @Override
      public ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent create(
          PasswordChangedSheet passwordChangedSheet) {
        // A null sheet throws NullPointerException here.
        Preconditions.checkNotNull(passwordChangedSheet);
        return new PasswordChangedSheetSubcomponentImpl(passwordChangedSheet);
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ConfirmPasswordSheetSubcomponentFactory implements ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent create(
          ConfirmPasswordSheet confirmPasswordSheet) {
        Preconditions.checkNotNull(confirmPasswordSheet);
        return new ConfirmPasswordSheetSubcomponentImpl(confirmPasswordSheet);
      }
    }

    /**
     * Bottom-sheet shape. Its helper is named getUserTracker rather than userTracker, but it does
     * the same: construct, then inject preferences.
     */
    private final class ConfirmPasswordSheetSubcomponentImpl implements ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent {
      private ConfirmPasswordSheetSubcomponentImpl(ConfirmPasswordSheet confirmPasswordSheet) {

      }

      /**
       * New tracker per call, built with the host activity.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ConfirmPasswordSheet confirmPasswordSheet) {
        injectConfirmPasswordSheet(confirmPasswordSheet);
      }

      /**
       * appPreferencesProvider is declared neither here nor in HostActivitySubcomponentImpl, so
       * the unqualified name resolves to DaggerAppComponent's field.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets only the tracker.
       */
      private ConfirmPasswordSheet injectConfirmPasswordSheet(ConfirmPasswordSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ConfirmSignUpSheetSubcomponentFactory implements ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent create(
          ConfirmSignUpSheet confirmSignUpSheet) {
        Preconditions.checkNotNull(confirmSignUpSheet);
        return new ConfirmSignUpSheetSubcomponentImpl(confirmSignUpSheet);
      }
    }

    /**
     * Bottom-sheet shape, one member.
     */
    private final class ConfirmSignUpSheetSubcomponentImpl implements ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent {
      private ConfirmSignUpSheetSubcomponentImpl(ConfirmSignUpSheet confirmSignUpSheet) {

      }

      /**
       * Construct with the host activity, then inject preferences.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ConfirmSignUpSheet confirmSignUpSheet) {
        injectConfirmSignUpSheet(confirmSignUpSheet);
      }

      /**
       * Reads the outer component's preferences through the unqualified name.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets only the tracker.
       */
      private ConfirmSignUpSheet injectConfirmSignUpSheet(ConfirmSignUpSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class SignUpSheetSubcomponentFactory implements ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory {
      @Override
      public ActivityModule_SignUpSheet.SignUpSheetSubcomponent create(SignUpSheet signUpSheet) {
        Preconditions.checkNotNull(signUpSheet);
        return new SignUpSheetSubcomponentImpl(signUpSheet);
      }
    }

    /**
     * Bottom-sheet shape, one member.
     */
    private final class SignUpSheetSubcomponentImpl implements ActivityModule_SignUpSheet.SignUpSheetSubcomponent {
      private SignUpSheetSubcomponentImpl(SignUpSheet signUpSheet) {

      }

      /**
       * New tracker per call, tied to the host activity.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SignUpSheet signUpSheet) {
        injectSignUpSheet(signUpSheet);
      }

      /**
       * Preferences from the outer component, set after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets only the tracker.
       */
      private SignUpSheet injectSignUpSheet(SignUpSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class LoginSheetSubcomponentFactory implements ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory {
      @Override
      public ActivityModule_LoginSheet.LoginSheetSubcomponent create(LoginSheet loginSheet) {
        Preconditions.checkNotNull(loginSheet);
        return new LoginSheetSubcomponentImpl(loginSheet);
      }
    }

    /**
     * Bottom-sheet shape, one member.
     */
    private final class LoginSheetSubcomponentImpl implements ActivityModule_LoginSheet.LoginSheetSubcomponent {
      private LoginSheetSubcomponentImpl(LoginSheet loginSheet) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(LoginSheet loginSheet) {
        injectLoginSheet(loginSheet);
      }

      /**
       * Shared preferences set after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets only the tracker on the login sheet.
       */
      private LoginSheet injectLoginSheet(LoginSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class AdventCalendarOverviewFragmentSubcomponentFactory implements ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent create(
          AdventCalendarOverviewFragment adventCalendarOverviewFragment) {
        Preconditions.checkNotNull(adventCalendarOverviewFragment);
        return new AdventCalendarOverviewFragmentSubcomponentImpl(adventCalendarOverviewFragment);
      }
    }

    /**
     * Fragment shape: android injector, tracker and view model factory.
     */
    private final class AdventCalendarOverviewFragmentSubcomponentImpl implements ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent {
      private AdventCalendarOverviewFragmentSubcomponentImpl(
          AdventCalendarOverviewFragment adventCalendarOverviewFragment) {

      }

      /**
       * New tracker per call, built with the host activity.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AdventCalendarOverviewFragment adventCalendarOverviewFragment) {
        injectAdventCalendarOverviewFragment(adventCalendarOverviewFragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Calls dispatchingAndroidInjectorOfObject with the explicit
       * HostActivitySubcomponentImpl.this qualifier; the unqualified calls elsewhere resolve the
       * same way because no screen class declares that method.
       */
      private AdventCalendarOverviewFragment injectAdventCalendarOverviewFragment(AdventCalendarOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class JournalSheetSubcomponentFactory implements ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory {
      @Override
      public ActivityModule_JournalSheet.JournalSheetSubcomponent create(JournalSheet journalSheet) {
        Preconditions.checkNotNull(journalSheet);
        return new JournalSheetSubcomponentImpl(journalSheet);
      }
    }

    /**
     * Bottom-sheet shape, one member.
     */
    private final class JournalSheetSubcomponentImpl implements ActivityModule_JournalSheet.JournalSheetSubcomponent {
      private JournalSheetSubcomponentImpl(JournalSheet journalSheet) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalSheet journalSheet) {
        injectJournalSheet(journalSheet);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets only the tracker on the journal sheet.
       */
      private JournalSheet injectJournalSheet(JournalSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class SubscriptionSheetSubcomponentFactory implements ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory {
      @Override
      public ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent create(
          SubscriptionSheet subscriptionSheet) {
        Preconditions.checkNotNull(subscriptionSheet);
        return new SubscriptionSheetSubcomponentImpl(subscriptionSheet);
      }
    }

    /**
     * Bottom sheet with three members, the most of any sheet here.
     */
    private final class SubscriptionSheetSubcomponentImpl implements ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent {
      private SubscriptionSheetSubcomponentImpl(SubscriptionSheet subscriptionSheet) {

      }

      /**
       * New tracker per call, built with the host activity.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SubscriptionSheet subscriptionSheet) {
        injectSubscriptionSheet(subscriptionSheet);
      }

      /**
       * Preferences for the tracker, taken from the outer component.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * The sheet receives the single AppPreferences directly, the same object its tracker just
       * received, and the activity's view model factory. Example: two subscription sheets opened
       * in one activity get two trackers but one preferences object and one factory.
       */
      private SubscriptionSheet injectSubscriptionSheet(SubscriptionSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        SubscriptionSheet_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        SubscriptionSheet_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class InfoDetailFragmentSubcomponentFactory implements ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent create(
          InfoDetailFragment infoDetailFragment) {
        Preconditions.checkNotNull(infoDetailFragment);
        return new InfoDetailFragmentSubcomponentImpl(infoDetailFragment);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class InfoDetailFragmentSubcomponentImpl implements ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent {
      private InfoDetailFragmentSubcomponentImpl(InfoDetailFragment infoDetailFragment) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(InfoDetailFragment infoDetailFragment) {
        injectInfoDetailFragment(infoDetailFragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory, set in that order.
       */
      private InfoDetailFragment injectInfoDetailFragment(InfoDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class InfosFragmentSubcomponentFactory implements ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_InfosFragment.InfosFragmentSubcomponent create(InfosFragment infosFragment) {
        Preconditions.checkNotNull(infosFragment);
        return new InfosFragmentSubcomponentImpl(infosFragment);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class InfosFragmentSubcomponentImpl implements ActivityModule_InfosFragment.InfosFragmentSubcomponent {
      private InfosFragmentSubcomponentImpl(InfosFragment infosFragment) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(InfosFragment infosFragment) {
        injectInfosFragment(infosFragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private InfosFragment injectInfosFragment(InfosFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class PushNotificationsSettingsFragmentSubcomponentFactory implements ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent create(
          PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        Preconditions.checkNotNull(pushNotificationsSettingsFragment);
        return new PushNotificationsSettingsFragmentSubcomponentImpl(pushNotificationsSettingsFragment);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class PushNotificationsSettingsFragmentSubcomponentImpl implements ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent {
      private PushNotificationsSettingsFragmentSubcomponentImpl(
          PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {

      }

      /**
       * New tracker per call, built with the host activity.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        injectPushNotificationsSettingsFragment(pushNotificationsSettingsFragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(PushNotificationsSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The parameter is named instance here; it is still the fragment, checked for null before
     * construction.
     */
    private final class JournalDetailFragmentSubcomponentFactory implements ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent create(
          JournalDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class JournalDetailFragmentSubcomponentImpl implements ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent {
      /**
       * The fragment is not kept.
       */
      private JournalDetailFragmentSubcomponentImpl(JournalDetailFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalDetailFragment fragment) {
        injectJournalDetailFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private JournalDetailFragment injectJournalDetailFragment(JournalDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class JournalStartFragmentSubcomponentFactory implements ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent create(
          JournalStartFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalStartFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class JournalStartFragmentSubcomponentImpl implements ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent {
      private JournalStartFragmentSubcomponentImpl(JournalStartFragment instance) {}

      /**
       * New tracker per call, tied to the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalStartFragment fragment) {
        injectJournalStartFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private JournalStartFragment injectJournalStartFragment(JournalStartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class AffirmationCreatorSheetSubcomponentFactory implements ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory {
      @Override
      public ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent create(
          AffirmationCreatorSheet instance) {
        Preconditions.checkNotNull(instance);
        return new AffirmationCreatorSheetSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom-sheet shape: the creator sheet gets only a tracker.
     */
    private final class AffirmationCreatorSheetSubcomponentImpl implements ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent {
      private AffirmationCreatorSheetSubcomponentImpl(AffirmationCreatorSheet instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AffirmationCreatorSheet sheet) {
        injectAffirmationCreatorSheet(sheet);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the tracker; no view model factory is set on this sheet.
       */
      private AffirmationCreatorSheet injectAffirmationCreatorSheet(AffirmationCreatorSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class EmojiPickerSubcomponentFactory implements ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory {
      @Override
      public ActivityModule_EmojiPicker.EmojiPickerSubcomponent create(EmojiPicker instance) {
        Preconditions.checkNotNull(instance);
        return new EmojiPickerSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom sheet with two members: tracker and view model factory.
     */
    private final class EmojiPickerSubcomponentImpl implements ActivityModule_EmojiPicker.EmojiPickerSubcomponent {
      private EmojiPickerSubcomponentImpl(EmojiPicker instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmojiPicker picker) {
        injectEmojiPicker(picker);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Tracker first, then the activity's shared view model factory through the picker's own
       * members injector.
       */
      private EmojiPicker injectEmojiPicker(EmojiPicker instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        EmojiPicker_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class JournalNoteDetailFragmentSubcomponentFactory implements ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent create(
          JournalNoteDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalNoteDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class JournalNoteDetailFragmentSubcomponentImpl implements ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent {
      private JournalNoteDetailFragmentSubcomponentImpl(JournalNoteDetailFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalNoteDetailFragment instance) {
        injectJournalNoteDetailFragment(instance);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private JournalNoteDetailFragment injectJournalNoteDetailFragment(
          JournalNoteDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class JournalNoteListFragmentSubcomponentFactory implements ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent create(
          JournalNoteListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalNoteListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class JournalNoteListFragmentSubcomponentImpl implements ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent {
      private JournalNoteListFragmentSubcomponentImpl(JournalNoteListFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalNoteListFragment instance) {
        injectJournalNoteListFragment(instance);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private JournalNoteListFragment injectJournalNoteListFragment(
          JournalNoteListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class MyAreaHostFragmentSubcomponentFactory implements ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent create(
          MyAreaHostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAreaHostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Host fragment shape: two members, with no view model factory.
     */
    private final class MyAreaHostFragmentSubcomponentImpl implements ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent {
      private MyAreaHostFragmentSubcomponentImpl(MyAreaHostFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAreaHostFragment fragment) {
        injectMyAreaHostFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the android injector and the tracker are set. Its own injector lets fragments placed
       * inside it resolve through the activity's fifty-five entries.
       */
      private MyAreaHostFragment injectMyAreaHostFragment(MyAreaHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class MyAreaFragmentSubcomponentFactory implements ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent create(MyAreaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAreaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class MyAreaFragmentSubcomponentImpl implements ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent {
      private MyAreaFragmentSubcomponentImpl(MyAreaFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAreaFragment fragment) {
        injectMyAreaFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private MyAreaFragment injectMyAreaFragment(MyAreaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class MyAccountFragmentSubcomponentFactory implements ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent create(
          MyAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class MyAccountFragmentSubcomponentImpl implements ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ConnectFragmentSubcomponentFactory implements ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ConnectFragment.ConnectFragmentSubcomponent create(
          ConnectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class ConnectFragmentSubcomponentImpl implements ActivityModule_ConnectFragment.ConnectFragmentSubcomponent {
      private ConnectFragmentSubcomponentImpl(ConnectFragment instance) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ConnectFragment fragment) {
        injectConnectFragment(fragment);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private ConnectFragment injectConnectFragment(ConnectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Fragment shape, three members. Within its constructor and inject, the parameter named arg0
     * hides HostActivitySubcomponentImpl's arg0 field, so arg0 there means the fragment, not the
     * activity.
     */
    private final class GenericListFragmentSubcomponentImpl implements ActivityModule_GenericListFragment.GenericListFragmentSubcomponent {
      /**
       * The fragment is not kept.
       */
      private GenericListFragmentSubcomponentImpl(GenericListFragment arg0) {

      }

      /**
       * New tracker per call, built with the host activity through the qualified provider.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(GenericListFragment arg0) {
        injectGenericListFragment(arg0);
      }

      /**
       * Preferences from the outer component, written with the explicit DaggerAppComponent.this
       * qualifier.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory, all reached through explicit
       * qualifiers.
       */
      private GenericListFragment injectGenericListFragment(GenericListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent; declared after the class it constructs.
     */
    private final class GenericListFragmentSubcomponentFactory implements ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_GenericListFragment.GenericListFragmentSubcomponent create(GenericListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GenericListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members; the parameter named arg0 hides the activity field inside its
     * constructor and inject.
     */
    private final class GridListFragmentSubcomponentImpl implements ActivityModule_GridListFragment.GridListFragmentSubcomponent {
      private GridListFragmentSubcomponentImpl(GridListFragment arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(GridListFragment arg0) {
        injectGridListFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private GridListFragment injectGridListFragment(GridListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class GridListFragmentSubcomponentFactory implements ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_GridListFragment.GridListFragmentSubcomponent create(GridListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GridListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bottom sheet with two members: tracker and view model factory.
     */
    private final class ItemDetailSheetSubcomponentImpl implements ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent {
      private ItemDetailSheetSubcomponentImpl(ItemDetailSheet arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailSheet arg0) {
        injectItemDetailSheet(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Tracker through the bottom-sheet members injector, then the activity's shared view model
       * factory through the sheet's own injector.
       */
      private ItemDetailSheet injectItemDetailSheet(ItemDetailSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        ItemDetailSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ItemDetailSheetSubcomponentFactory implements ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent create(ItemDetailSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new ItemDetailSheetSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class ItemDetailPageSubcomponentImpl implements ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent {
      private ItemDetailPageSubcomponentImpl(ItemDetailPage arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailPage arg0) {
        injectItemDetailPage(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private ItemDetailPage injectItemDetailPage(ItemDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ItemDetailPageSubcomponentFactory implements ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent create(ItemDetailPage arg0) {
        Preconditions.checkNotNull(arg0);
        return new ItemDetailPageSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class ItemDetailScreenFragmentSubcomponentImpl implements ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent {
      private ItemDetailScreenFragmentSubcomponentImpl(ItemDetailScreenFragment arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailScreenFragment arg0) {
        injectItemDetailScreenFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private ItemDetailScreenFragment injectItemDetailScreenFragment(ItemDetailScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ItemDetailScreenFragmentSubcomponentFactory implements ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent create(ItemDetailScreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ItemDetailScreenFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class FavoritesFragmentSubcomponentImpl implements ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class FavoritesFragmentSubcomponentFactory implements ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FavoritesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class PaidProgramsOverviewFragmentSubcomponentImpl implements ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent {
      private PaidProgramsOverviewFragmentSubcomponentImpl(PaidProgramsOverviewFragment arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(PaidProgramsOverviewFragment arg0) {
        injectPaidProgramsOverviewFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private PaidProgramsOverviewFragment injectPaidProgramsOverviewFragment(PaidProgramsOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class PaidProgramsOverviewFragmentSubcomponentFactory implements ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent create(PaidProgramsOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaidProgramsOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bottom sheet with two members: tracker and view model factory.
     */
    private final class ProgramTeaserSheetSubcomponentImpl implements ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent {
      private ProgramTeaserSheetSubcomponentImpl(ProgramTeaserSheet arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ProgramTeaserSheet arg0) {
        injectProgramTeaserSheet(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Tracker first, then the activity's shared view model factory through the sheet's own
       * members injector.
       */
      private ProgramTeaserSheet injectProgramTeaserSheet(ProgramTeaserSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        ProgramTeaserSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ProgramTeaserSheetSubcomponentFactory implements ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent create(ProgramTeaserSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramTeaserSheetSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class ProgramDetailPageSubcomponentImpl implements ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent {
      private ProgramDetailPageSubcomponentImpl(ProgramDetailPage arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ProgramDetailPage arg0) {
        injectProgramDetailPage(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private ProgramDetailPage injectProgramDetailPage(ProgramDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class ProgramDetailPageSubcomponentFactory implements ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent create(ProgramDetailPage arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramDetailPageSubcomponentImpl(arg0);
      }
    }

    /**
     * Bottom sheet with two members: tracker and view model factory.
     */
    private final class AffirmationSheetSubcomponentImpl implements ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent {
      private AffirmationSheetSubcomponentImpl(AffirmationSheet arg0) {

      }

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AffirmationSheet arg0) {
        injectAffirmationSheet(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Tracker, then the activity's shared view model factory through the sheet's own members
       * injector.
       */
      private AffirmationSheet injectAffirmationSheet(AffirmationSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        AffirmationSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class AffirmationSheetSubcomponentFactory implements ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory {
      @Override
      public ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent create(AffirmationSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new AffirmationSheetSubcomponentImpl(arg0);
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class SplashFragmentSubcomponentFactory implements ActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class SplashFragmentSubcomponentImpl implements ActivityModule_SplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class OnBoardingFragmentSubcomponentFactory implements ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnBoardingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class OnBoardingFragmentSubcomponentImpl implements ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent {
      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragment onBoardingFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(OnBoardingFragment arg0) {
        injectOnBoardingFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class TrialActivatedFragmentSubcomponentFactory implements ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent create(
          TrialActivatedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TrialActivatedFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class TrialActivatedFragmentSubcomponentImpl implements ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent {
      private TrialActivatedFragmentSubcomponentImpl(TrialActivatedFragment trialActivatedFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(TrialActivatedFragment arg0) {
        injectTrialActivatedFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private TrialActivatedFragment injectTrialActivatedFragment(TrialActivatedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements ActivityModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Host fragment shape: two members, with no view model factory.
     */
    private final class HomeFragmentSubcomponentImpl implements ActivityModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the android injector and the tracker; the injector lets fragments nested inside it
       * reach the activity's fifty-five entries.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class DashboardFragmentSubcomponentFactory implements ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_DashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DashboardFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class DashboardFragmentSubcomponentImpl implements ActivityModule_DashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(DashboardFragment arg0) {
        injectDashboardFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class EmpowermentHostFragmentSubcomponentFactory implements ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent create(
          EmpowermentHostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EmpowermentHostFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Host fragment shape: two members, with no view model factory.
     */
    private final class EmpowermentHostFragmentSubcomponentImpl implements ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent {
      private EmpowermentHostFragmentSubcomponentImpl(
          EmpowermentHostFragment empowermentHostFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmpowermentHostFragment arg0) {
        injectEmpowermentHostFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the android injector and the tracker are set.
       */
      private EmpowermentHostFragment injectEmpowermentHostFragment(EmpowermentHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class EmpowermentDashboardFragmentSubcomponentFactory implements ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent create(
          EmpowermentDashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EmpowermentDashboardFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class EmpowermentDashboardFragmentSubcomponentImpl implements ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent {
      private EmpowermentDashboardFragmentSubcomponentImpl(
          EmpowermentDashboardFragment empowermentDashboardFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmpowermentDashboardFragment arg0) {
        injectEmpowermentDashboardFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private EmpowermentDashboardFragment injectEmpowermentDashboardFragment(
          EmpowermentDashboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class MeditationHostFragmentSubcomponentFactory implements ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent create(
          MeditationHostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeditationHostFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Host fragment shape: two members, with no view model factory.
     */
    private final class MeditationHostFragmentSubcomponentImpl implements ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent {
      private MeditationHostFragmentSubcomponentImpl(
          MeditationHostFragment meditationHostFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MeditationHostFragment arg0) {
        injectMeditationHostFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the android injector and the tracker are set.
       */
      private MeditationHostFragment injectMeditationHostFragment(MeditationHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * Null check, then a new subcomponent.
     */
    private final class MeditationDashboardFragmentSubcomponentFactory implements ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent create(
          MeditationDashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeditationDashboardFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment shape, three members.
     */
    private final class MeditationDashboardFragmentSubcomponentImpl implements ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent {
      private MeditationDashboardFragmentSubcomponentImpl(
          MeditationDashboardFragment meditationDashboardFragmentParam) {}

      /**
       * New tracker per call.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MeditationDashboardFragment arg0) {
        injectMeditationDashboardFragment(arg0);
      }

      /**
       * Shared preferences after construction.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Android injector, tracker and shared view model factory.
       */
      private MeditationDashboardFragment injectMeditationDashboardFragment(
          MeditationDashboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
  // Stateless; a null activity throws NullPointerException in create before the subcomponent is
  // built.
  private final class FullScreenLiveVideoActivitySubcomponentFactory
      implements AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory {
    @Override
    public AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent create(
        FullScreenLiveVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenLiveVideoActivitySubcomponentImpl(arg0);
    }
  }

  // A direct child of the root component, not of the HostActivity subcomponent. It assembles its
  // own thirty-one view model providers and its own DoubleCheck factory, so the factory it injects
  // is never the same object as any HostActivity's.
  private final class FullScreenLiveVideoActivitySubcomponentImpl implements AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent {
    /**
     * Same inputs as the HostActivity field of this name, but a separate object. Like the other
     * view model providers here, it is unscoped.
     */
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

    /**
     * Captures the map provider assigned in the same expression inside initialize.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Assigned inside the argument to DaggerViewModelFactory_Factory.create, so it is set before
     * the factory captures it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One cached DaggerViewModelFactory per full-screen activity subcomponent.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * The activity is not stored; only initialize runs, and it does not use the activity either.
     */
    private FullScreenLiveVideoActivitySubcomponentImpl(FullScreenLiveVideoActivity fullScreenLiveVideoActivityArg) {

      initialize(fullScreenLiveVideoActivityArg);

    }

    /**
     * The order matches the HostActivity initialize: view model providers first, then the map,
     * then the factory. Repo, Context, runner and scheduler providers are read from the outer
     * component unqualified.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FullScreenLiveVideoActivity fullScreenLiveVideoActivityArg) {
      this.splashViewModelProvider = SplashViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(repoProvider, bindCoroutineRunnerProvider);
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
      // The map is built and assigned to its field within the argument expression, then handed to
      // DaggerViewModelFactory_Factory. It holds the same thirty-one keys as the HostActivity map,
      // so any of those view models can be made from this factory.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(TrialActivatedViewModel.class, (Provider) trialActivatedViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(EmpowermentViewModel.class, (Provider) empowermentViewModelProvider).put(MeditationDashboardViewModel.class, (Provider) meditationDashboardViewModelProvider).put(GenericListViewModel.class, (Provider) genericListViewModelProvider).put(GridListViewModel.class, (Provider) gridListViewModelProvider).put(ItemDetailViewModel.class, (Provider) itemDetailViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ProgramViewModel.class, (Provider) programViewModelProvider).put(AffirmationViewModel.class, (Provider) affirmationViewModelProvider).put(JournalStartViewModel.class, (Provider) journalStartViewModelProvider).put(JournalDetailViewModel.class, (Provider) journalDetailViewModelProvider).put(JournalNoteListViewModel.class, (Provider) journalNoteListViewModelProvider).put(JournalNoteDetailViewModel.class, (Provider) journalNoteDetailViewModelProvider).put(EmojiViewModel.class, (Provider) emojiViewModelProvider).put(MyAreaViewModel.class, (Provider) myAreaViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(PushNotificationsSettingsViewModel.class, (Provider) pushNotificationsSettingsViewModelProvider).put(InfosViewModel.class, (Provider) infosViewModelProvider).put(InfoDetailViewModel.class, (Provider) infoDetailViewModelProvider).put(ConnectViewModel.class, (Provider) connectViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(AdventCalendarViewModel.class, (Provider) adventCalendarViewModelProvider).put(ProgramTeaserViewModel.class, (Provider) programTeaserViewModelProvider).put(FullScreenVideoViewModel.class, (Provider) fullScreenVideoViewModelProvider).put(RoutinesViewModel.class, (Provider) routinesViewModelProvider).put(RoutineViewModel.class, (Provider) routineViewModelProvider).put(WheelOfLifeViewModel.class, (Provider) wheelOfLifeViewModelProvider).put(VisionboardViewModel.class, (Provider) visionboardViewModelProvider).build());
      // The raw cast lets DaggerViewModelFactory serve the ViewModelProvider.Factory type; the
      // first get builds it and later gets return it.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) daggerViewModelFactoryProvider);
    }

    /**
     * Receives the activity that create was called with.
     */
    @Override
    public void inject(FullScreenLiveVideoActivity activity) {
      injectFullScreenLiveVideoActivity(activity);
    }

    /**
     * Only the view model factory is set; this activity gets no tracker and no android injector
     * from this subcomponent.
     */
    private FullScreenLiveVideoActivity injectFullScreenLiveVideoActivity(FullScreenLiveVideoActivity instance) {
      FullScreenLiveVideoActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless; a null service throws NullPointerException before construction.
  private final class CloudMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent create(
        CloudMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new CloudMessagingServiceSubcomponentImpl(arg0);
    }
  }

  // One subcomponent per service instance; it holds no state of its own.
  private final class CloudMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent {
    /**
     * The service is not kept; inject receives it again.
     */
    private CloudMessagingServiceSubcomponentImpl(CloudMessagingService cloudMessagingServiceArg) {

    }

    @Override
    public void inject(CloudMessagingService service) {
      injectCloudMessagingService(service);
    }

    /**
     * repoProvider.get returns the component's single Repo, building it on first request if
     * nothing has asked yet; the service and every view model share that object.
     */
    private CloudMessagingService injectCloudMessagingService(CloudMessagingService instance) {
      CloudMessagingService_MembersInjector.injectRepo(instance, (Repo) repoProvider.get());
      return instance;
    }
  }

  // Stateless; a null service throws NullPointerException before construction.
  private final class FirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(
        FirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  // Holds no providers and sets nothing; its only state is none.
  private final class FirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService arg0) {}

    /**
     * Sets no members on the service.
     */
    @Override
    public void inject(FirebaseMessagingService arg0) {
    }
  }

  // Stateless; a null receiver throws NullPointerException before construction.
  private final class ReminderAlarmReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent create(
        ReminderAlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReminderAlarmReceiverSubcomponentImpl(arg0);
    }
  }

  // One subcomponent per receiver instance, with no state of its own.
  private final class ReminderAlarmReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent {
    private ReminderAlarmReceiverSubcomponentImpl(ReminderAlarmReceiver arg0) {}

    @Override
    public void inject(ReminderAlarmReceiver arg0) {
      injectReminderAlarmReceiver(arg0);
    }

    /**
     * The receiver gets the component's single Repo, the same one the messaging service and view
     * models hold.
     */
    private ReminderAlarmReceiver injectReminderAlarmReceiver(ReminderAlarmReceiver instance) {
      ReminderAlarmReceiver_MembersInjector.injectRepo(instance, repoProvider.get());
      return instance;
    }
  }

  // Holds only the Application; modules are not settable from outside and are constructed in
  // build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the call, rather than later at build().
      // Null is rejected immediately with NullPointerException rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      // Returns this, so calls chain as builder().application(app).build().
      return this;
    }

    /**
     * The builder keeps its Application after build, so calling build again returns another
     * independent component with the same Application.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component never
      // exists without an Application.
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules are created fresh per component. Two built components share no singletons, not
      // even the database or network clients.
      // NetworkModule and DataBaseModule are created anew on each build. Calling build() twice
      // yields two independent graphs that do not share module instances.
      return new DaggerAppComponent(new NetworkModule(), new DataBaseModule(), application);
    }
  }
}
