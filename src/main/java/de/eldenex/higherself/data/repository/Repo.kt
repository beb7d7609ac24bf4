/*
 * Serves as the app's data access layer. It wraps AWSMobileClient and Cognito sign-in, AppSync
 * GraphQL queries and mutations, Retrofit calls to the contact service and the image upload
 * services, SharedPreferences flags, and several Room-style DAOs. Each remote operation becomes a
 * suspend function: it suspends a coroutine, builds the SDK request and enqueues it with a
 * callback object that is handed the continuation. Most queries give their data to a
 * caller-supplied lambda, while most mutations resume with their result. Local helpers track last
 * clicked screens, already seen items, favorites and affirmation backgrounds, and most add methods
 * mark the item as seen before storing it.
 */
package de.eldenex.higherself.data.repository

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.Log
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers.CACHE_AND_NETWORK
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers.NETWORK_FIRST
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers.NETWORK_ONLY
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.operations.fragment.AffirmationMetaData
import com.amazonaws.operations.fragment.CommentModel
import com.amazonaws.operations.fragment.JournalEntryModel
import com.amazonaws.operations.fragment.JournalNoteModel
import com.amazonaws.operations.fragment.MediaSearchResult
import com.amazonaws.operations.fragment.OnboardingModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.fragment.PowertalkModel
import com.amazonaws.operations.fragment.ProgramModel
import com.amazonaws.operations.fragment.ProgramRoutineModel
import com.amazonaws.operations.fragment.RoutineEntryModel
import com.amazonaws.operations.fragment.SearchResult
import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.fragment.UserData
import com.amazonaws.operations.fragment.UserImagesModel
import com.amazonaws.operations.fragment.VisionBoardModel
import com.amazonaws.operations.fragment.VoiceMessageMetaData
import com.amazonaws.operations.fragment.WheelOfLifeEntryModel
import com.amazonaws.operations.mutation.AddNotificationDeviceMutation
import com.amazonaws.operations.mutation.CreateJournalEntryMutation
import com.amazonaws.operations.mutation.CreateJournalNoteMutation
import com.amazonaws.operations.mutation.CreateRoutineEntryMutation
import com.amazonaws.operations.mutation.DeleteJournalNoteMutation
import com.amazonaws.operations.mutation.DeleteRoutineEntryMutation
import com.amazonaws.operations.mutation.UpdateFavoriteMutation
import com.amazonaws.operations.mutation.UpdateJournalEntryMutation
import com.amazonaws.operations.mutation.UpdateJournalNoteMutation
import com.amazonaws.operations.mutation.UpdateNotificationSettingMutation
import com.amazonaws.operations.mutation.UpdateRoutineEntryMutation
import com.amazonaws.operations.mutation.UpdateUserMutation
import com.amazonaws.operations.mutation.UpdateWheelOfLifeEntryMutation
import com.amazonaws.operations.mutation.comments.CreateCommentMutation
import com.amazonaws.operations.mutation.comments.DeleteCommentMutation
import com.amazonaws.operations.mutation.comments.RateCommentMutation
import com.amazonaws.operations.mutation.comments.ReportCommentMutation
import com.amazonaws.operations.mutation.comments.UpdateCommentMutation
import com.amazonaws.operations.mutation.program.DeleteVisionBoardImageMutation
import com.amazonaws.operations.queries.GetOnboardingDataQuery
import com.amazonaws.operations.queries.GetPagedCommentsQuery
import com.amazonaws.operations.queries.adventcalendar.GetAdventCalendarDayDetailQuery
import com.amazonaws.operations.queries.adventcalendar.GetAdventCalendarQuery
import com.amazonaws.operations.queries.affirmation.GetAffirmationsQuery
import com.amazonaws.operations.queries.dashboard.DashboardContentPublishedQuery
import com.amazonaws.operations.queries.dashboard.GetDashboardQuery
import com.amazonaws.operations.queries.dashboard.GetLiveStreamQuery
import com.amazonaws.operations.queries.empowerment.GetBlogPostDetailQuery
import com.amazonaws.operations.queries.empowerment.GetBlogPostsQuery
import com.amazonaws.operations.queries.empowerment.GetEmpowermentOverviewDataQuery
import com.amazonaws.operations.queries.empowerment.GetPodcastDetailQuery
import com.amazonaws.operations.queries.empowerment.GetPodcastsQuery
import com.amazonaws.operations.queries.empowerment.GetSpiritualSundayDetailQuery
import com.amazonaws.operations.queries.empowerment.GetVoiceMessagesQuery
import com.amazonaws.operations.queries.empowerment.GetWebinarDetailQuery
import com.amazonaws.operations.queries.empowerment.SearchBlogPostsQuery
import com.amazonaws.operations.queries.empowerment.SearchPodcastsQuery
import com.amazonaws.operations.queries.favorites.GetFavoritesListQuery
import com.amazonaws.operations.queries.journal.GetJournalEntriesQuery
import com.amazonaws.operations.queries.journal.GetJournalEntryQuery
import com.amazonaws.operations.queries.journal.GetJournalNotesQuery
import com.amazonaws.operations.queries.livestream.UpdateLivestreamVideoQuery
import com.amazonaws.operations.queries.meditation.GetCatagoriesQuery
import com.amazonaws.operations.queries.meditation.GetEftSessionsQuery
import com.amazonaws.operations.queries.meditation.GetMeditationsQuery
import com.amazonaws.operations.queries.meditation.GetPageDetailQuery
import com.amazonaws.operations.queries.meditation.GetPowertalkDetailQuery
import com.amazonaws.operations.queries.meditation.GetPowertalksQuery
import com.amazonaws.operations.queries.meditation.MeditationOverviewQuery
import com.amazonaws.operations.queries.meditation.SearchMeditationAreaQuery
import com.amazonaws.operations.queries.myarea.GetAppGuideQuery
import com.amazonaws.operations.queries.myarea.GetInfoPageQuery
import com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery
import com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery
import com.amazonaws.operations.queries.myarea.GetPushPreferencesQuery
import com.amazonaws.operations.queries.myarea.GetUserDataQuery
import com.amazonaws.operations.queries.myarea.GetUserImagesQuery
import com.amazonaws.operations.queries.program.GetProgramDetailQuery
import com.amazonaws.operations.queries.program.GetProgramTeaserQuery
import com.amazonaws.operations.queries.program.GetProgramsQuery
import com.amazonaws.operations.queries.program.GetStructuredContentEntryQuery
import com.amazonaws.operations.queries.program.GetSubmoduleDetailQuery
import com.amazonaws.operations.queries.program.GetWheelOfLifeQuery
import com.amazonaws.operations.queries.webinar.GetWebinarsQuery
import com.amazonaws.operations.type.AppGuideInput
import com.amazonaws.operations.type.ArgComments
import com.amazonaws.operations.type.CreateComment
import com.amazonaws.operations.type.DeleteComment
import com.amazonaws.operations.type.Duration
import com.amazonaws.operations.type.InputAddNotificationDevice
import com.amazonaws.operations.type.InputBasicSearch
import com.amazonaws.operations.type.InputDeleteJournalNote
import com.amazonaws.operations.type.InputDeleteRoutineEntry
import com.amazonaws.operations.type.InputDeleteVisionBoardImage
import com.amazonaws.operations.type.InputJournalQuestions
import com.amazonaws.operations.type.InputMeditations
import com.amazonaws.operations.type.InputNotificationSetting
import com.amazonaws.operations.type.InputPaginate
import com.amazonaws.operations.type.InputPrograms
import com.amazonaws.operations.type.InputRateComment
import com.amazonaws.operations.type.InputReportComment
import com.amazonaws.operations.type.InputUpdateFavorite
import com.amazonaws.operations.type.InputUpdateUser
import com.amazonaws.operations.type.InputUpdateWheelOfLifeEntry
import com.amazonaws.operations.type.MediaFilter
import com.amazonaws.operations.type.MobilePlatform
import com.amazonaws.operations.type.NotificationProgram
import com.amazonaws.operations.type.NotificationType
import com.amazonaws.operations.type.Paginate
import com.amazonaws.operations.type.UpateComment
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.messaging.FirebaseMessaging

import de.eldenex.higherself.app.extensions.UTC_DATE_TIME_FORMAT
import de.eldenex.higherself.app.extensions.toLocalDateTimeObject
import de.eldenex.higherself.app.messaging.CloudMessagingService
import de.eldenex.higherself.data.local.AlreadySeenItem
import de.eldenex.higherself.data.local.AppPreferences
import de.eldenex.higherself.data.local.LastClickedItem
import de.eldenex.higherself.data.local.PrefId
import de.eldenex.higherself.data.local.dao.AffirmationBackgroundDao
import de.eldenex.higherself.data.local.dao.AffirmationCreationDao
import de.eldenex.higherself.data.local.dao.AlreadySeenItemsDao
import de.eldenex.higherself.data.local.dao.EFTSessionDao
import de.eldenex.higherself.data.local.dao.FavoriteDao
import de.eldenex.higherself.data.local.dao.LastClickedItemsDao
import de.eldenex.higherself.data.local.dao.MeditationByCategoryDao
import de.eldenex.higherself.data.local.dao.MeditationDao
import de.eldenex.higherself.data.local.dao.PodcastDao
import de.eldenex.higherself.data.local.dao.WebinarDao
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignService
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignTags
import de.eldenex.higherself.data.remote.activecampaign.ContactData
import de.eldenex.higherself.data.remote.activecampaign.ContactTag
import de.eldenex.higherself.data.remote.activecampaign.ContactUserData
import de.eldenex.higherself.data.remote.activecampaign.ContactWithTag
import de.eldenex.higherself.data.remote.activecampaign.Contacts
import de.eldenex.higherself.data.remote.imageupload.ImageUploadService
import de.eldenex.higherself.data.remote.imageupload.UploadResponse
import de.eldenex.higherself.data.remote.imageupload.VisionboardImageUploadService
import de.eldenex.higherself.ui.empowerment.WebinarItem
import de.eldenex.higherself.ui.favoritlParcelies.FavoriteItem
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment
import de.eldenex.higherself.ui.onboarding.SignUpState
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.MeditationCategoryItem
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import de.eldenex.higherself.utils.ReminderAlarmScheduler

import java.io.File

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.joda.time.LocalDateTime

import retrofit2.Call
import retrofit2.Callback

/**
 * One instance is shared app-wide through injection, so preferences and DAO state seen here are
 * the same for every caller. Two AppSync clients are injected: the guest client serves only
 * getOnboardingData, and every other GraphQL call goes through appSyncClient. The fields
 * appSyncClient, preferences, reminderAlarmScheduler and activeCampaignService are internal, so
 * other code in the module can use them directly.
 */
@Singleton
class Repo @Inject constructor(
    private val context: Context,
    private val mobileClient: AWSMobileClient,
    @Named("authorized") internal val appSyncClient: AWSAppSyncClient,
    @Named("guest") private val guestSyncClient: AWSAppSyncClient,
    private val lastClickedDao: LastClickedItemsDao,
    private val eftSessionDao: EFTSessionDao,
    private val meditationDao: MeditationDao,
    private val meditationByCategoryDao: MeditationByCategoryDao,
    private val podcastDao: PodcastDao,
    private val webinarDao: WebinarDao,
    private val alreadySeenItemsDao: AlreadySeenItemsDao,
    private val affirmationBackgroundDao: AffirmationBackgroundDao,
    private val affirmationCreationDao: AffirmationCreationDao,
    private val favoriteDao: FavoriteDao,
    internal val preferences: AppPreferences,
    internal val reminderAlarmScheduler: ReminderAlarmScheduler,
    internal val activeCampaignService: ActiveCampaignService,
    private val imageUploadService: ImageUploadService,
    private val visionboardService: VisionboardImageUploadService
) {
    // Authentication

    suspend fun auth() = suspendCoroutine<UserState?> { cont -> mobileClient.initialize(context, AuthCallback(cont)) }

    /**
     * The FCM token is deleted first, and the AWSMobileClient sign-out starts only after the
     * deletion succeeds. If the deletion fails, the coroutine resumes with that exception and
     * sign-out is never attempted. SignOutCallback also receives this Repo besides the
     * continuation.
     */
    suspend fun signOut() = suspendCoroutine<Boolean> { cont ->
        removeFcmToken(cont) { mobileClient.signOut(SignOutOptions.builder().build(), SignOutCallback(this, cont)) }
    }

    /**
     * Either path ends the caller's wait. A success runs callback, which starts the next step. A
     * failure resumes cont with the Firebase exception directly, so callback must not run in that
     * case.
     */
    private fun removeFcmToken(cont: Continuation<Boolean>, callback: () -> Unit) {
        // deleteToken returns a Task, and its listeners fire asynchronously. The suspend function
        // therefore stays suspended until one of the two listeners below runs.
        FirebaseMessaging.getInstance()
            .deleteToken()
            .addOnSuccessListener { callback() }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

    /**
     * Opens the hosted sign-in UI with Google as the identity provider and requests the openid,
     * email and profile scopes. The activity is needed because showSignIn presents UI from it. The
     * coroutine stays suspended until the continuation given to SignInWithGoogleUICallback is
     * resumed.
     */
    suspend fun signInWithGoogleUI(activity: Activity) =
        suspendCoroutine<UserState?> { cont ->
            val hostedUIOptions = HostedUIOptions.builder()
                .scopes("openid", "email", "profile")
                .identityProvider("Google")
                .build()
            // showSignIn takes SignInUIOptions, so the hosted UI settings must be wrapped in it
            // rather than passed directly.
            val signInUIOptions = SignInUIOptions.builder().hostedUIOptions(hostedUIOptions)
                .build()

            // The result comes back asynchronously, so nothing after this line runs in the lambda.
            // The suspend call returns only when the callback resumes cont.
            mobileClient.showSignIn(activity, signInUIOptions, SignInWithGoogleUICallback(cont))
        }

    /**
     * The email is used as the Cognito username, which is why findActiveCampaignContactByEmail can
     * read mobileClient.username as an email later. The attributes map becomes user attributes and
     * the validation data is null. SignUpCallback is also given this Repo.
     */
    suspend fun signUp(email: String, password: String, attributes: Map<String, String>) =
        suspendCoroutine<SignUpState> { cont ->
            mobileClient.signUp(email, password, attributes, null, SignUpCallback(cont, this))
        }

    /**
     * Asks Cognito to resend the confirmation code for an account that is not yet confirmed. The
     * outcome is expressed as a SignUpState.
     */
    suspend fun requestSignUpCode(email: String) =
        suspendCoroutine<SignUpState> { cont -> mobileClient.resendSignUp(email, RequestSignUpCodeCallback(cont)) }

    /**
     * Confirms the account with the emailed code. The nullable SignUpState allows the callback to
     * resume without a state.
     */
    suspend fun confirmSignUp(email: String, code: String) =
        suspendCoroutine<SignUpState?> { cont -> mobileClient.confirmSignUp(email, code, ConfirmSignUpCallback(cont)) }

    /**
     * Sign-in runs in two stages. First it authenticates directly against the Cognito user pool
     * through getSession. Only if that stage succeeds does it sign in to AWSMobileClient with the
     * same username and password. As a result, the mobile client's signed-in state is set only
     * after the pool accepted the credentials.
     */
    suspend fun signIn(username: String, password: String) =
        suspendCoroutine<SignInState?> { cont ->
            val authenticationHandler: AuthenticationHandler = object : AuthenticationHandler {
                // Runs when the pool session was obtained. The session and device values are not
                // used; they only trigger the second-stage sign-in that produces the final
                // SignInState.
                override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                    // The empty map means no client metadata is sent. SignInSuccessCallback owns
                    // cont from here on.
                    mobileClient.signIn(username, password, mapOf(), SignInSuccessCallback(cont))
                }

                // Runs for any failure in the pool stage. This includes failures after the
                // continueTask calls below, since those calls hand control back to the SDK.
                override fun onFailure(exception: Exception?) {
                    // An unconfirmed user is mapped to the SMS_MFA state instead of an error, so
                    // callers must handle that state as "account not confirmed". A null exception
                    // is replaced with a generic one because resumeWithException needs a non-null
                    // Throwable.
                    if (exception is UserNotConfirmedException) cont.resume(SignInState.SMS_MFA)
                    else cont.resumeWithException(exception ?: Exception("error"))
                }

                // The SDK calls this when it needs credentials for the session. It receives the
                // userId the SDK resolved and pairs it with the captured password.
                override fun getAuthenticationDetails(continuation: AuthenticationContinuation?, userId: String?) {
                    // The third argument, null, means no validation data map is attached to this
                    // authentication.
                    val authenticationDetails = AuthenticationDetails(userId, password, null)
                    // Selects the plain username/password flow instead of the SDK's default SRP
                    // exchange, so the password itself is sent to the pool.
                    authenticationDetails.authenticationType = "USER_PASSWORD"

                    // Safe calls are used because the SDK signature allows a null continuation. If
                    // it is null, nothing happens and the coroutine is never resumed.
                    continuation?.setAuthenticationDetails(authenticationDetails)
                    // Hands control back to the SDK. Without this call neither onSuccess nor
                    // onFailure would run, and signIn would stay suspended forever.
                    continuation?.continueTask()
                }

                // Custom challenges are not answered here. The task is only logged and continued,
                // and whatever happens next arrives in onSuccess or onFailure.
                override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                    // Logged at error level only so that it shows up in the log. It does not end
                    // the flow.
                    Log.e("LS_REPO", "authenticationChallenge")
                    // Continues without adding any challenge response.
                    continuation?.continueTask()
                }

                // A request for an MFA code is handled the same way. It is logged and continued,
                // and no code is set on the continuation.
                override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                    // Error-level log marker only. The suspended coroutine is still waiting for
                    // onSuccess or onFailure.
                    Log.e("LS_REPO", "getMFACode")
                    // Continues without a code, so the result depends on how the pool reacts to a
                    // missing MFA answer.
                    continuation?.continueTask()
                }
            }

            // The user pool is built from mobileClient.configuration, so both stages use the same
            // pool settings. getSession starts the asynchronous flow that drives the handler
            // above.
            CognitoUserPool(
                context,
                mobileClient.configuration
            ).getUser(username).getSession(authenticationHandler)
        }

    /**
     * Starts the password reset for the account whose username is this email. The state tells the
     * caller what to do next, for example enter the code.
     */
    suspend fun forgotPassword(email: String) =
        suspendCoroutine<ForgotPasswordState?> { cont -> mobileClient.forgotPassword(email, ForgotPasswordCallback(cont)) }

    /**
     * AWSMobileClient expects the new password before the code, and the arguments are passed in
     * that order.
     */
    suspend fun confirmForgotPassword(newPassword: String, code: String) =
        suspendCoroutine<ForgotPasswordState?> { cont ->
            mobileClient.confirmForgotPassword(newPassword, code, ConfirmForgotPasswordCallback(cont))
        }

    /**
     * Changes the password of the signed-in user. The result is mapped to the account screen's
     * ChangePasswordState type.
     */
    suspend fun setNewPassword(oldpassword: String, newPassword: String) =
        suspendCoroutine<MyAccountFragment.ChangePasswordState> { cont ->
            mobileClient.changePassword(oldpassword, newPassword, SetNewPasswordCallback(cont))
        }

    // Onboarding

    suspend fun getOnboardingData() = suspendCoroutine<OnboardingModel?> { cont ->
        guestSyncClient.query(GetOnboardingDataQuery.builder().build()).enqueue(OnboardingDataCallback(cont))
    }

    // Dashboard

    suspend fun getEmpowermentDashboardData(callback: (GetEmpowermentOverviewDataQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetEmpowermentOverviewDataQuery.builder().build())
                .enqueue(EmpowermentDashboardDataCallback(cont, callback))
        }

    /**
     * Like the other callback-style queries, the coroutine's value type is Void?, which can only
     * be null, so the data reaches the caller only through callback. Because the coroutine is
     * cancellable, cancelling the caller ends the wait. Nothing here cancels the enqueued AppSync
     * call, though.
     */
    suspend fun getMeditationDashboardData(callback: (MeditationOverviewQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(MeditationOverviewQuery.builder().build())
                .enqueue(MeditationDashboardCallback(cont, callback))
        }

    // Meditations

    suspend fun getMeditationCategories(callback: (GetCatagoriesQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetCatagoriesQuery.builder().build()).enqueue(MeditationCategoriesCallback(cont, callback))
        }

    /**
     * offset and limit are passed through unchanged to the server-side pagination.
     */
    suspend fun getMeditationsList(
        categories: List<String>?,
        offset: Int,
        limit: Int,
        callback: (List<GetMeditationsQuery.Meditation>?) -> Unit
    ) = suspendCancellableCoroutine<Void?> { cont ->
        val paginate = Paginate.builder().offset(offset).limit(limit).build()
        // A null or empty list means no category filter: the category field is left unset rather
        // than sent as an empty list. Both branches use the same paginate value.
        val meditations =
            if (categories.isNullOrEmpty()) InputMeditations.builder().paginate(paginate).build()
            else InputMeditations.builder().category(categories).paginate(paginate).build()

        // No response fetcher is set, so the client's default fetch policy applies to meditations.
        appSyncClient
            .query(GetMeditationsQuery.builder().input(meditations).build()).enqueue(MeditationsListCallback(cont, callback))
    }


    // Eft

    suspend fun getEftSessionsList(offset: Int, limit: Int, callback: (List<GetEftSessionsQuery.EftSession>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            val paginate = InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
            // EFT sessions, voice messages, powertalks, blog posts and webinars wrap Paginate in
            // InputPaginate. Meditations, podcasts and programs instead embed Paginate in their
            // own filter types.
            appSyncClient.query(GetEftSessionsQuery.builder().input(paginate).build()).enqueue(EftSessionsListCallback(cont, callback))
        }

    /**
     * onNetworkOnly lets a caller force a fresh load, for example after a change. Otherwise a
     * cached page may be shown first.
     */
    suspend fun getVoiceMessageList(
        offset: Int,
        limit: Int,
        onNetworkOnly: Boolean,
        callback: (List<VoiceMessageMetaData>?) -> Unit
    ) = suspendCancellableCoroutine<Void?> { cont ->
        val paginate = InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
        // NETWORK_ONLY skips the AppSync cache entirely. CACHE_AND_NETWORK may answer from the
        // cache first and then again from the network.
        val fetcher = if (onNetworkOnly) NETWORK_ONLY else CACHE_AND_NETWORK
        // The fetcher must be set on the call before enqueue for it to take effect.
        appSyncClient.query(GetVoiceMessagesQuery.builder().input(paginate).build()).responseFetcher(fetcher)
            .enqueue(VoiceMessageListCallback(cont, callback))
    }

    /**
     * Powertalk list paging works the same way as the EFT list, with metadata items passed to
     * callback.
     */
    suspend fun getPowertalkList(offset: Int, limit: Int, callback: (List<PowertalkMetaData>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            val paginate = InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
            // The default fetch policy applies here.
            appSyncClient.query(GetPowertalksQuery.builder().input(paginate).build()).enqueue(PowertalkListCallback(cont, callback))
        }

    /**
     * Unlike the other list methods, the whole query Data object goes to callback rather than an
     * extracted list.
     */
    suspend fun getBlogPostList(offset: Int, limit: Int, callback: (GetBlogPostsQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            val paginate = InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
            // Only the page window is sent; no category or term filter is used.
            appSyncClient.query(GetBlogPostsQuery.builder().input(paginate).build()).enqueue(GetBlogPostListCallback(cont, callback))
        }

    // PageDetails

    suspend fun getBlogPost(id: String, callback: (PageModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetBlogPostDetailQuery.builder().id(id).build()).enqueue(GetBlogPostCallback(cont, callback))
    }

    /**
     * The podcast detail is delivered as a PageModel, the same type used by the blog post and page
     * detail queries.
     */
    suspend fun getPodcast(id: String, callback: (PageModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetPodcastDetailQuery.builder().id(id).build()).enqueue(PodcastCallback(cont, callback))
    }

    /**
     * Loads a single powertalk by id into its own PowertalkModel fragment type.
     */
    suspend fun getPowertalk(id: String, callback: (PowertalkModel?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetPowertalkDetailQuery.builder().id(id).build()).enqueue(PowertalkCallback(cont, callback))
        }

    /**
     * getPageDetail and getModuleDetail send the identical GetPageDetailQuery. Only their callback
     * classes differ: one delivers a PageModel, the other the raw GetPageDetailQuery.Page.
     */
    suspend fun getPageDetail(id: String, callback: (PageModel?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont -> appSyncClient.query(GetPageDetailQuery.builder().id(id).build()).enqueue(PageDetailCallback(cont, callback)) }

    /**
     * Same request as getPageDetail, so both can be served from the same cached result under the
     * default fetch policy.
     */
    suspend fun getModuleDetail(id: String, callback: (GetPageDetailQuery.Page?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont -> appSyncClient.query(GetPageDetailQuery.builder().id(id).build()).enqueue(ModuleDetailCallback(cont, callback)) }

    /**
     * Delivers the full ProgramModel for the detail screen.
     */
    suspend fun getProgramDetail(id: String, callback: (ProgramModel?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetProgramDetailQuery.builder().id(id).build()).enqueue(ProgramDetailCallback(cont, callback))
        }

    /**
     * The teaser query returns a lighter Program shape for the same id.
     */
    suspend fun getProgramTeaser(id: String, callback: (GetProgramTeaserQuery.Program?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetProgramTeaserQuery.builder().id(id).build()).enqueue(ProgramTeaserCallback(cont, callback))
        }

    /**
     * Unlike its neighbours, this method has no lambda: the coroutine resumes with the
     * SubmoduleModel itself.
     */
    suspend fun getSubModuleDetail(id: String) = suspendCancellableCoroutine<SubmoduleModel?> { cont ->
        appSyncClient.query(GetSubmoduleDetailQuery.builder().id(id).build()).enqueue(SubModuleDetailCallback(cont))
    }

    /**
     * The query takes no id, so the server decides which Spiritual Sunday entry is returned.
     */
    suspend fun getSpiritualSundayDetail(callback: (GetSpiritualSundayDetailQuery.SpiritualSunday?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetSpiritualSundayDetailQuery.builder().build()).enqueue(SpiritualSundayDetailCallback(cont, callback))
        }

    /**
     * NETWORK_ONLY means the live stream state is always fetched fresh and never taken from the
     * cache.
     */
    suspend fun getLiveStream(callback: (LiveStreamModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetLiveStreamQuery.builder().build()).responseFetcher(NETWORK_ONLY)
                .enqueue(LiveStreamCallback(cont, callback))
        }

    /**
     * Although it is sent as a query, it is addressed by id and never cached because of
     * NETWORK_ONLY. The default no-op callback lets callers ignore the returned string.
     */
    suspend fun updateLivestreamVideo(id: String, callback: (String?) -> Unit = {}) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(UpdateLivestreamVideoQuery.builder().id(id).build()).responseFetcher(NETWORK_ONLY)
                .enqueue(LivestreamVideoUrlCallback(cont, callback))
        }

    /**
     * Loads the main dashboard query; its raw Data is passed to callback.
     */
    suspend fun getDashboardData(callback: (GetDashboardQuery.Data?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetDashboardQuery.builder().build()).enqueue(DashboardDataCallback(cont, callback))
    }

    /**
     * A separate query that reports published dashboard content and is delivered through its own
     * callback.
     */
    suspend fun getDashboardContentPublished(callback: (DashboardContentPublishedQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(DashboardContentPublishedQuery.builder().build())
                .enqueue(DashboardContentPublishedCallback(cont, callback))
        }

    /**
     * isPro comes from the locally stored premium flag. The returned video URL therefore depends
     * on the last value written by enablePremiumContent, which defaults to false.
     */
    suspend fun getAppGuideVideoUrl() = suspendCancellableCoroutine<String?> { cont ->
        val appGuideInput = AppGuideInput.builder().platform(MobilePlatform.ANDROID).isPro(hasPremiumContent()).build()
        // The coroutine resumes with the URL string directly instead of through a lambda.
        appSyncClient.query(GetAppGuideQuery.builder().input(appGuideInput).build()).enqueue(GetAppGuideVideoUrlCallback(cont))
    }

    // Webinar

    suspend fun getWebinarList(offset: Int, limit: Int, callback: (List<GetWebinarsQuery.Webinar>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            val paginate = InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
            // Webinars are paged with the InputPaginate wrapper and delivered as a list.
            appSyncClient.query(GetWebinarsQuery.builder().input(paginate).build()).enqueue(WebinarListCallback(cont, callback))
        }

    /**
     * Loads one webinar by id for its detail screen.
     */
    suspend fun getWebinarDetail(id: String, callback: (GetWebinarDetailQuery.Webinar?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetWebinarDetailQuery.builder().id(id).build()).enqueue(WebinarDetailCallback(cont, callback))
        }

    // Podcast

    suspend fun getPodcastList(offset: Int, limit: Int, callback: (GetPodcastsQuery.Data?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        val filter = MediaFilter.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
        // Podcasts use MediaFilter for paging, the same input type the meditation search uses for
        // its filters.
        appSyncClient.query(GetPodcastsQuery.builder().input(filter).build()).enqueue(PodcastListCallback(cont, callback))
    }

    // Search

    suspend fun searchPodcasts(term: String?, categories: List<String>?) = suspendCancellableCoroutine<List<SearchResult>?> { cont ->
        appSyncClient
            .query(
                SearchPodcastsQuery.builder()
                    .input(InputBasicSearch.builder().category(categories).term(term).build()).build()
            ).responseFetcher(NETWORK_FIRST).enqueue(SearchPodcastsCallback(cont))
    }

    /**
     * NETWORK_FIRST tries the server first and can fall back to cached results. A null term or
     * null categories are passed unchanged into InputBasicSearch.
     */
    suspend fun searchBlogPosts(term: String?, categories: List<String>?) = suspendCancellableCoroutine<List<SearchResult>?> { cont ->
        appSyncClient
            .query(
                SearchBlogPostsQuery
                    .builder()
                    .input(InputBasicSearch.builder().category(categories).term(term).build())
                    .build()
            )
            .responseFetcher(NETWORK_FIRST)
            .enqueue(SearchBlogPostsCallback(cont))
    }

    /**
     * The duration range is always attached, even when minDuration and maxDuration are both null.
     * Each bound is passed as given, so a single open-ended bound is possible.
     */
    suspend fun searchMeditationArea(
        term: String?,
        categories: List<String>?,
        tags: List<String>?,
        minDuration: Int?,
        maxDuration: Int?
    ) = suspendCancellableCoroutine<List<MediaSearchResult>?> { cont ->
        appSyncClient
            .query(
                SearchMeditationAreaQuery
                    .builder()
                    .input(
                        MediaFilter.builder()
                            .category(categories).tags(tags).term(term).duration(Duration.builder().min(minDuration).max(maxDuration).build())
                            .build()
                    ).build()
            ).responseFetcher(NETWORK_FIRST).enqueue(SearchMeditationAreaCallback(cont))
    }

    // Favorites

    suspend fun updateFavorite(id: String, isFavorite: Boolean) = suspendCoroutine<UpdateFavoriteMutation.Data?> { cont ->
        appSyncClient
            .mutate(
                UpdateFavoriteMutation.builder().input(InputUpdateFavorite.builder().id(id).isFavorite(isFavorite).build()).build()
            )
            .enqueue(UpdateFavoriteCallback(isFavorite, this, id, cont))
    }

    /**
     * The server's favorites list is delivered to callback. The local favorites table is managed
     * separately through addFavorite and addFavorites.
     */
    suspend fun favoriteList(callback: (List<GetFavoritesListQuery.Favorite>?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetFavoritesListQuery.builder().build()).enqueue(FavoriteListCallback(cont, callback))
    }

    // Affirmations

    suspend fun affirmationList() = suspendCancellableCoroutine<List<AffirmationMetaData>?> { cont ->
        appSyncClient.query(GetAffirmationsQuery.builder().build()).enqueue(AffirmationListCallback(cont))
    }

    /**
     * affirmations and affirmationList send the same GetAffirmationsQuery. affirmations passes the
     * whole Data to callback, while affirmationList resumes with a metadata list.
     */
    suspend fun affirmations(callback: (GetAffirmationsQuery.Data?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetAffirmationsQuery.builder().build()).enqueue(AffirmationsCallback(cont, callback))
    }

    // Program

    suspend fun pagedProgramList(offset: Int, limit: Int, callback: (List<ProgramListItem>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            val filter = InputPrograms.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build()
            // InputPrograms carries the page window. programList sends the same query without any
            // input.
            appSyncClient.query(GetProgramsQuery.builder().input(filter).build()).enqueue(PagedProgramListCallback(cont, callback))
        }

    /**
     * isPaid is not sent to the server; it is only forwarded to ProgramListCallback together with
     * the full unpaged result.
     */
    suspend fun programList(isPaid: Boolean = false, callback: (List<ProgramListItem>?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetProgramsQuery.builder().build()).enqueue(ProgramListCallback(cont, callback, isPaid))
    }

    // Journal

    suspend fun getJournal(callback: (GetJournalEntriesQuery.Journal?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetJournalEntriesQuery.builder().build()).enqueue(JournalCallback(cont, callback))
    }

    /**
     * Loads one journal entry by id as a JournalEntryModel.
     */
    suspend fun getJournalEntry(id: String, callback: (JournalEntryModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetJournalEntryQuery.builder().id(id).build()).enqueue(JournalEntryCallback(cont, callback))
    }

    /**
     * All journal notes are requested at once; this query has no paging.
     */
    suspend fun getJournalNotes(callback: (List<JournalNoteModel>?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetJournalNotesQuery.builder().build()).enqueue(JournalNotesCallback(cont, callback))
    }

    // Vision Board

    suspend fun getVisionboard(id: String, callback: (VisionBoardModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetStructuredContentEntryQuery.builder().id(id).build()).responseFetcher(NETWORK_ONLY)
            .enqueue(VisionboardCallback(cont, callback))
    }

    /**
     * The deletion outcome is reported as a nullable Boolean.
     */
    suspend fun deleteVisionboardImage(id: String) = suspendCancellableCoroutine<Boolean?> { cont ->
        val inputDeleteVisionBoardImage = InputDeleteVisionBoardImage.builder().id(id).build()
        // The id inside InputDeleteVisionBoardImage names the image to delete.
        appSyncClient.mutate(DeleteVisionBoardImageMutation.builder().input(inputDeleteVisionBoardImage).build()).enqueue(DeleteVisionboardImageCallback(cont))
    }

    /**
     * The image goes through the Retrofit visionboard service rather than AppSync. The value type
     * Any? leaves the response shape to VisionboardImageUploadCallback.
     */
    suspend fun uploadVisionboardImage(image: File, index: Int) = suspendCoroutine<Any?> { cont ->
        val auth = "${mobileClient.userAttributes["sub"]}"

        // The index is sent as a plain-text form field named index, for example the text 3 for
        // index 3. The null file name marks it as a normal field rather than a file.
        val indexPart = MultipartBody.Part.createFormData("index", null, index.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
        // The file is sent under the part name image, with its own file name and an image/jpeg
        // media type regardless of the file's actual extension.
        val imagePart = MultipartBody.Part.createFormData("image", image.name, image.asRequestBody("image/jpeg".toMediaTypeOrNull()))

        // The first argument is the user's sub attribute, not a token. The profile and background
        // uploads below send a bearer access token instead.
        visionboardService.uploadVisionboardImage(auth, indexPart, imagePart).enqueue(VisionboardImageUploadCallback(cont))
    }

    // Routines

    suspend fun getRoutines(id: String, callback: (ProgramRoutineModel?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetStructuredContentEntryQuery.builder().id(id).build()).responseFetcher(NETWORK_ONLY).enqueue(RoutinesCallback(cont, callback))
    }

    /**
     * Creates a routine entry. A null description is passed through as is.
     */
    suspend fun createRoutine(imageId: String, title: String, description: String?) =
        suspendCoroutine<CreateRoutineEntryMutation.Data?> { cont ->
            appSyncClient.mutate(CreateRoutineEntryMutation.builder()
                .imageId(imageId)
                .title(title)
                .description(description)
                .build()).enqueue(CreateRoutineCallback(cont))
        }

    /**
     * All editable fields, including the checked state, are sent on every update, so callers must
     * pass the current values for fields they are not changing.
     */
    suspend fun updateRoutine(id: String, imageId: String, title: String, description: String?, isChecked: Boolean) =
        suspendCoroutine<RoutineEntryModel?> { cont ->
            appSyncClient.mutate(
                UpdateRoutineEntryMutation.builder()
                    .id(id)
                    .imageId(imageId)
                    .title(title)
                    .description(description)
                    .checked(isChecked)
                    .build()
            ).enqueue(RoutineUpdateCallback(cont))
        }

    /**
     * Deleting a routine entry reports its outcome as a nullable Boolean.
     */
    suspend fun deleteRoutine(id: String) = suspendCoroutine<Boolean?> { cont ->
        val inputDeleteRoutine = InputDeleteRoutineEntry.builder().id(id).build()
        // The entry id is wrapped in InputDeleteRoutineEntry for the mutation.
        appSyncClient.mutate(DeleteRoutineEntryMutation.builder().input(inputDeleteRoutine).build()).enqueue(DeleteRoutineCallback(cont))
    }

    // Wheel of Life

    suspend fun getWheelOfLifeData(id: String, callback: (GetWheelOfLifeQuery.AsWheelOfLife?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetWheelOfLifeQuery.builder().id(id).build()).responseFetcher(NETWORK_ONLY)
                .enqueue(WheelOfLifeCallback(cont, callback))
        }

    /**
     * A missing value in the entry is sent as 0. Only the entry's id and value are sent; other
     * fields of the model are not.
     */
    suspend fun updateWheelOfLifeEntry(entry: WheelOfLifeEntryModel) =
        suspendCoroutine<UpdateWheelOfLifeEntryMutation.UpdateWheelOfLifeEntry?> { cont ->
            appSyncClient.mutate(
                UpdateWheelOfLifeEntryMutation.builder()
                    .input(InputUpdateWheelOfLifeEntry.builder().id(entry.id()).value(entry.value() ?: 0).build()).build()
            ).enqueue(WheelOfLifeEntryUpdateCallback(cont))
        }

    // Journal Notes

    suspend fun deleteJournalNote(id: String) = suspendCoroutine<Boolean?> { cont ->
        appSyncClient.mutate(DeleteJournalNoteMutation.builder().input(InputDeleteJournalNote.builder().id(id).build()).build())
            .enqueue(DeleteJournalNoteCallback(cont))
    }

    /**
     * The date is passed as a string in whatever format the server expects. Mood and questions
     * default to null, so an entry can be created with only a date.
     */
    suspend fun createJournalEntry(date: String, mood: String? = null, questions: InputJournalQuestions? = null) =
        suspendCoroutine<JournalEntryModel?> { cont ->
            appSyncClient.mutate(CreateJournalEntryMutation.builder().date(date).mood(mood).questions(questions).build())
                .enqueue(CreateJournalEntryCallback(cont))
        }

    /**
     * A note needs both a date and its text.
     */
    suspend fun createJournalNote(date: String, text: String) = suspendCoroutine<CreateJournalNoteMutation.Data?> { cont ->
        appSyncClient.mutate(CreateJournalNoteMutation.builder().date(date).text(text).build()).enqueue(CreateJournalNoteCallback(cont))
    }

    /**
     * Null mood or questions are passed through as null values in the mutation.
     */
    suspend fun updateJournalEntry(id: String, mood: String? = null, questions: InputJournalQuestions? = null) =
        suspendCoroutine<JournalEntryModel?> { cont ->
            appSyncClient.mutate(UpdateJournalEntryMutation.builder().id(id).mood(mood).questions(questions).build())
                .enqueue(UpdateJournalEntryCallback(cont))
        }

    /**
     * Only the text of an existing note can be changed here.
     */
    suspend fun updateJournalNote(id: String, text: String) = suspendCoroutine<UpdateJournalNoteMutation.Data?> { cont ->
        appSyncClient.mutate(UpdateJournalNoteMutation.builder().id(id).text(text).build()).enqueue(JournalNoteUpdateCallback(cont))
    }

    // Data

    suspend fun getUserProfileData(callback: (UserData?) -> Unit) = suspendCancellableCoroutine<Void?> {
        // Here it is the cancellable continuation given to the lambda.
        appSyncClient.query(GetUserDataQuery.builder().build()).enqueue(UserProfileDataCallback(it, callback))
    }

    /**
     * The user's images are delivered through callback as a UserImagesModel.
     */
    suspend fun getUserProfileImages(callback: (UserImagesModel?) -> Unit) = suspendCancellableCoroutine<Void?> {
        // Named arguments are used only for readability; the call passes the same continuation and
        // callback as the other queries.
        appSyncClient.query(GetUserImagesQuery.builder().build()).enqueue(UserProfileImagesCallback(continuation = it, callback = callback))
    }

    /**
     * An inline callback is used so the local name cache can be updated in the same step as the
     * mutation.
     */
    suspend fun updateFirstAndLastName(firstName: String?, lastName: String?) = suspendCoroutine<UpdateUserMutation.Data?> { cont ->
        appSyncClient.mutate(UpdateUserMutation.builder().input(InputUpdateUser.builder().firstName(firstName).lastName(lastName).build()).build()).enqueue(object :
            GraphQLCall.Callback<UpdateUserMutation.Data>() {
            // Runs when the server answered.
            override fun onResponse(response: Response<UpdateUserMutation.Data>) {
                // The names are stored locally only after a response arrives. On failure nothing
                // is saved.
                saveFirstAndLastName(firstName, lastName)
                // Resumes with the response data, which may be null.
                cont.resume(response.data())
            }

            // Transport and parsing failures arrive here as an ApolloException.
            override fun onFailure(e: ApolloException) {
                // The exception is rethrown at the caller's suspension point, and the stored names
                // are left unchanged.
                cont.resumeWithException(e)
            }
        })
    }

    /**
     * Sends the subscription flag to the server and mirrors it locally once the server responds.
     */
    suspend fun updateSubscriptionState(hasSubscription: Boolean) = suspendCoroutine<UpdateUserMutation.Data?> { cont ->
        appSyncClient
            .mutate(UpdateUserMutation.builder().input(InputUpdateUser.builder().hasSubscription(hasSubscription).build()).build())
            .enqueue(object : GraphQLCall.Callback<UpdateUserMutation.Data>() {
                // Runs on any response, before the caller is resumed.
                override fun onResponse(response: Response<UpdateUserMutation.Data>) {
                    // Writes the flag that hasPremiumContent reads, and getAppGuideVideoUrl uses
                    // it for isPro. It is written before resuming so the caller sees the new value
                    // right away.
                    enablePremiumContent(hasSubscription)
                    // Resumes with the mutation data, which may be null.
                    cont.resume(response.data())
                }

                // A failed request leaves the local premium flag untouched.
                override fun onFailure(e: ApolloException) {
                    // The ApolloException is thrown to the caller.
                    cont.resumeWithException(e)
                }
            })
    }

    /**
     * NETWORK_ONLY keeps the shown push settings in step with the server instead of a cached copy.
     */
    suspend fun getPushPreferences() = suspendCancellableCoroutine<GetPushPreferencesQuery.Data?> {
        appSyncClient.query(GetPushPreferencesQuery.builder().build()).responseFetcher(NETWORK_ONLY).enqueue(PushPreferencesCallback(it))
    }

    /**
     * Writes one notification setting per call, identified by its type. timeOfDay and program may
     * be null and are passed through as given.
     */
    suspend fun updatePushPreference(type: NotificationType, isEnabled: Boolean, timeOfDay: String?, program: NotificationProgram?) =
        suspendCoroutine<UpdateNotificationSettingMutation.Data?> { cont ->
            appSyncClient.mutate(
                UpdateNotificationSettingMutation.builder()
                    .input(InputNotificationSetting.builder().isEnabled(isEnabled).type(type).timeOfDay(timeOfDay).program(program).build())
                    .build()
            ).enqueue(PushPreferenceUpdateCallback(cont))
        }

    // Info Pages

    suspend fun getInfoPageDetail(id: String, callback: (GetInfoPageQuery.Data?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient.query(GetInfoPageQuery.builder().id(id).build()).enqueue(InfoPageDetailCallback(cont, callback))
        }

    /**
     * Loads the member area links; the query's Data goes to callback.
     */
    suspend fun getConnectLinks(callback: (GetMemberAreaLinksQuery.Data?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetMemberAreaLinksQuery.builder().build()).enqueue(ConnectLinksCallback(cont, callback))
    }

    /**
     * Loads the list of info pages; the query's Data goes to callback.
     */
    suspend fun getInfoPages(callback: (GetInfoPagesListQuery.Data?) -> Unit) = suspendCancellableCoroutine<Void?> { cont ->
        appSyncClient.query(GetInfoPagesListQuery.builder().build()).enqueue(InfoPagesCallback(cont, callback))
    }

    // Comments

    suspend fun createComment(id: String, content: String): CreateCommentMutation.Data? = suspendCoroutine { cont ->
        appSyncClient.mutate(CreateCommentMutation.builder().input(CreateComment.builder().replyTo(id).text(content).build()).build())
            .enqueue(CreateCommentCallback(cont))
    }

    /**
     * The input type name UpateComment is spelled as the generated type defines it.
     */
    suspend fun updateComment(id: String, content: String): UpdateCommentMutation.Data? = suspendCoroutine { cont ->
        appSyncClient.mutate(UpdateCommentMutation.builder().input(UpateComment.builder().id(id).text(content).build()).build())
            .enqueue(UpdateCommentCallback(cont))
    }

    /**
     * The comment id is wrapped in DeleteComment for the mutation.
     */
    suspend fun deleteComment(id: String): DeleteCommentMutation.Data? = suspendCoroutine { cont ->
        val input = DeleteComment.builder().id(id).build()
        appSyncClient.mutate(DeleteCommentMutation.builder().input(input).build()).enqueue(DeleteCommentCallback(cont))
    }

    /**
     * isLiked is nullable and passed through unchanged, so three states can reach the server.
     */
    suspend fun rateComment(id: String, isLiked: Boolean?): RateCommentMutation.Data? = suspendCoroutine { cont ->
        appSyncClient.mutate(RateCommentMutation.builder().input(InputRateComment.builder().id(id).liked(isLiked).build()).build())
            .enqueue(RateCommentCallback(cont))
    }

    /**
     * Reporting sends only the comment id.
     */
    suspend fun reportComment(id: String): Boolean? = suspendCoroutine { cont ->
        appSyncClient.mutate(ReportCommentMutation.builder().input(InputReportComment.builder().id(id).build()).build())
            .enqueue(ReportCommentCallback(cont))
    }

    /**
     * The parameter order here is limit before offset, unlike the other paged methods, so callers
     * must not swap them. root is the id whose comments are listed.
     */
    suspend fun getPagedComments(id: String, limit: Int, offset: Int, callback: (List<CommentModel>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient
                .query(
                    GetPagedCommentsQuery.builder()
                        .input(ArgComments.builder().root(id).paginate(Paginate.builder().limit(limit).offset(offset).build()).build())
                        .build()
                ).responseFetcher(NETWORK_FIRST).enqueue(PagedCommentsCallback(cont, callback))
        }

    // Advent Calendar

    suspend fun getAdventCalendar() = suspendCancellableCoroutine<List<GetAdventCalendarQuery.AdventCalendarDay>?> { cont ->
        appSyncClient
            .query(GetAdventCalendarQuery.builder().build())
            .enqueue(GetAdventCalendarCallback(cont))
    }

    /**
     * Sends the same query as getAdventCalendar, but delivers the days through callback instead of
     * resuming with them.
     */
    suspend fun getAdventCalendarDays(callback: (List<GetAdventCalendarQuery.AdventCalendarDay>?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient
                .query(GetAdventCalendarQuery.builder().build())
                .enqueue(GetAdventCalendarDaysCallback(cont, callback))
        }

    /**
     * Loads one advent calendar day by id for its detail view.
     */
    suspend fun getAdventCalendarDayDetail(id: String, callback: (GetAdventCalendarDayDetailQuery.AdventCalendarDay?) -> Unit) =
        suspendCancellableCoroutine<Void?> { cont ->
            appSyncClient
                .query(GetAdventCalendarDayDetailQuery.builder().id(id).build())
                .enqueue(GetAdventCalendarDayDetailCallback(cont, callback))
        }

    // Push Notifications
    suspend fun updatePushToken() = suspendCoroutine<AddNotificationDeviceMutation.Data?> { cont ->
        if (mobileClient.isSignedIn) {
                // If the user is not signed in, the coroutine resumes with null and no request is
                // made.
                try {
                    // Only checks that the user attributes can be loaded
                    mobileClient.userAttributes
                } catch (ex: Exception) {
                    // Ends the wait with the loading error, so no token registration is attempted.
                    cont.resumeWithException(ex)
                    // resumeWithException does not leave the lambda. Without this return the code
                    // would go on and the continuation could be resumed a second time.
                    return@suspendCoroutine
                }

                // The token comes from CloudMessagingService, not from the FirebaseMessaging
                // instance used in removeFcmToken.
                val token = getFcmToken()
                // The Cognito username is sent as the member of the notification device.
                val id = mobileClient.username
                // The platform is always ANDROID.
                val input =
                    InputAddNotificationDevice.builder().member(id).fcmToken(token).platform(MobilePlatform.ANDROID).build()
                // PushTokenUpdateCallback owns cont from here.
                appSyncClient.mutate(AddNotificationDeviceMutation.builder().input(input).build())
                    .enqueue(PushTokenUpdateCallback(cont))
        } else cont.resume(null)
    }

    /**
     * Not a suspend function. It returns whatever CloudMessagingService.getToken returns for this
     * context.
     */
    fun getFcmToken() = CloudMessagingService.getToken(context)

    /**
     * The order matters. The contact is created first, its id is stored, and only then is the app
     * tag added, because addTag reads the id back from preferences. If creation yields null or the
     * contact has no id, nothing is stored and no tag is added.
     */
    suspend fun createActiveCampaignContact(email: String, firstName: String, lastName: String, withAppTag: Boolean = true) {
        // The value of createContact decides whether anything else happens.
        createContact(email, firstName, lastName)?.let { userData ->
            userData.contact.id?.let {
                // Logged at warning level so it stands out; it has no effect on the flow.
                Log.w("HigherSelf", "Active Campaign user created.")

                // Must come before addTag, which looks the stored id up instead of taking it as a
                // parameter.
                saveActiveCampaignContactId(it)

                // withAppTag defaults to true. Callers pass false to create the contact without
                // the app tag.
                if (withAppTag) {
                    // Suspends until AddTagCallback resumes. The result is not used here.
                    addTag(ActiveCampaignTags.app_user.id)
                }
            }
        }
    }

    /**
     * Marked suspend but does not suspend. It reads mobileClient.userAttributes directly on the
     * caller's context.
     */
    suspend fun getUserAttributes(): Map<String, String> {
        return mobileClient.userAttributes
    }

    /**
     * The fourth ContactData field is sent as null.
     */
    suspend fun createContact(email: String, firstName: String, lastName: String) = suspendCoroutine<ContactUserData?> { cont ->
        activeCampaignService.createContact(ContactUserData(ContactData(email, firstName, lastName, null))).enqueue(CreateContactCallback(cont))
    }

    /**
     * When no contact id is stored, the coroutine resumes with null and no request is made.
     */
    suspend fun addTag(tag: String) = suspendCoroutine<ContactWithTag?> { cont ->
        getActiveCampaignContactId()?.let {
            // The tag request pairs the stored contact id with the tag id; its third field is
            // null.
            val t = ContactWithTag(ContactTag(it, tag, null))
            // The same request object is also given to AddTagCallback.
            activeCampaignService.addTag(t).enqueue(AddTagCallback(t, cont))
        } ?: run { cont.resume(null) }
    }

    /**
     * The Cognito username is used as the email to search for, which works because signUp
     * registers with the email as username.
     */
    suspend fun findActiveCampaignContactByEmail() = suspendCoroutine<String?> { cont ->
        val email = mobileClient.username
        activeCampaignService.findContactByEmail(email).enqueue(
            object : Callback<Contacts> {
                // Runs for any HTTP reply, including error statuses, in which case body() is null
                // and the contact counts as not found.
                override fun onResponse(call: Call<Contacts>, response: retrofit2.Response<Contacts>) {
                    // Only the first match is used. An empty list or a missing body gives null.
                    val cId = response.body()?.contacts?.firstOrNull()?.id

                    // A non-null id counts as a found contact.
                    if (cId != null) {
                        // The whole response body is included in the log message.
                        Log.w("HigherSelf", "Active Campaign User for this email found. Response: ${response.body()}")
                        // The id is stored before resuming, so code running after this call can
                        // already use addTag or removeTagFromContact.
                        saveActiveCampaignContactId(cId)
                        // Resumes with the found id.
                        cont.resume(cId)
                    } else {
                        // No contact was found; nothing is stored.
                        Log.w("HigherSelf", "Active Campaign User for this email not found.")
                        // null tells the caller that no contact exists yet, for example so that it
                        // can create one.
                        cont.resume(null)
                    }
                }

                // Network or parsing failures end up here.
                override fun onFailure(call: Call<Contacts>, t: Throwable) {
                    // The stack trace is printed before the exception is thrown to the caller.
                    t.printStackTrace()
                    // The throwable is thrown at the caller's suspension point.
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * Removing a tag first fetches the contact's current tags. RemoveTagFromContactCallback is
     * given the tag id, this Repo and the continuation. Without a stored contact id the result is
     * false and no request is made.
     */
    suspend fun removeTagFromContact(tagId: String) = suspendCoroutine<Boolean?> { cont ->
        getActiveCampaignContactId()?.let { cId ->
            activeCampaignService.getTagsForContact(cId).enqueue(RemoveTagFromContactCallback(tagId, this, cont))
        } ?: run { cont.resume(false) }
    }

    // Upload

    suspend fun uploadProfilePicture(fileName: String, image: RequestBody?) = suspendCoroutine<UploadResponse?> { cont ->
        val authUser = mobileClient.tokens.accessToken.tokenString
        // The sub attribute identifies the user in the upload call. The access token goes in the
        // Authorization value.
        val id = "${mobileClient.userAttributes["sub"]}"
        // The third argument is built as a content-disposition-style value, for example
        // attachment; filename="me.jpg" for fileName me.jpg.
        imageUploadService.uploadProfilePicture("Bearer $authUser", id, "attachment; filename=\"$fileName\"", image).enqueue(ProfilePictureUploadCallback(cont))
    }

    /**
     * Same as uploadProfilePicture but sent to the background picture endpoint.
     */
    suspend fun uploadBackgroundImage(fileName: String, image: RequestBody?) = suspendCoroutine<UploadResponse?> { cont ->
        val authUser = mobileClient.tokens.accessToken.tokenString
        // The same sub attribute is used as the user id.
        val id = "${mobileClient.userAttributes["sub"]}"
        // Uses the same bearer token and disposition format as the profile upload.
        imageUploadService.uploadBackgroundPicture("Bearer $authUser", id, "attachment; filename=\"$fileName\"", image).enqueue(BackgroundImageUploadCallback(cont))
    }

    /**
     * Returns true when the latest upload for a screen is newer than the user's last click there
     * and at most 14 days old. For example, with no stored click the click time is 42 days ago. An
     * upload 5 days ago then gives true, while one 20 days ago gives false because it falls
     * outside the 14-day window.
     */
    fun isNewContentUnseen(
        screenId: String,
        lastUploadedItem: LastClickedItem
    ): Boolean {
        // One current time is used both for the default click time and for the window, so both are
        // measured from the same moment.
        val currentTime =
            LocalDateTime.now()
        // When a screen was never clicked, 42 days ago is used as its click time. That is older
        // than the 14-day window, so any upload inside the window counts as unseen.
        val lastClickedItem = getLastClickedItem(screenId)
            ?: LastClickedItem(screenId, currentTime.minusDays(42).toString(UTC_DATE_TIME_FORMAT))
        // The stored click time is parsed from the UTC_DATE_TIME_FORMAT text written by
        // lastClickedUpdater.
        val lastClickedTime = lastClickedItem.time.toLocalDateTimeObject()
        // The upload time is parsed with the same helper.
        val lastUpdateTime = lastUploadedItem.time.toLocalDateTimeObject()

        // New content counts only if it was uploaded after the last click and within the last two weeks
        return if (lastUploadedItem.time.isNullOrEmpty()) {
            // An upload without a time never counts as new content.
            false
        } else lastClickedTime.isBefore(lastUpdateTime) && !lastUpdateTime.isBefore(
            currentTime.minusDays(14)
        )
    }

    /**
     * Records the current time as the last click for a screen. It updates an existing row or
     * inserts a new one, so this path keeps one row per screen id.
     */
    fun lastClickedUpdater(screenId: String) {
        // Loads every stored item only to learn which screen ids already exist.
        val lastClickedItems = getLastClickedItems()
        // A mutable list is used so ids can be collected in the loop below.
        val screenIdList: MutableList<String> = mutableListOf()
        // The loop copies each stored screen id into the list.
        for (lastItem in lastClickedItems) {
            // Duplicate ids in the table would be copied as well; only membership matters here.
            screenIdList.add(lastItem.screenId)
        }
        // The timestamp uses the same format that isNewContentUnseen parses.
        val currentTime = LocalDateTime.now().toString(UTC_DATE_TIME_FORMAT)
        // The membership check decides between update and insert. An update on a missing row would
        // change nothing.
        if (screenIdList.contains(screenId))
            // Overwrites the time of the screen's existing row.
            updateLastClickedItem(LastClickedItem(screenId, currentTime))
        else
            addLastClicked(LastClickedItem(screenId, currentTime))
    }

    // Onboarding

    fun showWelcome() = context.getSharedPreferences("_", MODE_PRIVATE).getBoolean(PrefId.SHOW_WELCOME.name, true)

    /**
     * The welcome flag lives in a separate SharedPreferences file and is keyed by the PrefId name.
     * The other flags use preferences.prefs and the PrefId id. showWelcome defaults to true until
     * this is called.
     */
    fun disableWelcome() = context.getSharedPreferences("_", MODE_PRIVATE).edit().putBoolean(PrefId.SHOW_WELCOME.name, false).apply()

    /**
     * Defaults to false, so no premium content is assumed until enablePremiumContent has stored
     * true.
     */
    fun hasPremiumContent() = preferences.prefs.getBoolean(PrefId.PREMIUM_CONTENT.id, false)

    /**
     * The default argument true makes a plain call grant premium. updateSubscriptionState passes
     * the server flag instead.
     */
    fun enablePremiumContent(hasPremium: Boolean = true) = preferences.prefs.edit().run {
        // Stored under the same key that hasPremiumContent reads.
        putBoolean(PrefId.PREMIUM_CONTENT.id, hasPremium)
        // apply writes asynchronously, but the in-memory preferences see the new value at once.
        apply()
    }

    /**
     * A missing name becomes an empty string rather than null.
     */
    fun getUserFirstName() = preferences.prefs.getString(PrefId.FIRST_NAME.id, null) ?: ""

    /**
     * Each name is written only when it is non-null, so passing null for one part keeps the stored
     * value of that part.
     */
    fun saveFirstAndLastName(firstName: String?, lastName: String?) {
        // The first name is saved only when a value was given.
        firstName?.let {
            // Each name uses its own editor and apply call.
            preferences.prefs.edit().run {
                // Stored under the first-name key that getUserFirstName reads.
                putString(PrefId.FIRST_NAME.id, it)
                // apply saves the change asynchronously.
                apply()
            }
        }

        // The last name is saved only when a value was given.
        lastName?.let {
            // Writes the last name with its own editor.
            preferences.prefs.edit().run {
                // Stored under the last-name key.
                putString(PrefId.LAST_NAME.id, it)
                // apply saves the change asynchronously.
                apply()
            }
        }
    }

    /**
     * Analytics defaults to enabled until setAnalyticsPreference stores false.
     */
    fun getAnalyticsPreference() = preferences.prefs.getBoolean(PrefId.ANALYTICS.id, true)

    /**
     * Writes the analytics preference read by getAnalyticsPreference.
     */
    fun setAnalyticsPreference(isEnabled: Boolean) = preferences.prefs.edit().run {
        putBoolean(PrefId.ANALYTICS.id, isEnabled)
        apply()
    }

    /**
     * Returns null when no background is chosen. checkForDeletedFiles compares this value with
     * local file paths.
     */
    fun getAffirmationBackground() = preferences.prefs.getString(PrefId.AFFIRMATION_BACKGROUND.id, null)

    /**
     * The stored string may be a local path. checkForDeletedFiles clears it when that file is
     * gone.
     */
    fun setAffirmationBackground(url: String) = preferences.prefs.edit().run {
        putString(PrefId.AFFIRMATION_BACKGROUND.id, url)
        apply()
    }

    /**
     * null means no contact is known. addTag and removeTagFromContact then skip their requests.
     */
    fun getActiveCampaignContactId() = preferences.prefs.getString(PrefId.ACTIVE_CAMPAIGN_CONTACT_ID.id, null)

    /**
     * Written by createActiveCampaignContact and findActiveCampaignContactByEmail.
     */
    fun saveActiveCampaignContactId(id: String) = preferences.prefs.edit().run {
        putString(PrefId.ACTIVE_CAMPAIGN_CONTACT_ID.id, id)
        apply()
    }

    /**
     * Only read here and defaults to false; no method of this class writes it.
     */
    fun isAdventActive() = preferences.prefs.getBoolean(PrefId.IS_ADVENT_ACTIVE.id, false)

    /**
     * getBoolean with a false default never yields null despite the nullable return type. The
     * value stays false until initialFavDataComplete runs.
     */
    fun hasInitialFavData(): Boolean? = preferences.prefs.getBoolean(PrefId.HAS_INITIAL_FAV_DATA.id, false)

    /**
     * Marks the initial favorites load as done, so hasInitialFavData returns true from then on.
     */
    fun initialFavDataComplete() = preferences.prefs.edit().run {
        putBoolean(PrefId.HAS_INITIAL_FAV_DATA.id, true)
        apply()
    }

    // DB / Seen items

    fun getAlreadySeenItems(): List<AlreadySeenItem> = alreadySeenItemsDao.getAlreadySeenItems()

    /**
     * Every add method for EFT, meditation, podcast, webinar and single favorites goes through
     * this method, so stored items are also recorded as seen.
     */
    fun markItemAsAlreadySeen(id: String) {
        // Inserts a new seen record for this id.
        alreadySeenItemsDao.insert(AlreadySeenItem(id))
    }

    // DB / Timestamps

    fun addLastClicked(item: LastClickedItem) = lastClickedDao.insert(item)

    /**
     * Looks up the stored last-click record for one screen id.
     */
    fun getLastClickedItem(id: String) = lastClickedDao.getLastClickedItem(id)

    /**
     * Returns all stored last-click records.
     */
    fun getLastClickedItems() = lastClickedDao.getLastClickedItems()

    /**
     * Used by lastClickedUpdater only when the screen id is already stored.
     */
    fun updateLastClickedItem(item: LastClickedItem) {
        // Replaces the stored time of an existing row.
        lastClickedDao.update(item)
    }

    // DB / EFT

    fun addEFTSessionItem(item: EFTSessionItem) {
        // Marks the item as seen before saving it, so seen status and the stored item change
        // together.
        markItemAsAlreadySeen(item.id)
        // upsert replaces an existing row with the same key instead of adding a second one.
        eftSessionDao.upsert(item)
    }

    /**
     * Returns the last EFT session item stored by the DAO.
     */
    fun getLastEFTSessionItem() = eftSessionDao.getLastItem()

    // DB / Meditations

    fun addMeditationItem(item: MeditationItem, category: String? = null) {
        // Marks the meditation as seen before storing it.
        markItemAsAlreadySeen(item.id)
        // The general meditation table always gets the item, with or without a category.
        meditationDao.upsert(item)

        // With a category, a per-category record of the latest meditation is also kept.
        category?.let {
            // Looks up the record currently stored for this category.
            val catItem = meditationByCategoryDao.getMeditationCategoryItem(it)
            // An existing record is removed first, so the category keeps only the newly added
            // item.
            if (catItem != null) {
                // Deletion uses the stored record's own id, which may differ from the new item's
                // id.
                meditationByCategoryDao.deleteMeditationCategoryItemById(catItem.id)
            }

            // A missing title is stored as an empty string.
            meditationByCategoryDao.insert(MeditationCategoryItem(item.id, item.title ?: "", item.url, it))
        }
    }

    /**
     * With a category, the stored category record is turned into a MeditationListItem, with an
     * empty third value and a null fourth value. A category without a record gives null. Without a
     * category, the general last item is returned.
     */
    fun getLastMeditationItem(category: String? = null): ListItem? =
        if (category != null) meditationByCategoryDao.getMeditationCategoryItem(category)?.let { MeditationListItem.fromCustomValues(it.id, it.title, "", null, it.url) }
        else meditationDao.getLastItem()

    // DB / Podcasts

    fun addPodcastItem(item: PodcastItem) {
        // Marks the podcast as seen before the upsert.
        markItemAsAlreadySeen(item.id)
        // upsert keeps one stored row per podcast key.
        podcastDao.upsert(item)
    }

    /**
     * Returns the last podcast item stored by the DAO.
     */
    fun getLastPodcastItem() = podcastDao.getLastItem()

    // DB / Webinars

    fun addWebinarItem(item: WebinarItem) {
        // Verbose-level log of the webinar id being stored.
        Log.v("IsItemNew", "add Webinar with id ${item.id}")
        // Marks the webinar as seen.
        markItemAsAlreadySeen(item.id)
        // Stores or replaces the webinar row.
        webinarDao.upsert(item)
    }

    /**
     * Returns the last webinar item stored by the DAO.
     */
    fun getLastWebinarItem() = webinarDao.getLastItem()

    // DB / Affirmations

    fun addAffirmationBackground(item: AffirmationBackgroundLocal) = affirmationBackgroundDao.insert(item)

    /**
     * Each read also prunes entries whose files no longer exist. A null list from the DAO stays
     * null.
     */
    fun getLocalAffirmationBackgrounds(): List<AffirmationBackgroundLocal>? =
        affirmationBackgroundDao.getLocalAffirmationBackgrounds()?.let { checkForDeletedFiles(it) }

    /**
     * Rows are removed by path, not by the item's other fields.
     */
    fun removeLocalAffirmationBackground(item: AffirmationBackgroundLocal) {
        // Any stored row with this path is removed.
        affirmationBackgroundDao.removeLocalAffirmationBackground(item.path)
    }

    /**
     * Stores a new affirmation creation through the DAO's insert.
     */
    fun addAffirmationCreation(item: AffirmationCreationItem) = affirmationCreationDao.insert(item)

    /**
     * The DAO order is reversed before returning, and a mutable copy is handed out so callers can
     * change the list freely.
     */
    fun getAffirmationCreations(): MutableList<AffirmationCreationItem>? =
        affirmationCreationDao.getAffirmationCreations()?.reversed()?.toMutableList()

    /**
     * Removal is by the creation's id.
     */
    fun removeAffirmationCreation(item: AffirmationCreationItem) {
        // Deletes the row matching the item's id.
        affirmationCreationDao.removeAffirmationCreation(item.id)
    }

    /**
     * Writes the changed creation back through the DAO.
     */
    fun updateAffirmationCreation(item: AffirmationCreationItem) {
        // Replaces the stored values of this creation.
        affirmationCreationDao.updateAffirmationCreation(item)
    }

    // DB / Favorites

    fun addFavorite(id: String) {
        // Single favorites are marked as seen. The bulk addFavorites below does not do this.
        markItemAsAlreadySeen(id)
        // Inserts one FavoriteItem built from the id.
        favoriteDao.insert(FavoriteItem(id))
    }

    /**
     * Used for bulk loading: all ids are inserted in one call without touching seen status.
     */
    fun addFavorites(items: List<String>) {
        // Each id is wrapped in a FavoriteItem.
        favoriteDao.insertAll(items.map { FavoriteItem(it) })
    }

    /**
     * Removes the local favorite row for this id.
     */
    fun removeFavorite(id: String) {
        // Only the local table is changed; the server is not contacted.
        favoriteDao.removeFavorite(id)
    }

    /**
     * Returns all locally stored favorites.
     */
    fun getFavorites(): List<FavoriteItem> = favoriteDao.getFavorites()

    /**
     * Returns the stored favorite or null.
     */
    fun getFavorite(id: String) = favoriteDao.getFavorite(id)

    /**
     * An id is a favorite exactly when a local row exists for it.
     */
    fun isFavorite(id: String) = getFavorite(id) != null


    // Internal ---

    private fun checkForDeletedFiles(items: List<AffirmationBackgroundLocal>): List<AffirmationBackgroundLocal> {
        // For each entry whose file is missing, the stored selection is cleared if it points to
        // that file, and the database row is removed.
        items.forEach {
            // Checks whether the entry's file still exists on disk.
            if (!it.getFileExists()) {
                // Only a selection that points to the missing file is cleared.
                if (getAffirmationBackground() == it.path) {
                    // Removes the stored background key, so getAffirmationBackground returns null
                    // afterwards.
                    preferences.prefs.edit().run {
                        // Removes the key instead of writing an empty value.
                        remove(PrefId.AFFIRMATION_BACKGROUND.id)
                        // apply writes the removal asynchronously.
                        apply()
                    }
                }
                // Deletes the database row of the missing file.
                removeLocalAffirmationBackground(it)
            }
        }

        // The existence check runs again here, so only entries whose files exist at that moment
        // are returned.
        return items.filter { it.getFileExists() }.toMutableList()
    }
}
