/*
 * Turns the view model's events into navigation actions. It handles clicks on dashboard tiles and
 * on selected items. Each event becomes either a navigation step, the YouTube channel opened
 * through an intent, a toast, or an item detail sheet. bindViewModel prepares the two-column grid
 * and subscribes to three LiveData streams, all tied to the view lifecycle. It also registers the
 * fragment as the view model's list item listener. Every onResume rebuilds the new-content list,
 * and a change in containsNewContent redraws the grid.
 */
package de.eldenex.higherself.ui.empowerment

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewEmpowermentDashboardBinding
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel.ViewModelEvent
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet
import de.eldenex.higherself.ui.shared.itemdetail.MediaListener
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import kotlinx.coroutines.Deferred

class EmpowermentDashboardFragment : ResourceFragment<ViewEmpowermentDashboardBinding>(), ListItemListener {

    override val layoutId = R.layout.view_empowerment_dashboard

    override val viewModel: EmpowermentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EmpowermentViewModel::class.java)
    }

    override fun bindViewModel(binding: ViewEmpowermentDashboardBinding) {
        viewModel.eventStreamData.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        // Setup recyclerview
        val adapter = GridLayoutManager(activity, 2)
        // The view must already exist when binding runs, because view!! throws on null; the grid
        // shows two items per row.
        view!!.findViewById<RecyclerView>(R.id.rv_grid_empowerment_items).layoutManager = adapter

        // Setup observables
        viewModel.selectedWebinar.observe(viewLifecycleOwner) {
            navigateToItemDetail(it)
        }

        // This is how item clicks in the grid reach onItemClick below.
        viewModel.listItemListener = this

        viewModel.containsNewContent.observe(viewLifecycleOwner) {
            // Any emission redraws every item, whatever its value; if no adapter is set yet, the
            // safe call does nothing.
            view!!.findViewById<RecyclerView>(R.id.rv_grid_empowerment_items).adapter?.notifyDataSetChanged()
        }

        binding.viewModel = viewModel
    }

    override fun onResume() {
        // The refresh starts before super.onResume, and the returned Deferred is not awaited here,
        // so resuming does not wait for the list.
        refreshNewContentList()
        super.onResume()
    }

    fun refreshNewContentList(): Deferred<Unit> {
        return viewModel.createNewContentList()
    }

    /**
     * Used as an expression, this when must cover every ViewModelEvent entry, so adding an event
     * without a branch fails to compile.
     */
    private fun handleEvent(event: ViewModelEvent) = when (event) {
        ViewModelEvent.VIDEOS_CLICK -> goToYoutubeChannel()
        ViewModelEvent.BLOG_CLICK -> {
            // Only the blog, podcast and webinar branches record the last clicked screen id before
            // navigating.
            viewModel.lastClickedUpdater(LastClickedScreens.BLOGPOSTS.screenId)
            navigateToBlogPostList()
        }
        ViewModelEvent.PODCASTS_CLICK -> {
            viewModel.lastClickedUpdater(LastClickedScreens.PODCASTS.screenId)
            navigateToPodcastList()
        }
        ViewModelEvent.PROGRAMS_CLICK -> navigateUsingDirections(
            EmpowermentDashboardFragmentDirections.navEmpowermentToProgram()
        )
        ViewModelEvent.CHALLENGES_CLICK -> showToast("Challenge")
        ViewModelEvent.ALL_WEBINARS_CLICK -> {
            viewModel.lastClickedUpdater(LastClickedScreens.WEBINARS.screenId)
            navigateToWebinarList()
        }
        ViewModelEvent.SPIRITUAL_CLICK -> navigateToSpiritualSundayDetail()
    }

    private fun navigateToBlogPostList() {
        navigateUsingDirections(
            EmpowermentDashboardFragmentDirections.navEmpowermentToGridlist(
                GridItemType.BLOGPOST
            )
        )
    }

    private fun goToYoutubeChannel() {
        val videoChannelIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/channel/example-channel")
            )
        startActivity(videoChannelIntent)
    }

    private fun navigateToPodcastList() {
        navigateUsingDirections(
            EmpowermentDashboardFragmentDirections.navEmpowermentToGridlist(
                GridItemType.PODCAST.apply {
                    // apply changes the flag on the single shared PODCAST enum instance, so the
                    // value stays false for every later use of PODCAST until something else sets
                    // it.
                    asFavouritePage = false
                }
            )
        )
    }

    private fun navigateToSpiritualSundayDetail() {
        navigateUsingDirections(
            EmpowermentDashboardFragmentDirections.navEmpowermentToDetail(
                "",
                ItemType.SPIRITUAL_SUNDAY
            )
        )
    }

    private fun navigateToWebinarList() {
        navigateUsingDirections(
            EmpowermentDashboardFragmentDirections.navEmpowermentToGridlist(
                GridItemType.WEBINAR
            )
        )
    }

    /**
     * The pair holds the item id first and its type second; types other than webinar and challenge
     * only log a warning.
     */
    private fun navigateToItemDetail(item: Pair<String, ItemType>) {
        when (item.second) {
            ItemType.WEBINAR -> navigateToWebinarDetail(item.first)
            ItemType.CHALLENGE -> navigateToChallenge(item.first)
            else -> Log.w(tag, "No navigation defined for type: " + item.second + " .")
        }
    }

    private fun navigateToWebinarDetail(id: String) {
        // This sheet gets no MediaListener, unlike the sheet opened from onItemClick, so playback
        // here does not update the last selected item.
        ItemDetailSheet.create(ItemType.WEBINAR, id).show(childFragmentManager, "ItemDetailSheet")
    }

    private fun navigateToChallenge(id: String) {
        navigateUsingDirections(EmpowermentDashboardFragmentDirections.navEmpowermentToChallenge(id))
    }

    override fun onItemClick(item: ListItem) {
        // Clicks on any ListItem that is not a WebinarListItem are ignored.
        if (item is WebinarListItem) {
            ItemDetailSheet.create(ItemType.WEBINAR, item.id,
                object : MediaListener {
                    override fun onMediaPlay() {
                        // The webinar is stored as the last selected item only when its media
                        // starts playing, not when the sheet opens.
                        viewModel.setLastSelectedItem(item.webinarItem)
                    }
                }
            ).show(childFragmentManager, "ItemDetailSheet")
        }
    }
}
