/*
 * Loads the user's favorites from the repository, splits them by GraphQL type name into five
 * LiveData lists (meditations, powertalks, EFT sessions, blog posts, podcasts), and binds each
 * list to a shared list-item layout. Loading starts once after injection. The filled lists feed
 * five FavouritesAdapter instances that the host must assign before removal or edit toggling is
 * used. Removing an item updates its adapter and its LiveData list together, then recomputes
 * hasFavorites from all five lists. Navigation to the full lists goes out as events on
 * eventStream.
 */
package de.eldenex.higherself.ui.favorites

import android.content.Context
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.BlogPostMetaData
import com.amazonaws.operations.fragment.PodcastMetaData
import com.amazonaws.operations.fragment.PowertalkMetaData

import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.listitem.BlogPostListItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.MeditationItemBackground
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import de.eldenex.higherself.ui.shared.listitem.PodcastListItem
import de.eldenex.higherself.ui.shared.listitem.PowertalkListItem
import de.eldenex.higherself.ui.shared.listitem.WebinarItemBackground

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class FavoritesViewModel @Inject constructor(
    val context: Context,
    val repo: Repo
) : BaseViewModel(), CompoundButton.OnCheckedChangeListener {

    enum class ViewModelEvent {
        ALL_MEDITATIONS_CLICK,
        ALL_POWERTALKS_CLICK,
        ALL_EFT_SESSIONS_CLICK,
        ALL_PODCASTS_CLICK,
        ALL_BLOG_POSTS_CLICK
    }

    /**
     * Emits navigation requests. An event is posted only when the matching list has more than
     * three entries.
     */
    val eventStream = SingleLiveEvent<ViewModelEvent>()

    val meditationData = MutableLiveData<MutableList<MeditationListItem>>()
    val powerTalkData = MutableLiveData<MutableList<PowertalkListItem>>()
    val eftSessionData = MutableLiveData<MutableList<EFTSessionListItem>>()
    val blogPostData = MutableLiveData<MutableList<BlogPostListItem>>()
    val podcastData = MutableLiveData<MutableList<PodcastListItem>>()
    /**
     * Starts as true, so the empty state stays hidden until the first load posts the real value.
     */
    val hasFavorites = MutableLiveData(true)

    /**
     * The lambda has no receiver, so `this` is the view model and gives bindItem access to
     * itemListener.
     */
    val binding = OnItemBind<ListItem> { itemBinding, position, item ->
        itemBinding.clearExtras()
        when (item) {
            is MeditationListItem -> bindItem(this, itemBinding, position, item)
            is PowertalkListItem -> bindItem(this, itemBinding, position, item)
            is EFTSessionListItem -> bindItem(this, itemBinding, position, item)
            is BlogPostListItem -> bindItem(this, itemBinding, position, item)
            is PodcastListItem -> bindItem(this, itemBinding, position, item)
        }
    }

    lateinit var meditationAdapter: FavouritesAdapter<MeditationListItem>
    lateinit var powertalkAdapter: FavouritesAdapter<PowertalkListItem>
    lateinit var eftSessionAdapter: FavouritesAdapter<EFTSessionListItem>
    lateinit var blogPostAdapter: FavouritesAdapter<BlogPostListItem>
    lateinit var podcastAdapter: FavouritesAdapter<PodcastListItem>
    var itemListener: ListItemListener? = null

    @Inject
    fun afterInject() {
        loadFavorites()
    }

    // the numbers are data binding variable ids of item_list_item
    private fun bindItem(viewModel: FavoritesViewModel, itemBinding: ItemBinding<*>, position: Int, item: ListItem) {
        // Shared icon for blog posts and podcasts. The other three types use the meditation icon.
        val resImage = R.drawable.ic_nav_empowerment_white
        // All five types use one layout. They differ only in background and icon, and blog posts
        // and podcasts also bind their subtitle. The background comes from the row position, so
        // neighbouring rows can differ. Any other ListItem subtype gets no layout set here.
        when (item) {
            is MeditationListItem -> itemBinding.set(29, R.layout.item_list_item)
                .bindExtra(6, MeditationItemBackground.getBackground(position))
                .bindExtra(18, R.drawable.ic_meditation_white)
                .bindExtra(30, viewModel.itemListener)

            is BlogPostListItem -> itemBinding.set(29, R.layout.item_list_item)
                .bindExtra(49, item.subtitle)
                .bindExtra(6, WebinarItemBackground.getBackground(position))
                .bindExtra(18, resImage)
                .bindExtra(30, viewModel.itemListener)

            is PodcastListItem -> itemBinding.set(29, R.layout.item_list_item)
                .bindExtra(49, item.subtitle)
                .bindExtra(6, WebinarItemBackground.getBackground(position))
                .bindExtra(18, resImage)
                .bindExtra(30, viewModel.itemListener)

            is PowertalkListItem -> itemBinding.set(29, R.layout.item_list_item)
                .bindExtra(6, MeditationItemBackground.getBackground(position))
                .bindExtra(18, R.drawable.ic_meditation_white)
                .bindExtra(30, viewModel.itemListener)

            is EFTSessionListItem -> itemBinding.set(29, R.layout.item_list_item)
                .bindExtra(6, MeditationItemBackground.getBackground(position))
                .bindExtra(18, R.drawable.ic_meditation_white)
                .bindExtra(30, viewModel.itemListener)
        }
    }

    /**
     * Runs inside the base class's loading-state coroutine. postValue is used because the
     * repository callback may arrive off the main thread.
     */
    private fun loadFavorites(): Deferred<Unit> =
        asyncWithLoadingState {
            // `it` is the nullable favorites list. If it is null, each of the five LiveData lists
            // receives null and hasFavorites becomes false.
            repo.favoriteList {
                // Meditations and EFT sessions match an exact type name. The other three match
                // through their fragment's POSSIBLE_TYPES set.
                meditationData.postValue(
                    it?.filter { it.__typename() == "Meditation" }
                        ?.map { MeditationListItem(it.fragments().pageMetaData()) }
                        ?.toMutableList()
                )

                powerTalkData.postValue(
                    it?.filter {
                        // `contains` here is the project extension imported above, checking the
                        // type name against the fragment's possible types.
                        it.__typename().contains(PowertalkMetaData.POSSIBLE_TYPES)
                    }
                        ?.map { PowertalkListItem(it.fragments().pageMetaData()) }
                        ?.toMutableList()
                )

                eftSessionData.postValue(
                    it?.filter { it.__typename() == "EFTSession" }
                        ?.map { EFTSessionListItem(it.fragments().pageMetaData()) }
                        ?.toMutableList()
                )

                blogPostData.postValue(
                    it?.filter { it.__typename().contains(BlogPostMetaData.POSSIBLE_TYPES) }
                        ?.map { BlogPostListItem(it.fragments().blogPostMetaData()) }
                        ?.toMutableList()
                )

                podcastData.postValue(
                    it?.filter { it.__typename().contains(PodcastMetaData.POSSIBLE_TYPES) }
                        ?.map { PodcastListItem(it.fragments().podcastMetaData()) }
                        ?.toMutableList()
                )

                // Any favorite at all, even one that none of the five filters matched, keeps this
                // true.
                hasFavorites.postValue(!it.isNullOrEmpty())

                // store the favorite ids in the repo
                it?.mapNotNull { it.fragments().pageMetaData()?.id() }?.let { list ->
                    repo.addFavorites(list)
                }
            }
        }

    /**
     * Set withUpdate to false when the repository already knows the item is no longer a favorite.
     * The default of true also sends isFavorite = false to the repository.
     */
    fun removeFavourite(item: ListItem, withUpdate: Boolean = true) {
        when (item) {
            is BlogPostListItem -> {
                blogPostData.value?.let {
                    // The adapter is told the index before the list is changed, so indexOf still
                    // finds the item.
                    blogPostAdapter.removeItem(it.indexOf(item))
                    // remove mutates the list already held as the LiveData value, so the check
                    // below sees the removal at once, even though postValue delivers the update
                    // later.
                    blogPostData.postValue(blogPostData.value?.apply { remove(item) })
                }
            }
            is EFTSessionListItem -> {
                eftSessionData.value?.let {
                    eftSessionAdapter.removeItem(it.indexOf(item))
                    eftSessionData.postValue(eftSessionData.value?.apply { remove(item) })
                }
            }
            is MeditationListItem -> {
                meditationData.value?.let {
                    meditationAdapter.removeItem(it.indexOf(item))
                    meditationData.postValue(meditationData.value?.apply { remove(item) })
                }
            }
            is PodcastListItem -> {
                podcastData.value?.let {
                    podcastAdapter.removeItem(it.indexOf(item))
                    podcastData.postValue(podcastData.value?.apply { remove(item) })
                }
            }
            is PowertalkListItem -> {
                powerTalkData.value?.let {
                    powertalkAdapter.removeItem(it.indexOf(item))
                    powerTalkData.postValue(powerTalkData.value?.apply { remove(item) })
                }
            }
        }

        if (withUpdate)
            updateFavorite(item, false)

        // True when at least one of the five lists is non-null and non-empty. Because the removal
        // above changed the lists in place, the last removal turns this false right away.
        hasFavorites.postValue(
            listOf(
                blogPostData.value,
                eftSessionData.value,
                meditationData.value,
                podcastData.value,
                powerTalkData.value
            ).any { it.isNullOrEmpty().not() }
        )
    }

    /**
     * Looks up the changed id in the list for its type and removes that entry, which also notifies
     * the repository. It returns null when the list is null or the id is not present. Types
     * outside the five handled here throw.
     */
    fun onFavoriteUpdated(item: FavoriteUpdate): Unit? =
        when (item.type) {
            ItemType.BLOGPOST -> {
                blogPostData.value?.firstOrNull { it.id == item.id }
                    ?.let {
                        removeFavourite(it)
                    }
            }
            ItemType.EFT_SESSION -> {
                eftSessionData.value?.firstOrNull { it.id == item.id }
                    ?.let {
                        removeFavourite(it)
                    }
            }
            ItemType.MEDITATION -> {
                meditationData.value?.firstOrNull { it.id == item.id }
                    ?.let {
                        removeFavourite(it)
                    }
            }
            ItemType.PODCAST -> {
                podcastData.value?.firstOrNull { it.id == item.id }
                    ?.let {
                        removeFavourite(it)
                    }
            }
            ItemType.POWERTALK -> {
                powerTalkData.value?.firstOrNull { it.id == item.id }
                    ?.let {
                        removeFavourite(it)
                    }
            }
            else -> throw Exception("${item.type.name} is invalid favorite type")
        }

    /**
     * Only EFT sessions, meditations and podcasts are stored as the last selected item. Any other
     * item still runs the loading-state coroutine but does nothing inside it.
     */
    fun setLastSelectedItem(item: ListItem): Deferred<Unit> =
        asyncWithLoadingState {
            when (item) {
                is EFTSessionItem -> repo.addEFTSessionItem(item)
                is MeditationItem -> repo.addMeditationItem(item)
                is PodcastItem -> repo.addPodcastItem(item)
            }
        }

    /**
     * Returns null when the list has not been loaded. Example: four blog posts post
     * ALL_BLOG_POSTS_CLICK, while three or fewer post nothing.
     */
    fun onAllBlogPosts(): Unit? = blogPostData.value?.let {
        if (it.size > 3)
            eventStream.postValue(ViewModelEvent.ALL_BLOG_POSTS_CLICK)
    }

    fun onAllPodcasts(): Unit? = podcastData.value?.let {
        if (it.size > 3)
            eventStream.postValue(ViewModelEvent.ALL_PODCASTS_CLICK)
    }

    fun onAllMeditations(): Unit? = meditationData.value?.let {
        if (it.size > 3)
            eventStream.postValue(ViewModelEvent.ALL_MEDITATIONS_CLICK)
    }

    fun onAllEftSessions(): Unit? = eftSessionData.value?.let {
        if (it.size > 3)
            eventStream.postValue(ViewModelEvent.ALL_EFT_SESSIONS_CLICK)
    }

    fun onAllPowertalks(): Unit? = powerTalkData.value?.let {
        if (it.size > 3)
            eventStream.postValue(ViewModelEvent.ALL_POWERTALKS_CLICK)
    }

    /**
     * Fire-and-forget through the base class runner. The local lists have already changed before
     * this call returns.
     */
    private fun updateFavorite(item: ListItem, isFavorite: Boolean) =
        coroutineRunner.runAsync {
            repo.updateFavorite(item.id, isFavorite)
        }

    /**
     * One switch toggles edit mode on all five adapters together. Every lateinit adapter must be
     * assigned before the first toggle, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        blogPostAdapter.editable = isChecked
        eftSessionAdapter.editable = isChecked
        meditationAdapter.editable = isChecked
        podcastAdapter.editable = isChecked
        powertalkAdapter.editable = isChecked
    }
}
