/*
 * Backs the grid list screen: once setType and optionally setCategory have been called, it exposes
 * a paged list of ListItem, per-row binding extras, screen styling LiveData, search results and
 * the already-seen state. pagedItemList is lazy and reads itemType and meditationCategory only on
 * first access, so both must be set before it is touched, and later changes do not rebuild it.
 * Clicks leave through eventStream, while repository calls run in asyncWithLoadingState, async or
 * coroutineRunner and report back through postValue. Selecting or marking an item writes to the
 * repository and then reloads alreadySeenItems so the isNew extras refresh.
 */
package de.eldenex.higherself.ui.shared.gridlist

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.amazonaws.operations.fragment.CategoryModel
import com.amazonaws.operations.fragment.SearchResult
import com.amazonaws.operations.mutation.UpdateUserMutation
import com.amazonaws.operations.type.AccessType
import de.eldenex.higherself.BR
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.app.extensions.isNew
import de.eldenex.higherself.app.pagination.gridlist.GridDataSourceFactory
import de.eldenex.higherself.app.pagination.gridlist.GridListDiffUtil
import de.eldenex.higherself.data.local.AlreadySeenItem
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.empowerment.WebinarItem
import de.eldenex.higherself.ui.empowerment.WebinarListItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemBackground
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import kotlinx.coroutines.Deferred
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

/**
 * One page is 20 items and the initial load uses the same size; the next page is requested when
 * the user comes within 6 items of the loaded edge.
 */
const val PAGINATION_PAGE_SIZE = 20
const val PAGINATION_PREFETCH = 6

class GridListViewModel @Inject constructor(
    val context: Context,
    val repo: Repo
) : BaseViewModel() {
    /**
     * The premium flag is read once at construction and posted, so observers receive it on a later
     * main-thread pass.
     */
    init {
        // Set hasPremiumContent state
        hasPremiumContent.postValue(repo.hasPremiumContent())
    }

    var itemListener: ListItemListener? = null
    /**
     * lateinit: reading it before setType throws UninitializedPropertyAccessException, and
     * pagedItemList, itemBinding and search all read it.
     */
    lateinit var itemType: GridItemType
    private var meditationCategory: String? = null
    val eventStream = SingleLiveEvent<ViewModelEvent>()

    // Subscriptions page data
    val subscription = MutableLiveData<UpdateUserMutation.Data>()

    // UI elements
    var title = MutableLiveData<String>()
    var subtitle = MutableLiveData<String>()
    var screenBackground = MutableLiveData<Int>()
    var icon = MutableLiveData<Int>()
    var itemBackground = MutableLiveData<ListItemBackground>()
    var lastFileTitle = MutableLiveData<String>()
    var lastFileColor = MutableLiveData<Int>()
    var lastFileBg = MutableLiveData<Int>()

    // Search
    var searchEnabled = MutableLiveData<Boolean>()
    var isSearching = MutableLiveData(false)
    val searchResultsList = MutableLiveData<List<SearchResult>>()

    // Last selected item
    var lastFileIsVisible = MutableLiveData<Boolean>()
    val lastItem = MutableLiveData<ListItem>()

    // Categories
    val categoriesList = MutableLiveData<List<CategoryModel>>()

    // Already seen items
    val alreadySeenItems = MutableLiveData<List<AlreadySeenItem>>()

    // List
    val diffUtil = GridListDiffUtil()
    val pagedItemList: LiveData<PagedList<ListItem>> by lazy {
        val config = PagedList.Config.Builder().setEnablePlaceholders(true)
            .setInitialLoadSizeHint(PAGINATION_PAGE_SIZE)
            .setPageSize(PAGINATION_PAGE_SIZE).setPrefetchDistance(PAGINATION_PREFETCH)
            .build()

        // A set category becomes a one-element filter list; with no category, null is passed to
        // the factory.
        val categoryFilter = meditationCategory?.let { listOf(it) }

        // The trailing lambda receives loading flags from the data source and forwards them to
        // isLoading.
        val sourceFactory = GridDataSourceFactory(itemType, this, categoryFilter, repo) {
            isLoading.postValue(it)
        }

        LivePagedListBuilder(
            sourceFactory,
            config
        ).build()
    }
    /**
     * Runs for each bound row, and the position i chooses the row background; until setType's post
     * arrives, itemBackground.value is null and so is that extra. Subtitles are bound only for
     * blog posts and podcasts, and the view model itself only for program items with subscription
     * access.
     */
    val itemBinding = OnItemBind<ListItem> { itemBinding, i, item ->
        itemBinding.set(BR.listItem, R.layout.item_grid_list_item)
            .bindExtra(BR.subtitle, if (itemType == GridItemType.BLOGPOST || itemType == GridItemType.PODCAST) item.subtitle else null)
            .bindExtra(BR.background, itemBackground.value?.getBackground(i))
            .bindExtra(BR.image, icon.value)
            .bindExtra(BR.viewModel, if ((item as? ProgramListItem)?.accessType == AccessType.SUBSCRIPTION) this@GridListViewModel else null)
            .bindExtra(BR.listener, itemListener)
            .bindExtra(BR.isNew, item.isNew(alreadySeenItems.value))
    }

    val categories: List<CategoryModel>
        get() {
            val categoriesList = categoriesList.value

            // Returns an empty list rather than null before categories are loaded.
            return categoriesList ?: emptyList()
        }

    fun onSearchBarClick() {
        eventStream.postValue(ViewModelEvent.SEARCH_BAR_CLICK)
    }

    fun onLastSelectedClick() {
        eventStream.postValue(ViewModelEvent.LAST_SELECTED_CLICK)
    }

    internal fun setType(type: GridItemType) {
        itemType = type
        title.postValue(context.getString(type.title))
        subtitle.postValue(context.getString(type.subtitle))
        screenBackground.postValue(
            if(type.asFavouritePage) type.favouriteBackground else type.screenBackground
        )
        icon.postValue(type.icon)
        itemBackground.postValue(type.itemBg)
        lastFileTitle.postValue(context.getString(type.lastFileTitle))
        lastFileColor.postValue(ContextCompat.getColor(context, type.lastFileColor))
        lastFileBg.postValue(type.lastFileBg)
        // Search is offered only on podcast or blog post pages that are not favourite pages; for
        // example, a favourite podcast page gets false.
        searchEnabled.postValue(!type.asFavouritePage && (itemType == GridItemType.PODCAST || itemType == GridItemType.BLOGPOST))
    }

    internal fun setCategory(category: String?) {
        meditationCategory = category
    }

    /**
     * Only the five listed item kinds are stored; any other ListItem skips the repository but
     * still updates the last-file entry and reloads seen items.
     */
    fun setLastSelectedItem(item: ListItem) = asyncWithLoadingState {
        when (item) {
            is EFTSessionItem -> repo.addEFTSessionItem(item)
            is MeditationItem -> repo.addMeditationItem(item, meditationCategory)
            is PodcastItem -> repo.addPodcastItem(item)
            is WebinarListItem -> repo.addWebinarItem(item.webinarItem)
            is WebinarItem -> repo.addWebinarItem(item)
        }

        // Update last file ui
        lastItem.postValue(
            MeditationItem(
                id = item.id,
                title = item.title,
                subtitle = item.subtitle,
                publishedAt = item.publishedAt,
                url = item.url,
                more = item.more
            )
        )

        // Update local already seen items
        loadAlreadySeenItems()
    }

    fun search(term: String?, category: String?) {

        // Dispatches by itemType; any other type only logs a warning, so nothing is posted and
        // isSearching is left unchanged.
        when (itemType) {
            GridItemType.BLOGPOST -> searchBlogPosts(term, category)
            GridItemType.PODCAST -> searchPodcasts(term, category)
            else -> Log.w("HigherSelf", "Item type: ${itemType.name} does not support search")
        }
    }

    private fun searchPodcasts(term: String?, category: String?) = async(
        {
            isSearching.postValue(true)
        },
        {
            // A null category searches with an empty list, and results are posted only when the
            // repository returns non-null, so a null result keeps the previous list.
            val catList = category?.let { listOf(it) } ?: emptyList()

            // Search by term
            val podcastResults = repo.searchPodcasts(term, catList)
            podcastResults?.let { searchResultsList.postValue(it) }
        },
        {
            isSearching.postValue(false)
        }
    )

    /**
     * Same structure as searchPodcasts, calling the blog post search instead.
     */
    private fun searchBlogPosts(term: String?, category: String?) = async(
        {
            isSearching.postValue(true)
        },
        {
            val catList = category?.let { listOf(it) } ?: emptyList()
            val blogPostResults = repo.searchBlogPosts(term, catList)
            blogPostResults?.let { searchResultsList.postValue(it) }
        },
        {
            isSearching.postValue(false)
        }
    )

    @Suppress("unused")
    @Inject
    fun afterInject() = asyncWithLoadingState {
        loadAlreadySeenItems()
    }

    fun loadAlreadySeenItems() {
        alreadySeenItems.postValue(repo.getAlreadySeenItems())
    }

    fun setSubscriptionState(isSubscribed: Boolean) = asyncWithLoadingState {
        val res = repo.updateSubscriptionState(isSubscribed)

        // Post data to subscription status
        res?.let {
            subscription.postValue(res)
        }
    }

    fun markItemAsAlreadySeen(id: String?) = coroutineRunner.runAsync {
        // A null id skips the repository write, but the reload below still runs.
        id?.let {
            repo.markItemAsAlreadySeen(it)
        }

            loadAlreadySeenItems()
    }

    enum class ViewModelEvent {
        SEARCH_BAR_CLICK,
        LAST_SELECTED_CLICK
    }
}
