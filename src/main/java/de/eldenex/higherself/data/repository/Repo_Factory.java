/*
 * Builds Repo objects for a Dagger dependency graph. The constructor stores one javax.inject
 * Provider for each of Repo's nineteen dependencies, and get() pulls a value from every provider
 * and hands them to newInstance, which calls Repo's constructor in the same order. create is a
 * static equivalent of the constructor, and newInstance builds a Repo from dependencies the caller
 * already holds, with no providers involved. The factory keeps no Repo of its own, so each get()
 * call constructs a new one. Whether the dependencies are shared between those Repo objects
 * depends on what each Provider returns.
 */
package de.eldenex.higherself.data.repository;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import de.eldenex.higherself.data.local.AppPreferences;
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
import de.eldenex.higherself.utils.ReminderAlarmScheduler;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider<Repo>, so this object can be passed wherever a provider of
 * Repo is expected.
 */
public final class Repo_Factory implements Factory<Repo> {
  private final Provider<Context> contextProvider;

  private final Provider<AWSMobileClient> mobileClientProvider;

  /**
   * This provider and the next one have the same AWSAppSyncClient type and are told apart only by
   * position. This one feeds Repo's appSyncClient argument and the next feeds guestSyncClient, so
   * swapping them anywhere in this class would still compile but would silently exchange the two
   * clients.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AWSAppSyncClient> guestSyncClientProvider;

  private final Provider<LastClickedItemsDao> lastClickedDaoProvider;

  private final Provider<EFTSessionDao> eftSessionDaoProvider;

  private final Provider<MeditationDao> meditationDaoProvider;

  private final Provider<MeditationByCategoryDao> meditationByCategoryDaoProvider;

  private final Provider<PodcastDao> podcastDaoProvider;

  private final Provider<WebinarDao> webinarDaoProvider;

  private final Provider<AlreadySeenItemsDao> alreadySeenItemsDaoProvider;

  private final Provider<AffirmationBackgroundDao> affirmationBackgroundDaoProvider;

  private final Provider<AffirmationCreationDao> affirmationCreationDaoProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;

  private final Provider<ActiveCampaignService> activeCampaignServiceProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<VisionboardImageUploadService> visionboardServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory does not build any
   * dependency or touch the network or database. Parameter order must match create and the field
   * each value is stored in.
   */
  public Repo_Factory(Provider<Context> contextProvider,
      Provider<AWSMobileClient> mobileClientProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AWSAppSyncClient> guestSyncClientProvider,
      Provider<LastClickedItemsDao> lastClickedDaoProvider,
      Provider<EFTSessionDao> eftSessionDaoProvider,
      Provider<MeditationDao> meditationDaoProvider,
      Provider<MeditationByCategoryDao> meditationByCategoryDaoProvider,
      Provider<PodcastDao> podcastDaoProvider, Provider<WebinarDao> webinarDaoProvider,
      Provider<AlreadySeenItemsDao> alreadySeenItemsDaoProvider,
      Provider<AffirmationBackgroundDao> affirmationBackgroundDaoProvider,
      Provider<AffirmationCreationDao> affirmationCreationDaoProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider,
      Provider<ActiveCampaignService> activeCampaignServiceProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<VisionboardImageUploadService> visionboardServiceProvider) {
    // Each parameter must land in the field of the same role, because get() reads them back by
    // field rather than by position.
    this.contextProvider = contextProvider;
    this.mobileClientProvider = mobileClientProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.guestSyncClientProvider = guestSyncClientProvider;
    this.lastClickedDaoProvider = lastClickedDaoProvider;
    this.eftSessionDaoProvider = eftSessionDaoProvider;
    this.meditationDaoProvider = meditationDaoProvider;
    this.meditationByCategoryDaoProvider = meditationByCategoryDaoProvider;
    this.podcastDaoProvider = podcastDaoProvider;
    this.webinarDaoProvider = webinarDaoProvider;
    this.alreadySeenItemsDaoProvider = alreadySeenItemsDaoProvider;
    this.affirmationBackgroundDaoProvider = affirmationBackgroundDaoProvider;
    this.affirmationCreationDaoProvider = affirmationCreationDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.reminderAlarmSchedulerProvider = reminderAlarmSchedulerProvider;
    this.activeCampaignServiceProvider = activeCampaignServiceProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.visionboardServiceProvider = visionboardServiceProvider;
  }

  /**
   * Each call resolves all nineteen providers afresh, with nothing cached, so two calls give two
   * distinct Repo instances.
   */
  @Override
  public Repo get() {
    // Providers are called left to right in declaration order. If one throws, construction stops
    // before Repo's constructor runs, and providers later in the list are never asked. A null
    // provider fails here rather than at construction time.
    return newInstance(contextProvider.get(), mobileClientProvider.get(), appSyncClientProvider.get(), guestSyncClientProvider.get(), lastClickedDaoProvider.get(), eftSessionDaoProvider.get(), meditationDaoProvider.get(), meditationByCategoryDaoProvider.get(), podcastDaoProvider.get(), webinarDaoProvider.get(), alreadySeenItemsDaoProvider.get(), affirmationBackgroundDaoProvider.get(), affirmationCreationDaoProvider.get(), favoriteDaoProvider.get(), preferencesProvider.get(), reminderAlarmSchedulerProvider.get(), activeCampaignServiceProvider.get(), imageUploadServiceProvider.get(), visionboardServiceProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor. It adds no null checks, so a missing
   * provider only shows up when get() is first called.
   */
  public static Repo_Factory create(Provider<Context> contextProvider,
      Provider<AWSMobileClient> mobileClientProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AWSAppSyncClient> guestSyncClientProvider,
      Provider<LastClickedItemsDao> lastClickedDaoProvider,
      Provider<EFTSessionDao> eftSessionDaoProvider,
      Provider<MeditationDao> meditationDaoProvider,
      Provider<MeditationByCategoryDao> meditationByCategoryDaoProvider,
      Provider<PodcastDao> podcastDaoProvider, Provider<WebinarDao> webinarDaoProvider,
      Provider<AlreadySeenItemsDao> alreadySeenItemsDaoProvider,
      Provider<AffirmationBackgroundDao> affirmationBackgroundDaoProvider,
      Provider<AffirmationCreationDao> affirmationCreationDaoProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider,
      Provider<ActiveCampaignService> activeCampaignServiceProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<VisionboardImageUploadService> visionboardServiceProvider) {
    return new Repo_Factory(contextProvider, mobileClientProvider, appSyncClientProvider, guestSyncClientProvider, lastClickedDaoProvider, eftSessionDaoProvider, meditationDaoProvider, meditationByCategoryDaoProvider, podcastDaoProvider, webinarDaoProvider, alreadySeenItemsDaoProvider, affirmationBackgroundDaoProvider, affirmationCreationDaoProvider, favoriteDaoProvider, preferencesProvider, reminderAlarmSchedulerProvider, activeCampaignServiceProvider, imageUploadServiceProvider, visionboardServiceProvider);
  }

  /**
   * Builds a Repo directly from already-resolved dependencies, for callers that bypass the
   * providers. The two AWSAppSyncClient parameters must keep the
   * appSyncClient-then-guestSyncClient order, because nothing in the types tells them apart.
   */
  public static Repo newInstance(Context context, AWSMobileClient mobileClient,
      AWSAppSyncClient appSyncClient, AWSAppSyncClient guestSyncClient,
      LastClickedItemsDao lastClickedDao, EFTSessionDao eftSessionDao, MeditationDao meditationDao,
      MeditationByCategoryDao meditationByCategoryDao, PodcastDao podcastDao, WebinarDao webinarDao,
      AlreadySeenItemsDao alreadySeenItemsDao,
      AffirmationBackgroundDao affirmationBackgroundDao,
      AffirmationCreationDao affirmationCreationDao, FavoriteDao favoriteDao,
      AppPreferences preferences, ReminderAlarmScheduler reminderAlarmScheduler,
      ActiveCampaignService activeCampaignService, ImageUploadService imageUploadService,
      VisionboardImageUploadService visionboardService) {
    // A positional hand-off to Repo's constructor. Any change to that constructor's parameter list
    // has to be mirrored here, in get(), in create and in the constructor above.
    return new Repo(context, mobileClient, appSyncClient, guestSyncClient, lastClickedDao, eftSessionDao, meditationDao, meditationByCategoryDao, podcastDao, webinarDao, alreadySeenItemsDao, affirmationBackgroundDao, affirmationCreationDao, favoriteDao, preferences, reminderAlarmScheduler, activeCampaignService, imageUploadService, visionboardService);
  }
}
