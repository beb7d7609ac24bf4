package de.eldenex.higherself.di.component;

import android.app.Application;
import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.app.App;
import de.eldenex.higherself.app.messaging.CloudMessagingService;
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
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;
import de.eldenex.higherself.utils.CoroutineRunner;
import de.eldenex.higherself.utils.CoroutineRunnerImpl_Factory;
import de.eldenex.higherself.utils.ReminderAlarmReceiver;
import de.eldenex.higherself.utils.ReminderAlarmReceiver_MembersInjector;
import de.eldenex.higherself.utils.ReminderAlarmScheduler;
import de.eldenex.higherself.utils.ReminderAlarmScheduler_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide object graph. Each provider wrapped in DoubleCheck creates its value lazily
 * on the first get() and then returns that same instance for the life of this component. Unwrapped
 * providers build a new value on every get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppModule_HostActivity.HostActivitySubcomponent.Factory>
      hostActivitySubcomponentFactoryProvider;

  private Provider<AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory>
      fullScreenLiveVideoActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory>
      cloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>
      firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory>
      reminderAlarmReceiverSubcomponentFactoryProvider;

  private Provider<CoroutineRunner> bindCoroutineRunnerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> bindContextProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AWSMobileClient> provideAwsMobileClientProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<AWSAppSyncClient> provideAwsAppSyncClientProvider;

  private Provider<AWSAppSyncClient> provideGuestSyncClientProvider;

  private Provider<LSDatabase> provideLSDatabaseProvider;

  private Provider<LastClickedItemsDao> provideLastClickedItemsDaoProvider;

  private Provider<EFTSessionDao> provideEFTSessionDaoProvider;

  private Provider<MeditationDao> provideMeditationDaoProvider;

  private Provider<MeditationByCategoryDao> provideMeditationByCategoryDaoProvider;

  private Provider<PodcastDao> providePodcastDaoProvider;

  private Provider<WebinarDao> provideWebinarDaoProvider;

  private Provider<AlreadySeenItemsDao> provideNewItemsDaoProvider;

  private Provider<AffirmationBackgroundDao> provideAffirmationBackgroundDaoProvider;

  private Provider<AffirmationCreationDao> provideAffirmationCreationDaoProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ActiveCampaignService> provideActiveCampaignServiceProvider;

  private Provider<ImageUploadService> provideImageUploadServiceProvider;

  private Provider<Retrofit> provideVisionboardRetrofitProvider;

  private Provider<VisionboardImageUploadService> provideVisionboardServiceProvider;

  private Provider<Repo> repoProvider;

  // Private, so the only way in is builder(). That guarantees the Application was checked first.
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      DataBaseModule dataBaseModuleParam,
      Application applicationParam) {
    initialize(networkModuleParam, dataBaseModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Dispatch is by exact class key. A class with no entry here cannot be injected through the
  // dispatching injector. The expected size of 5 must match the entries put, or the builder just
  // resizes. Keys must be unique, since ImmutableMap rejects a duplicate key at build().
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

  // Builds a new map and dispatcher on each call. They wrap the same factory providers, so all
  // dispatchers behave alike. The second, empty map means there are no string-keyed injector
  // factories.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Order matters. Each field is captured by value when it is passed to a later factory, so it
  // must be assigned before that use. A provider passed while still null stays null inside the
  // factory that captured it. bindContextProvider comes before its consumers,
  // provideLSDatabaseProvider before the DAOs, and repoProvider last because it takes nearly
  // everything.
  private void initialize(
      final NetworkModule networkModuleParam,
      final DataBaseModule dataBaseModuleParam,
      final Application applicationParam) {
    // Each get() returns a new factory. The factories hold no state of their own and only reach
    // back into this component, so fresh instances are interchangeable.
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
    // One CoroutineRunner per component, shared by everything that asks for it.
    this.bindCoroutineRunnerProvider =
        DoubleCheck.provider((Provider) CoroutineRunnerImpl_Factory.create());
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // InstanceFactory already returns the same Application every time. Memoizing it as the Context
    // binding therefore changes nothing about the value: Context and Application resolve to one
    // object.
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    this.appPreferencesProvider =
        DoubleCheck.provider(
            (Provider) (Provider<AppPreferences>)
                AppPreferences_Factory.create(bindContextProvider, GsonProvider_Factory.create()));
    this.provideAwsMobileClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAwsMobileClientFactory.create(networkModuleParam));
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkhttpClientFactory.create(networkModuleParam));
    // This client and the guest client below are separate memoized providers of the same type.
    // They yield two distinct AWSAppSyncClient instances, both built on the single shared
    // OkHttpClient.
    this.provideAwsAppSyncClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAwsAppSyncClientFactory.create(
                networkModuleParam, bindContextProvider, provideOkhttpClientProvider));
    this.provideGuestSyncClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGuestSyncClientFactory.create(
                networkModuleParam, bindContextProvider, provideOkhttpClientProvider));
    // One database per component. Every DAO provider below draws from this same memoized
    // LSDatabase, so all DAOs share it.
    this.provideLSDatabaseProvider =
        DoubleCheck.provider(
            DataBaseModule_ProvideLSDatabaseFactory.create(
                dataBaseModuleParam, bindContextProvider));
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
    // This provider is not wrapped in DoubleCheck, so every get() builds a new
    // ReminderAlarmScheduler. Any sharing depends on how often consumers call get(). Wrapping it
    // would make one scheduler per component.
    this.reminderAlarmSchedulerProvider =
        ReminderAlarmScheduler_Factory.create(bindContextProvider, appPreferencesProvider);
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, GsonProvider_Factory.create(), provideOkhttpClientProvider));
    this.provideActiveCampaignServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideActiveCampaignServiceFactory.create(
                networkModuleParam, provideRetrofitProvider));
    this.provideImageUploadServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideImageUploadServiceFactory.create(
                networkModuleParam, GsonProvider_Factory.create(), provideOkhttpClientProvider));
    // Unlike the Retrofit above, this one is not handed the shared OkHttpClient.
    // GsonProvider_Factory.create() is unscoped in every use here, so each consumer's Gson comes
    // from its own get() call.
    this.provideVisionboardRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideVisionboardRetrofitFactory.create(
                networkModuleParam, GsonProvider_Factory.create()));
    this.provideVisionboardServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideVisionboardServiceFactory.create(
                networkModuleParam, provideVisionboardRetrofitProvider));
    // Every argument is a provider, not a value. Depending on how Repo_Factory uses them,
    // dependencies may be resolved at Repo construction time rather than here. Nothing is created
    // at initialize() time.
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

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets the application's dispatching injector, which activities, services and receivers use to
  // find their subcomponent factories. Until this runs, injection of those classes cannot
  // dispatch.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class HostActivitySubcomponentFactory
      implements AppModule_HostActivity.HostActivitySubcomponent.Factory {
    @Override
    public AppModule_HostActivity.HostActivitySubcomponent create(HostActivity arg0) {
      // Null is rejected here with a NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new HostActivitySubcomponentImpl(arg0);
    }
  }

  private final class FullScreenLiveVideoActivitySubcomponentFactory
      implements AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.Factory {
    @Override
    public AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent create(
        FullScreenLiveVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenLiveVideoActivitySubcomponentImpl(arg0);
    }
  }

  private final class CloudMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent create(
        CloudMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new CloudMessagingServiceSubcomponentImpl(arg0);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(
        FirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    /**
     * The subcomponent keeps nothing, and inject() below sets no members. Its map entry still lets
     * dispatch for FirebaseMessagingService succeed instead of failing with no factory found.
     */
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService arg0) {}

    @Override
    public void inject(FirebaseMessagingService arg0) {
    }
  }

  private final class ReminderAlarmReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent create(
        ReminderAlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReminderAlarmReceiverSubcomponentImpl(arg0);
    }
  }

  private final class ReminderAlarmReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent {
    private ReminderAlarmReceiverSubcomponentImpl(ReminderAlarmReceiver arg0) {}

    @Override
    public void inject(ReminderAlarmReceiver arg0) {
      injectReminderAlarmReceiver(arg0);
    }

    private ReminderAlarmReceiver injectReminderAlarmReceiver(ReminderAlarmReceiver instance) {
      // repoProvider is memoized, so every receiver gets the same Repo. The first receiver to be
      // injected may trigger construction of Repo and its whole dependency graph.
      ReminderAlarmReceiver_MembersInjector.injectRepo(instance, repoProvider.get());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the call, rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component never
      // exists without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules are created fresh per component. Two built components share no singletons, not
      // even the database or network clients.
      return new DaggerAppComponent(new NetworkModule(), new DataBaseModule(), application);
    }
  }
}
