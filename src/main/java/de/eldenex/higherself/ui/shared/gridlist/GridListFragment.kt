/*
 * Shows a grid of content of one GridItemType and connects a GridListViewModel's LiveData to the
 * toolbar, the list, a search sheet and navigation. onViewCreated sets itemType and the category
 * before super.onViewCreated, and bindViewModel then passes them to the view model and subscribes
 * observers. Taps arrive through onItemClick, which picks a detail destination by item kind and
 * records the last selected item. A search runs through a SearchFilterFragment whose listener
 * calls viewModel.search, and the searching flag and results come back through observers into that
 * same sheet once it exists.
 */
package de.eldenex.higherself.ui.shared.gridlist

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.amazonaws.operations.fragment.SearchResult
import com.amazonaws.operations.type.AccessType
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.afterMeasured
import de.eldenex.higherself.app.extensions.displayWidth
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.toItemType
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewGridListBinding
import de.eldenex.higherself.ui.empowerment.WebinarItem
import de.eldenex.higherself.ui.empowerment.WebinarListItem
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet
import de.eldenex.higherself.ui.shared.itemdetail.MediaListener
import de.eldenex.higherself.ui.shared.listitem.BlogPostListItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import de.eldenex.higherself.ui.shared.listitem.PodcastListItem
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import kotlinx.android.synthetic.main.view_grid_list.*
import kotlin.math.roundToInt

class GridListFragment() : ResourceFragment<ViewGridListBinding>(),
    Toolbar.OnMenuItemClickListener,
    ListItemListener {
    /**
     * Set in onViewCreated and read by bindViewModel and onResume; reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemType: GridItemType
    /**
     * Comes only from the nav args and stays null when the nav-args fallback does not run.
     */
    private var meditationCategory: String? = null
    /**
     * Holds the values from the last onSearchClicked; launchSearch reads it.
     */
    private var searchTerm: String? = null
    private var filterCategory: String? = null
    /**
     * Created on each showFilterDialog call, which replaces the previous sheet; observers check
     * isInitialized before they use it.
     */
    lateinit var searchFilterSheet: SearchFilterFragment

    override val layoutId: Int
        get() = R.layout.view_grid_list

    /**
     * Lazy, so the view model scoped to this fragment is fetched on first access with the
     * viewModelFactory from ResourceFragment.
     */
    override val viewModel: GridListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GridListViewModel::class.java)
    }

    private val args: GridListFragmentArgs by navArgs()


    /**
     * Only the search item is handled; false leaves other items to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.search -> {
                showFilterDialog()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ?: fallback runs whenever this block yields null. The last expression is the destId
        // let, so that happens when arguments is null or holds no destId string. With only a
        // deeplink, itemType is still overwritten from args.
        arguments?.let {
            it.getString("deeplink")?.let { link ->
                Uri.parse(link)
                itemType = GridItemType.PROGRAMS
            }
            it.getString("destId")?.let { type ->
                ItemType.valueOf(type)
                itemType = GridItemType.PROGRAMS
            }
        } ?: run {
            itemType = args.itemType
            meditationCategory = args.itemCategory
        }

        // Runs after itemType is resolved, because bindViewModel reads it.
        super.onViewCreated(view, savedInstanceState)

        val lastFileView = txv_last_file
        // Runs once the view is measured, so its height is known.
        lastFileView.afterMeasured {
            // Image container keeps a 16:9 aspect ratio of the display width
            val imageContainerHeight = (displayWidth() / (16f / 9f)).roundToInt()
            image_container.updateLayoutParams {
                height = imageContainerHeight
            }
            // A last-file view of zero height leaves the collapsing toolbar at its layout height.
            if (lastFileView.height > 0) {
                collapsing_toolbar.updateLayoutParams {
                    height = imageContainerHeight + txv_last_file.height
                }
            }
        }

    }

    override fun bindViewModel(binding: ViewGridListBinding) {
        grid_toolbar.setOnMenuItemClickListener(this)
        // Type and category go to the view model before any observer is attached.
        viewModel.setType(itemType)
        viewModel.setCategory(meditationCategory)
        viewModel.itemListener = this

        viewModel.alreadySeenItems.observe(viewLifecycleOwner, Observer {
            Log.v(TAG, "Observer for already seen $it")
            // Seen markers change how existing rows look, so the whole adapter is redrawn.
            rv_item_list.adapter?.notifyDataSetChanged()
        })
        viewModel.eventStream.observe(viewLifecycleOwner, Observer { handleClickEvent(it) })
        viewModel.isSearching.observe(viewLifecycleOwner, Observer { isSearching ->
            showIsSearchingIndicator(isSearching)
        })
        viewModel.searchResultsList.observe(viewLifecycleOwner, Observer {
            showResults(it)
        })
        viewModel.lastItem.observe(viewLifecycleOwner, Observer {
            showLastSelectedItem(it)
        })
        viewModel.searchEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Search and spacer are toggled opposite each other so exactly one shows; null
                // values are ignored.
                grid_toolbar.menu.findItem(R.id.search).isVisible = it
                grid_toolbar.menu.findItem(R.id.space).isVisible = !it

            }
        })

        binding.viewModel = viewModel

    }

    /**
     * For wrapper list items, the inner item is stored as the last selected one, so a
     * LAST_SELECTED_CLICK replay takes the plain item branch. Blog posts are marked as seen but
     * not stored, and kinds not listed here are ignored.
     */
    override fun onItemClick(item: ListItem) {
        when (item) {
            is MeditationListItem -> {
                showDetail(ItemType.MEDITATION, item.id)
                viewModel.setLastSelectedItem(item.meditationItem)
            }
            is MeditationItem -> {
                showDetail(ItemType.MEDITATION, item.id)
                viewModel.setLastSelectedItem(item)
            }
            is EFTSessionListItem -> {
                showDetail(ItemType.EFT_SESSION, item.id)
                viewModel.setLastSelectedItem(item.eftSessionItem)
            }
            is EFTSessionItem -> {
                showDetail(ItemType.EFT_SESSION, item.id)
                viewModel.setLastSelectedItem(item)
            }
            is PodcastListItem -> {
                showDetail(ItemType.PODCAST, item.id)
                viewModel.setLastSelectedItem(item.getPodcastItem())
            }
            is PodcastItem -> {
                showDetail(ItemType.PODCAST, item.id)
                viewModel.setLastSelectedItem(item)
            }
            is WebinarListItem -> {
                showWebinarDetail(item.id)
                viewModel.setLastSelectedItem(item)
            }
            is WebinarItem -> {
                showWebinarDetail(item.id)
                viewModel.setLastSelectedItem(item)
            }
            is BlogPostListItem -> {
                viewModel.markItemAsAlreadySeen(item.id)
                showDetail(ItemType.BLOGPOST, item.id)
            }
            is ProgramListItem -> {
                // An unknown premium state (null) counts as no premium, so subscription programs
                // open the subscription sheet.
                val hasPremium: Boolean = viewModel.hasPremiumContent.value ?: false
                if (item.accessType == AccessType.SUBSCRIPTION && !hasPremium) {
                    SubscriptionSheet.create(
                        childFragmentManager,
                        object : SubscriptionSheet.SubscriptionListener {
                            override fun onSubscriptionResult(success: Boolean) {
                                // Reported for both outcomes, while the view model is updated only
                                // on success; the program is not opened from this callback.
                                hasPremiumContent(success)
                                if (success) {
                                    viewModel.setSubscriptionState(success)
                                }
                            }
                        }
                    ).show()
                } else {
                    showProgramDetail(item)
                }

            }
        }
    }

    private fun showProgramDetail(programListItem: ProgramListItem) {
        // Marked as seen before navigating, so the grid shows the marker on return.
        viewModel.markItemAsAlreadySeen(programListItem.id)
        navigateUsingDirections(
            GridListFragmentDirections.navGridToProgramDetail(
                id = programListItem.id,
                itemType = ItemType.PROGRAM
            )
        )
    }

    private fun showWebinarDetail(itemId: String) {
        // Webinars reuse the program detail destination and are told apart by ItemType.WEBINAR.
        navigateUsingDirections(
            GridListFragmentDirections.navGridToProgramDetail(
                id = itemId,
                itemType = ItemType.WEBINAR
            )
        )
    }

    private fun showLastSelectedItem(item: ListItem) {
        // postValue lets this be called from any thread; the value is applied on the main thread.
        viewModel.lastFileIsVisible.postValue(true)
    }

    private fun showDetail(type: ItemType, s: String) {
        navigateUsingDirections(
            GridListFragmentDirections.navGridToDetail(
                id = s,
                itemType = type
            )
        )
    }

    private fun showItemDetailSheet(itemType: ItemType, item: ListItem, listener: MediaListener? = null) {
        val dialog = ItemDetailSheet.create(
            itemType = itemType,
            id = item.id,
            listener = listener
        )
        dialog.show(childFragmentManager, "ItemDetailSheet")
    }

    private fun showFilterDialog() {
        // The categories passed in are the view model's current value at the time the sheet is
        // built.
        searchFilterSheet = SearchFilterFragment.create(
            object : SearchFilterFragment.Listener {
                override fun onSearchClicked(
                    term: String,
                    category: String?,
                    minDuration: Int?,
                    maxDuration: Int?
                ) {
                    filterCategory = category
                    searchTerm = term
                    launchSearch()
                }

                override fun onSearchResultClicked(result: SearchFilterFragment.SearchResultItem) {
                    handleSearchResultClicked(result)
                }
            },
            viewModel.categories
        )
        searchFilterSheet.show(childFragmentManager, "FilterDialog")
    }

    private fun launchSearch() {
        viewModel.search(searchTerm, filterCategory)
    }

    private fun handleClickEvent(event: GridListViewModel.ViewModelEvent) {
        when (event) {
            GridListViewModel.ViewModelEvent.SEARCH_BAR_CLICK -> showFilterDialog()

            // Replays the stored item through onItemClick; nothing happens when no item has been
            // stored.
            GridListViewModel.ViewModelEvent.LAST_SELECTED_CLICK -> viewModel.lastItem.value?.let {
                onItemClick(it)
            }
        }
    }

    private fun showIsSearchingIndicator(isSearching: Boolean) {
        // Observers can fire before the first sheet is created, so updates are dropped until then.
        if (this::searchFilterSheet.isInitialized) {
            searchFilterSheet.isSearching(isSearching)
        }
    }

    private fun showResults(results: List<SearchResult>) {
        if (this::searchFilterSheet.isInitialized) {
            searchFilterSheet.showResults(results, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // For a title string "Meditations", the screen name becomes "MeditationsGridList".
        val resourceString = requireContext().getString(itemType.title) + "GridList"
        userTracker.setScreen(resourceString, this.requireActivity().javaClass.simpleName)
    }

    private fun handleSearchResultClicked(result: SearchFilterFragment.SearchResultItem) {
        // A typeName that does not map to an ItemType ends the handling silently.
        val type = result.typeName.toItemType() ?: return
        when (type) {
            // Wraps the result in a PodcastItem with null fields, so it takes the normal click
            // path and becomes the last selected item.
            ItemType.PODCAST -> onItemClick(
                PodcastItem(
                    result.id,
                    result.title,
                    result.subtitle,
                    null,
                    result.url,
                    null
                )
            )
            // Blog posts go straight to the detail screen without being marked as seen.
            ItemType.BLOGPOST -> showDetail(ItemType.BLOGPOST, result.id)
            else -> Log.w(tag, "No method found for opening search results of type: $type.")
        }
    }

}
