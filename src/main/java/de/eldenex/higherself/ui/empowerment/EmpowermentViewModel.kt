/*
 * Builds the empowerment dashboard as a list of category rows and turns row clicks into one-shot
 * navigation events. getData fills empowermentItemList from the repository's dashboard data, and
 * empowermentItemsBinding binds each row to its layout, an image chosen from the row's subtitle,
 * and the shared click listener. The click listener and itemImage both match a row's subtitle
 * against localized type strings, so changing a row's subtitle changes both its image and what
 * clicking it does. createNewContentList separately fills containsNewContent, which the binding
 * reads to flag rows with unseen content.
 */
package de.eldenex.higherself.ui.empowerment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.data.local.LastClickedItem
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import kotlinx.coroutines.Deferred
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

class EmpowermentViewModel @Inject constructor(val repo: Repo, val context: Context) : BaseViewModel() {

    enum class ViewModelEvent {
        PODCASTS_CLICK,
        SPIRITUAL_CLICK,
        BLOG_CLICK,
        VIDEOS_CLICK,
        ALL_WEBINARS_CLICK,
        CHALLENGES_CLICK,
        PROGRAMS_CLICK
    }

    var listItemListener: ListItemListener? = null
    val eventStream = SingleLiveEvent<ViewModelEvent>()
    val navigateToItemDetailStream = SingleLiveEvent<Pair<String, ItemType>>()

    /**
     * Dispatches on the subtitle rather than the item's type, so a row whose subtitle matches none
     * of these strings does nothing when clicked.
     */
    val empowermentClickListener = object : ListItemListener {
        override fun onItemClick(item: ListItem) {
            // Branches are compared in order and the first equal string wins, so two type strings
            // that resolve to the same text would always take the earlier branch.
            when (item.subtitle) {
                context.getString(ItemType.PROGRAM_TEASER.typeString) -> click(ViewModelEvent.PROGRAMS_CLICK)
                context.getString(ItemType.WEBINAR.typeString) -> click(ViewModelEvent.ALL_WEBINARS_CLICK)
                context.getString(ItemType.SPIRITUAL_SUNDAY.typeString) -> click(ViewModelEvent.SPIRITUAL_CLICK)
                context.getString(ItemType.BLOGPOST.typeString) -> click(ViewModelEvent.BLOG_CLICK)
                context.getString(ItemType.PODCAST.typeString) -> click(ViewModelEvent.PODCASTS_CLICK)
                context.getString(R.string.videos) -> click(ViewModelEvent.VIDEOS_CLICK)
                // Only challenge rows navigate to a detail screen, using the item id as the slug;
                // the `!!` throws if that id is null.
                context.getString(ItemType.CHALLENGE.typeString) -> challengeClicked(item.id!!)
            }
        }
    }
    val empowermentItemList = MutableLiveData<List<ListItem>>()

    init {
        // postValue is used here, so observers only see the premium flag once the main thread
        // processes it.
        hasPremiumContent.postValue(repo.hasPremiumContent())
    }

    val eventStreamData = eventStream
    val selectedWebinar = navigateToItemDetailStream
    val empowermentItemsBinding: OnItemBind<ListItem> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(29, R.layout.item_empowerment)
        itemBinding.bindExtra(17, R.drawable.ic_nav_empowerment_white)
        itemBinding.bindExtra(19, itemImage(item))
        itemBinding.bindExtra(30, empowermentClickListener)
        // Stays null until createNewContentList has posted a value; after that it is true or false
        // depending on whether the title is in the posted list.
        itemBinding.bindExtra(23, containsNewContent.value?.contains(item.title))
    }

    /**
     * Returns null for subtitles outside these six, such as the videos string, which the click
     * listener handles but which has no image here.
     */
    private fun itemImage(item: ListItem): Int? {
        return when (item.subtitle) {
            context.getString(ItemType.BLOGPOST.typeString) -> R.drawable.img_blog
            context.getString(ItemType.CHALLENGE.typeString) -> R.drawable.img_challenge
            context.getString(ItemType.PODCAST.typeString) -> R.drawable.img_podcast
            context.getString(ItemType.PROGRAM_TEASER.typeString) -> R.drawable.img_programs
            context.getString(ItemType.SPIRITUAL_SUNDAY.typeString) -> R.drawable.img_spiritual_sunday
            context.getString(ItemType.WEBINAR.typeString) -> R.drawable.img_online_training

            else -> null
        }
    }


    @Inject
    fun afterInject() {
        // Runs through member injection after construction, so the dashboard starts loading as
        // soon as dependencies are in place.
        getData()
    }

    /**
     * Builds the list of empowerment categories; the first challenge is only added
     * when the dashboard data contains one.
     */
    fun getData(): Deferred<Unit> = asyncWithLoadingState {
        // Rows are added in a fixed order: programs, webinars, an optional challenge, podcasts,
        // blog posts, spiritual Sunday. This gives five rows without a challenge and six with one.
        repo.getEmpowermentDashboardData { data ->
            val list = ArrayList<ListItem>()
            list.add(EmpowermentListItem.fromCustomValues("", "", context.getString(ItemType.PROGRAM_TEASER.typeString)))
            list.add(EmpowermentListItem.fromCustomValues("", LastClickedScreens.WEBINARS.screenId, context.getString(ItemType.WEBINAR.typeString)))
            if (data != null) {
                // Any null along this chain, or an empty challenges list, skips the challenge row
                // silently.
                data.challenges()?.firstOrNull()?.fragments()?.pageMetaData()?.let {
                    list.add(EmpowermentListItem(it, context.getString(ItemType.CHALLENGE.typeString)))
                }
            }
            list.add(EmpowermentListItem.fromCustomValues("", LastClickedScreens.PODCASTS.screenId, context.getString(ItemType.PODCAST.typeString)))
            list.add(EmpowermentListItem.fromCustomValues("", LastClickedScreens.BLOGPOSTS.screenId, context.getString(ItemType.BLOGPOST.typeString)))
            list.add(EmpowermentListItem.fromCustomValues("", "", context.getString(ItemType.SPIRITUAL_SUNDAY.typeString)))
            // postValue lets the repository callback run on any thread.
            empowermentItemList.postValue(list)
        }
    }

    fun setLastSelectedItem(item: ListItem): Deferred<Unit> {
        return asyncWithLoadingState {
            // Items of any other type are ignored and nothing is stored.
            when (item) {
                is EFTSessionItem -> repo.addEFTSessionItem(item)
                is MeditationItem -> repo.addMeditationItem(item, null)
                is PodcastItem -> repo.addPodcastItem(item)
                is WebinarItem -> repo.addWebinarItem(item)
            }
        }
    }

    fun click(event: ViewModelEvent) {
        // Assigns value directly, so this must be called on the main thread.
        this.eventStream.value = event
    }

    private fun challengeClicked(challengeSlug: String) {
        navigateToItemDetailStream.value = Pair(challengeSlug, ItemType.CHALLENGE)
    }

    fun lastClickedUpdater(lastClickedScreenId: String): Deferred<Unit> = coroutineRunner.runAsync {
        repo.lastClickedUpdater(lastClickedScreenId)
    }

    // fills the list with the latest webinar, blog post and podcast publish dates,
    //asks the repo which of them are still unseen
    //posts list of screen ids to containsNewContent mutable live data
    fun createNewContentList(): Deferred<Unit> = coroutineRunner.runAsync {
        // A null response still posts an empty list, which clears every new-content flag.
        repo.getDashboardContentPublished { data ->
            data?.let {
                if (!it.coaching_webinar().isNullOrEmpty()) {
                    // Uses the first entry of each list as the most recent publish date.
                    lastUploadedContentList.add(LastClickedItem(LastClickedScreens.WEBINARS.screenId, data.coaching_webinar().get(0).publishedAt()))
                }
                if (!it.coaching_blogPosts().isNullOrEmpty()) {
                    lastUploadedContentList.add(LastClickedItem(LastClickedScreens.BLOGPOSTS.screenId, data.coaching_blogPosts().get(0).publishedAt()))
                }
                if (!it.coaching_podcasts().isNullOrEmpty()) {
                    lastUploadedContentList.add(LastClickedItem(LastClickedScreens.PODCASTS.screenId, data.coaching_podcasts().get(0).publishedAt()))
                }
            }
            var screenIdList = ArrayList<String>()
            for (item in lastUploadedContentList) {
                // The contains check keeps each screen id at most once. For example, if only the
                // webinar and podcast entries are unseen, the posted list holds just those two
                // screen ids.
                if (repo.isNewContentUnseen(item.screenId, item) && !screenIdList.contains(item.screenId)) {
                    screenIdList.add(item.screenId)
                }
            }
            containsNewContent.postValue(screenIdList)
            // Cleared after posting so the next call starts from an empty list rather than adding
            // to old entries.
            lastUploadedContentList.clear()
        }
    }

    /**
     * Shared between createNewContentList calls and meant to be empty between them.
     */
    var lastUploadedContentList = mutableListOf<LastClickedItem>()

    val containsNewContent = MutableLiveData<List<String>>()
}
