/*
 * Backs the dashboard screen. It loads dashboard data, favorites and newly published content
 * through Repo on coroutineRunner, and exposes the results as LiveData fields that the screen
 * observes. Construction reads the premium flag and disables the welcome, and injection then
 * starts a one-time favorites import. createNewContentList and getDashboardData each run a
 * repository callback and post derived values, always with postValue, because they run on
 * background work. Subscription state goes both to the repository and, through the ActiveCampaign
 * methods, to contact tags, while navigation clicks go out through eventStream.
 */
package de.eldenex.higherself.ui.dashboard

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.ProgramMetaData
import com.amazonaws.operations.mutation.UpdateUserMutation
import com.amazonaws.operations.queries.dashboard.GetDashboardQuery
import com.amazonaws.operations.type.NotificationProgram

import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.app.extensions.utcToLocalDateTimeObject
import de.eldenex.higherself.data.local.LastClickedItem
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignTags
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.utils.DateFormatterProvider

import javax.inject.Inject

import org.joda.time.LocalDateTime

class DashboardViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the fields below exist and may only touch inherited state such as hasPremiumContent.
     */
    init {
        hasPremiumContent.postValue(repo.hasPremiumContent())
        repo.disableWelcome()
    }

    val eventStream = SingleLiveEvent<ViewModelEvent>()
    /**
     * Same object as eventStream, exposed under a second name.
     */
    val eventStreamData: SingleLiveEvent<ViewModelEvent>
        get() = eventStream
    val dashboardData = MutableLiveData<GetDashboardQuery.Data>()
    val lastUploadedContent: MutableLiveData<List<LastClickedItem>> =
        MutableLiveData<List<LastClickedItem>>()
    /**
     * Shared scratch buffer for createNewContentList: filled, read and cleared inside one
     * callback.
     */
    var lastUploadedContentList: MutableList<LastClickedItem> =
        mutableListOf<LastClickedItem>()

    enum class ViewModelEvent {
        COACHING,
        MEDITATION,
        FAVOURITES,
        MASTER_CLASSES,
        JOURNAL,
        AFFIRMATION,
        MY_AREA,
        SHOP,
        LIVESTREAM,
        ADVENTCALENDAR,
        VOICEMESSAGES,
        HSH
    }

    val lastClickedItems = MutableLiveData<List<LastClickedItem>>()
    val containsNewContent: MutableLiveData<List<String>> = MutableLiveData()
    val isNewContentCoaching = MutableLiveData<Boolean>()
    val isLiveStreamRusu = MutableLiveData<Boolean>()
    val liveStreamAirDate = MutableLiveData<String?>()
    val userFirstName = MutableLiveData("")
    val subscription = MutableLiveData<UpdateUserMutation.Data>()
    val profilePictureUrl = MutableLiveData<String?>()
    val premiumStateUpdate = MutableLiveData<Boolean>()
    val hshProgram = MutableLiveData<ProgramMetaData?>()
    /**
     * Read once at construction, so later repository changes are not reflected here.
     */
    val isAdventActive = repo.isAdventActive()

    /**
     * The injector calls this after construction, so the favorites import starts as soon as the
     * view model is built.
     */
    @Inject
    fun afterInjection() {
        loadFavorites()
    }

    /**
     * Builds one LastClickedItem per content type from the first published entry, maps each to its
     * dashboard screen, asks the repository whether it is unseen, and posts the distinct screen
     * ids that have new content.
     */
    fun createNewContentList() = coroutineRunner.runAsync {
        repo.getDashboardContentPublished { data ->
            data?.let {

                // A null or empty list adds nothing for that type; only element 0 is used.
                if (!it.coaching_webinar().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.WEBINARS.screenId,
                            it.coaching_webinar()[0].publishedAt()
                        )
                    )
                }
                if (!it.coaching_blogPosts().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.BLOGPOSTS.screenId,
                            it.coaching_blogPosts()[0].publishedAt()
                        )
                    )
                }
                if (!it.coaching_podcasts().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.PODCASTS.screenId,
                            it.coaching_podcasts()[0].publishedAt()
                        )
                    )
                }
                if (!it.affirmations().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.AFFIRMATIONS.screenId,
                            it.affirmations()[0].publishedAt()
                        )
                    )
                }
                if (!it.eftSessions().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.EFTSESSIONS.screenId,
                            it.eftSessions()[0].publishedAt()
                        )
                    )
                }
                if (!it.masterclasses().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.MASTERCLASSES.screenId,
                            it.masterclasses()[0].publishedAt()
                        )
                    )
                }
                if (!it.meditations().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.MEDITATIONS.screenId,
                            it.meditations()[0].publishedAt()
                        )
                    )
                }
                if (!it.powertalks().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.POWERTALKS.screenId,
                            it.powertalks()[0].publishedAt()
                        )
                    )
                }
                if (!it.voiceMessages().isNullOrEmpty()) {
                    lastUploadedContentList.add(
                        LastClickedItem(
                            LastClickedScreens.VOICEMESSAGES.screenId,
                            it.voiceMessages()[0].publishedAt()
                        )
                    )
                }

            }
            // When the callback data is null, no items are added and an empty list is posted.
            val readContentList = mutableListOf<String>()

            for (i in lastUploadedContentList) {
                // Example: unseen webinar and podcast items both map to COACHING, so COACHING is
                // added once; an unseen meditation adds MEDITATIONDASHBOARD.
                var screenIdVar = i.screenId

                // Sub screens are grouped under their dashboard entry
                if (i.screenId == LastClickedScreens.BLOGPOSTS.screenId
                    || i.screenId == LastClickedScreens.PODCASTS.screenId
                    || i.screenId == LastClickedScreens.WEBINARS.screenId
                ) {
                    screenIdVar = LastClickedScreens.COACHING.screenId
                } else if (i.screenId == LastClickedScreens.MEDITATIONS.screenId
                    || i.screenId == LastClickedScreens.POWERTALKS.screenId
                    || i.screenId == LastClickedScreens.EFTSESSIONS.screenId
                ) {
                    screenIdVar = LastClickedScreens.MEDITATIONDASHBOARD.screenId
                }
                // The check uses the grouped screen id but passes the original item with its own
                // publishedAt.
                repo.isNewContentUnseen(screenIdVar, i).let { isNewContent ->
                    if (isNewContent && !readContentList.contains(screenIdVar)) {
                        readContentList.add(screenIdVar)
                    }
                }
            }

            containsNewContent.postValue(readContentList)
            // Clearing is needed because the list is a field; without it the next run would
            // re-check and re-add stale items.
            lastUploadedContentList.clear()
        }

    }


    /**
     * The dashboardData property already generates a JVM getter named getDashboardData, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("getDashboardData_2")
    fun getDashboardData() = coroutineRunner.runAsync {
        repo.getDashboardData {
            if (it != null) {
                // Skips all posting when the new data hashes the same as the current value, so
                // observers are not notified for unchanged responses.
                if (dashboardData.value.hashCode() != it.hashCode()) {
                    var liveStreamAt: String?
                    var liveStreamType = it.livestream()?.__typename()
                    // The livestream is a GraphQL union, so __typename picks which member to read
                    // the airdate from; any other type leaves no airdate.
                    liveStreamAt = when (liveStreamType) {
                        "MediaSession" -> it.livestream()?.asMediaSession()?.airdate()
                        "Module" -> it.livestream()?.asModule()?.airdate()
                        else -> {
                            null
                        }
                    }

                    // Despite the name, this holds the user's active program list.
                    var userId = it.user()?.fragments()?.userData()?.activePrograms()
                    if (userId != null) {
                        // Premium is only ever switched on here, never off.
                        if (userId.contains(NotificationProgram.HSH))
                            enablePremiumContent(true)
                    }
                    if (liveStreamAt != null) {
                        // An exact string match against one fixed airdate posts the raw string and
                        // bypasses the time-window logic below.
                        if (liveStreamAt == "2022-01-02T22:59:00.000Z") {
                            isLiveStreamRusu.postValue(true)
                            liveStreamAirDate.postValue(liveStreamAt)
                        } else {
                            isLiveStreamRusu.postValue(false)
                            val startDate = liveStreamAt.utcToLocalDateTimeObject()
                            // The airdate stays visible until two hours after the start. Example:
                            // start 20:00, now 21:30 gives 22:00, which is after now, so it is
                            // posted. At 22:30 nothing is posted, and the previous value remains.
                            val createdAtInThreeHours = startDate.plusHours(2)
                            val today = LocalDateTime.now()
                            // Same day means same day of year and same year, so the date is
                            // dropped only for today's streams.
                            val isAtSameDayAndYear =
                                today.dayOfYear == startDate.dayOfYear && today.year == startDate.year
                            if (createdAtInThreeHours.isAfter(today)) {
                                // Only show time if its on the same date otherwise show the full date and time
                                val formatter = if (isAtSameDayAndYear) {
                                    DateFormatterProvider.timeFormatter
                                } else {
                                    DateFormatterProvider.dateAndTimeFormatter
                                }
                                liveStreamAirDate.postValue(startDate.toString(formatter))
                            }
                        }
                    }
                    // Posted only after the livestream fields, so observers of dashboardData see
                    // them already set.
                    dashboardData.postValue(it)
                    hshProgram.postValue(it.hshProgram()?.fragments()?.programMetaData())
                    userFirstName.postValue(it.user()?.fragments()?.userData()?.firstName())
                    repo.saveFirstAndLastName(
                        it.user()?.fragments()?.userData()?.firstName(),
                        it.user()?.fragments()?.userData()?.lastName()
                    )
                    profilePictureUrl.postValue(
                        it.user()?.fragments()?.userImagesModel()?.profilePicture()?.fragments()
                            ?.imageModel()?.url()
                    )
                    // Re-read after the HSH check above, so it reflects a premium switch made in
                    // this same pass.
                    premiumStateUpdate.postValue(repo.hasPremiumContent())
                }
            }
        }
    }

    private fun loadFavorites() {
        // Runs only when the repository reports false; afterwards initialFavDataComplete marks the
        // import done, so later view models skip it.
        if (repo.hasInitialFavData() == false) {
            coroutineRunner.runAsync {
                repo.favoriteList {
                    it?.let {
                        // Entries without a page id are dropped before the ids are stored.
                        repo.addFavorites(it.filter { it.fragments().pageMetaData()?.id() != null }.map { it.fragments().pageMetaData()?.id()!! })
                        repo.initialFavDataComplete()
                    }
                }
            }

        }
    }

    fun setSubscriptionState(isSubscribed: Boolean) = coroutineRunner.runAsync {
        val result = repo.updateSubscriptionState(isSubscribed)

        // Only the first non-null result is posted; once subscription holds a value, later calls
        // update the repository but not this field.
        if (subscription.value == null && result != null) {
            subscription.postValue(result)
        }
    }


    /**
     * There are three paths: an existing contact id only updates tags; a contact found by email
     * returns without tagging; otherwise a contact is created from the user attributes and then
     * tagged.
     */
    fun checkAndUpdateActiveCampaignUser(isSubscribed: Boolean) = coroutineRunner.runAsync {
        val contactId = repo.getActiveCampaignContactId()
        if (contactId !== null) {
            updateActiveCampaignTags(isSubscribed)
            return@runAsync
        }

        val email = repo.findActiveCampaignContactByEmail()

        if (email !== null) {
            return@runAsync
        }

        Log.w("HigherSelf", "User not found. Create Active Campaign User.")
        // Create Active Campaign User
        val attributes = repo.getUserAttributes()
        // Each attribute is null when its key is absent.
        var emailAddress =
            if (attributes.containsKey("email")) attributes["email"] else null
        var firstname =
            if (attributes.containsKey("name")) attributes["name"] else null
        var lastname =
            if (attributes.containsKey("family_name")) attributes["family_name"] else null

        // Creation needs all three attributes; if any is missing, nothing is created and no tags
        // are set.
        if (emailAddress != null && firstname != null && lastname != null) {
            repo.createActiveCampaignContact(emailAddress, firstname, lastname, false)
            updateActiveCampaignTags(isSubscribed)
        }
    }

    /**
     * Launched as its own task on coroutineRunner, so callers do not wait for the tag calls.
     */
    fun updateActiveCampaignTags(isSubscribed: Boolean) = coroutineRunner.runAsync {
        // Unsubscribing only adds the cancelled tag. Subscribing adds the subscription tag and
        // removes the cancelled one, so re-subscribing clears an earlier cancellation.
        if (!isSubscribed) {
            repo.addTag(ActiveCampaignTags.app_abo_canceled.id)
        } else {
            repo.addTag(ActiveCampaignTags.app_abo.id)
            repo.removeTagFromContact(ActiveCampaignTags.app_abo_canceled.id)
        }

    }

    fun enablePremiumContent(hasPremium: Boolean) {
        repo.enablePremiumContent(hasPremium)
    }

    fun click(event: ViewModelEvent) {
        // postValue allows calls from any thread; the value reaches observers on the main thread.
        eventStream.postValue(event)
    }

    fun lastClickedUpdater(screenId: String) = coroutineRunner.runAsync {
        repo.lastClickedUpdater(screenId)
    }

}
