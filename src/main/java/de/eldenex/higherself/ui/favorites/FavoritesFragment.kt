/*
 * Shows favorites in five per-type lists held by FavoritesViewModel and sends each tap either to
 * removal or to navigation. bindViewModel connects the toolbar's delete checkbox to the view
 * model, gives it one adapter per list, and forwards favorite updates from a host context that
 * implements FavoritesCallback. A tap removes the item while the checkbox is checked and otherwise
 * opens its detail screen. Show-all events from the view model open a grid list or a generic list,
 * with asFavouritePage set on the type passed.
 */
package de.eldenex.higherself.ui.favorites

import android.widget.CheckBox

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.displayWidth
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewFavoritesBinding
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet
import de.eldenex.higherself.ui.shared.itemdetail.MediaListener
import de.eldenex.higherself.ui.shared.listitem.BlogPostListItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem
import de.eldenex.higherself.ui.shared.listitem.PodcastListItem
import de.eldenex.higherself.ui.shared.listitem.PowertalkListItem

class FavoritesFragment :
    ResourceFragment<ViewFavoritesBinding>(),
    ListItemListener {
    override val layoutId = R.layout.view_favorites
    override val viewModel: FavoritesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel::class.java)
    }

    /**
     * This is null when the context does not implement FavoritesCallback; the cast happens on
     * first access.
     */
    val favoriteCallback by lazy { context as? FavoritesCallback }

    override fun bindViewModel(binding: ViewFavoritesBinding) {
        // This needs the view to exist. The delete action view acts as the edit toggle only if it
        // is a CheckBox, and the view model gets its checked changes.
        view!!
            .findViewById<Toolbar>(R.id.app_bar)
            .menu
            .findItem(R.id.delete)
            .actionView
            .let {
                (it as? CheckBox)
            }?.apply {
                setOnCheckedChangeListener(viewModel)
            }

        viewModel.itemListener = this
        // Because it is observed with viewLifecycleOwner, events reach handleClickEvent only while
        // the view exists.
        viewModel.eventStream.observe(viewLifecycleOwner) { handleClickEvent(it) }
        // Each list gets its own adapter, and each adapter is sized from the current display
        // width.
        viewModel.blogPostAdapter = FavouritesAdapter(displayWidth())
        viewModel.eftSessionAdapter = FavouritesAdapter(displayWidth())
        viewModel.meditationAdapter = FavouritesAdapter(displayWidth())
        viewModel.podcastAdapter = FavouritesAdapter(displayWidth())
        viewModel.powertalkAdapter = FavouritesAdapter(displayWidth())

        // Each FavoriteUpdate that the host emits is passed to onFavoriteUpdated; if
        // favoriteUpdate is null, nothing is observed.
        favoriteCallback?.apply {
            favoriteUpdate?.observe(viewLifecycleOwner) { update ->
                viewModel.onFavoriteUpdated(update)
            }
        }

        // The adapters and the listener are already assigned here, so the layout sees them when it
        // binds.
        binding.viewModel = viewModel
    }

    override fun onItemClick(item: ListItem) {
        if (editEnabled()) {
            viewModel.removeFavourite(item)
        } else {
            // Taps on podcast, meditation and EFT session items also record the item as last
            // selected. Taps on blog posts and powertalks only navigate, and other ListItem types
            // do nothing.
            when (item) {
                is BlogPostListItem -> showDetail(item.id, ItemType.BLOGPOST)
                is PodcastListItem -> {
                    showDetail(item.id, ItemType.PODCAST)
                    viewModel.setLastSelectedItem(item.getPodcastItem())
                }
                is MeditationListItem -> {
                    showDetail(item.id, ItemType.MEDITATION)
                    viewModel.setLastSelectedItem(item.meditationItem)
                }
                is EFTSessionListItem -> {
                    showDetail(item.id, ItemType.EFT_SESSION)
                    viewModel.setLastSelectedItem(item.eftSessionItem)
                }
                is PowertalkListItem -> showDetail(item.id, ItemType.POWERTALK)
            }
        }
    }

    /**
     * The toggle is looked up again on every call. This returns false if the action view is not a
     * CheckBox, and throws if the fragment has no view.
     */
    private fun editEnabled(): Boolean {
        val deleteToggle: CheckBox? =
            view!!
                .findViewById<Toolbar>(R.id.app_bar)
                .menu
                .findItem(R.id.delete)
                .actionView
                .let {
                    (it as? CheckBox)
                }

        return deleteToggle?.isChecked ?: false
    }

    /**
     * Powertalks go to the generic list and the other four types go to the grid list. In each case
     * asFavouritePage is set to true on the type value before navigating.
     */
    private fun handleClickEvent(event: FavoritesViewModel.ViewModelEvent) {
        when (event) {
            FavoritesViewModel.ViewModelEvent.ALL_BLOG_POSTS_CLICK -> {
                navigateUsingDirections(
                    FavoritesFragmentDirections.navFavoriteToGridList(GridItemType.BLOGPOST.also {
                        it.asFavouritePage = true
                    })
                )
            }
            FavoritesViewModel.ViewModelEvent.ALL_PODCASTS_CLICK -> {
                navigateUsingDirections(
                    FavoritesFragmentDirections.navFavoriteToGridList(GridItemType.PODCAST.also {
                        it.asFavouritePage = true
                    })
                )
            }
            FavoritesViewModel.ViewModelEvent.ALL_MEDITATIONS_CLICK -> {
                navigateUsingDirections(
                    FavoritesFragmentDirections.navFavoriteToGridList(GridItemType.MEDITATION.also {
                        it.asFavouritePage = true
                    })
                )
            }
            FavoritesViewModel.ViewModelEvent.ALL_EFT_SESSIONS_CLICK -> {
                navigateUsingDirections(
                    FavoritesFragmentDirections.navFavoriteToGridList(GridItemType.EFT_SESSION.also {
                        it.asFavouritePage = true
                    })
                )
            }
            FavoritesViewModel.ViewModelEvent.ALL_POWERTALKS_CLICK -> {
                navigateUsingDirections(
                    FavoritesFragmentDirections.navFavoritesToGenericList(ItemType.POWERTALK.also {
                        it.asFavouritePage = true
                    })
                )
            }
            else -> {
            }
        }
    }

    /**
     * Only the id and the type are passed to the detail screen.
     */
    private fun showDetail(itemId: String, type: ItemType) =
        navigateUsingDirections(
            FavoritesFragmentDirections.navFavoritesToDetail(itemId, type)
        )

    /**
     * The sheet is shown through childFragmentManager, so it belongs to this fragment.
     */
    private fun showItemDetailSheet(
        itemType: ItemType,
        item: ListItem,
        listener: MediaListener? = null
    ) {
        val playerBottomSheet = ItemDetailSheet.create(itemType, item.id, listener)
        playerBottomSheet.show(childFragmentManager, "ItemDetailSheet")
    }
}
