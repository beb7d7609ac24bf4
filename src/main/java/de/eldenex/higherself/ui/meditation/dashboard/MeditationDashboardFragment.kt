/*
 * Meditation dashboard screen that gives its view model three list adapters and a click listener,
 * then observes the view model's event, search and new-content streams. A category click first
 * records a last-clicked value, then maps three special category ids to fixed screens and sends
 * any other id to a meditation grid filtered by that id. Search runs through a filter bottom
 * sheet: its listener copies the chosen filters into fields and asks the view model to search. The
 * searching state and the results come back through observers and reach the sheet only after one
 * has been created. Each resume rebuilds the new-content list.
 */
package de.eldenex.higherself.ui.meditation.dashboard

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.operations.fragment.MediaSearchResult

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.displayWidth
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.toItemType
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewMeditationDashboardBinding
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.ui.shared.genericlist.GenericListAdapter
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment

import kotlinx.coroutines.Deferred

class MeditationDashboardFragment : ResourceFragment<ViewMeditationDashboardBinding>(),
    Toolbar.OnMenuItemClickListener, CategoryItemListener {

    /**
     * Resolved on first access through the inherited viewModelFactory, and reused after that
     * through the overridden viewModel property.
     */
    private val viewModelDelegate: MeditationDashboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MeditationDashboardViewModel::class.java)
    }

    override val layoutId = R.layout.view_meditation_dashboard
    override val viewModel: MeditationDashboardViewModel
        get() = viewModelDelegate

    /**
     * Returns true only for the search item, which consumes the click; other items return false
     * and are left to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean =
        when (item?.itemId) {
            R.id.search -> {
                showFilterDialog()
                true
            }
            else -> false
        }

    override fun bindViewModel(binding: ViewMeditationDashboardBinding) {
        // The layout must contain an R.id.app_bar toolbar, because the !! below throws when it is
        // absent.
        val toolbar = view?.findViewById<Toolbar>(R.id.app_bar)

        init(toolbar!!)

        viewModel.itemListener = this
        // Each list gets its own adapter instance, built from the current display width.
        viewModel.meditationAdapter = GenericListAdapter(displayWidth())
        viewModel.powertalkAdapter = GenericListAdapter(displayWidth())
        viewModel.eftAdapter =
            GenericListAdapter(
                displayWidth(),
            )

        // Observers are bound to this fragment's view lifecycle and stop receiving updates once the
        // view is destroyed.
        viewModel.eventStream.observe(viewLifecycleOwner) { handleClickEvent(it) }
        viewModel.isSearching
            .observe(viewLifecycleOwner) { isSearching -> showIsSearchingIndicator(isSearching) }
        viewModel.searchResultsList.observe(viewLifecycleOwner) { results -> showResults(results) }

        // The emitted value is ignored; any emission redraws the whole list, and the cast throws
        // if rv_item_list is missing.
        viewModel.containsNewContent
            .observe(viewLifecycleOwner) {
                val recyclerView = view?.findViewById<RecyclerView>(R.id.rv_item_list) as RecyclerView
                recyclerView.adapter?.notifyDataSetChanged()
            }

        // Assigned last, after the listener and adapters have been set on the view model.
        binding.viewModel = viewModel
    }

    private fun init(toolbar: Toolbar) {
        toolbar.setOnMenuItemClickListener(this)
        toolbar.menu.findItem(R.id.search).isVisible = true
    }

    override fun onResume() {
        // Runs before super.onResume, and the returned Deferred is not awaited here.
        refreshNewContentList()
        super.onResume()
    }

    override fun onItemClick(item: MeditationCategoryItem) {
        // For example, the ALL_POWERTALKS_CLICK id opens the generic POWERTALK list, while an id
        // "x" opens the MEDITATION grid with category "x".
        when (item.id) {
            MeditationDashboardViewModel.ViewModelEvent.ALL_EFT_SESSIONS_CLICK.categoryId -> {
                viewModel.lastClickedUpdater(LastClickedScreens.EFTSESSIONS.screenId)
                // Clears asFavouritePage on the EFT_SESSION object itself, then opens its grid
                // with no category filter.
                GridItemType.EFT_SESSION.apply { asFavouritePage = false }
                    .also { nextView -> showGridFor(nextView, null) }
            }

            MeditationDashboardViewModel.ViewModelEvent.ALL_POWERTALKS_CLICK.categoryId -> {
                viewModel.lastClickedUpdater(LastClickedScreens.POWERTALKS.screenId)
                ItemType.POWERTALK.apply { asFavouritePage = false }
                    .also { nextView -> showGenericListFor(nextView) }
            }

            MeditationDashboardViewModel.ViewModelEvent.ALL_MEDITATIONS_CLICK.categoryId -> {
                viewModel.lastClickedUpdater(LastClickedScreens.MEDITATIONS.screenId)
                GridItemType.MEDITATION.apply { asFavouritePage = false }
                    .also { nextView -> showGridFor(nextView, null) }
            }

            else -> {
                // An unmatched id is passed through as the last-clicked value itself, not as a
                // LastClickedScreens screenId.
                viewModel.lastClickedUpdater(item.id)
                GridItemType.MEDITATION.apply { asFavouritePage = false }
                    .also { nextView -> showGridFor(nextView, item.id) }
            }
        }
    }

    private fun handleClickEvent(event: MeditationDashboardViewModel.ViewModelEvent) {
        // Only SEARCH_BAR_CLICK is acted on, and every other event is ignored.
        when (event) {
            MeditationDashboardViewModel.ViewModelEvent.SEARCH_BAR_CLICK -> showFilterDialog()
            else -> {}
        }
    }

    private fun showGridFor(type: GridItemType, category: String?) {
        navigateUsingDirections(
            MeditationDashboardFragmentDirections.navMeditationToGridList(
                type,
                category,
            ),
        )
    }

    private fun showGenericListFor(type: ItemType) {
        navigateUsingDirections(MeditationDashboardFragmentDirections.navMeditationToGenericList(type))
    }

    private fun showDetail(type: ItemType, id: String) {
        navigateUsingDirections(
            MeditationDashboardFragmentDirections.navMeditationDashboardToDetail(
                id,
                type,
            ),
        )
    }

    /**
     * These hold the latest filter choices. onSearchClicked overwrites the initial values before
     * launchSearch runs, since that is its only caller.
     */
    private var searchTerm: String? = null
    private var filterCategory: String? = null
    private var filterTags: List<String>? = null
    private var minDuration: Int? = 0
    private var maxDuration: Int? = null
    /**
     * Observers check isInitialized first, because the searching and results streams can emit
     * before any sheet has been opened.
     */
    lateinit var searchFilterSheet: SearchFilterFragment

    private fun showFilterDialog() {
        // Each call builds a new sheet and replaces the reference, so the observers always reach
        // the most recently opened one. viewModel.maxDuration.value may be null here.
        searchFilterSheet = SearchFilterFragment.create(
            object : SearchFilterFragment.Listener {
                override fun onSearchClicked(
                    term: String,
                    category: String?,
                    minDuration: Int?,
                    maxDuration: Int?,
                ) {
                    // The qualified this is needed because the listener's minDuration and
                    // maxDuration parameters shadow the fragment fields.
                    this@MeditationDashboardFragment.filterCategory = category
                    this@MeditationDashboardFragment.searchTerm = term
                    this@MeditationDashboardFragment.minDuration = minDuration
                    this@MeditationDashboardFragment.maxDuration = maxDuration
                    launchSearch()
                }

                override fun onSearchResultClicked(result: SearchFilterFragment.SearchResultItem) {
                    handleSearchResultClicked(result)
                }
            },
            viewModel.categories,
            true,
            viewModel.maxDuration.value,
        )

        searchFilterSheet.show(childFragmentManager, "FilterDialog")
    }

    private fun launchSearch() =
        viewModel.searchMeditationArea(
            searchTerm,
            filterCategory,
            filterTags,
            minDuration,
            maxDuration,
        )

    private fun showIsSearchingIndicator(isSearching: Boolean) {
        // Updates that arrive before the first sheet exists are dropped.
        if (this::searchFilterSheet.isInitialized) {
            searchFilterSheet.isSearching(isSearching)
        }
    }

    private fun showResults(results: List<MediaSearchResult>) {
        if (this::searchFilterSheet.isInitialized) {
            searchFilterSheet.showResults(results, true)
        }
    }

    private fun handleSearchResultClicked(result: SearchFilterFragment.SearchResultItem) {
        // A typeName that toItemType maps to null leads to no navigation.
        result.typeName.toItemType()?.let {
            showDetail(it, result.id)
        }
    }

    /**
     * Public so callers can await the view model's rebuild of the new-content list.
     */
    fun refreshNewContentList(): Deferred<Unit> = viewModel.createNewContentList()
}
