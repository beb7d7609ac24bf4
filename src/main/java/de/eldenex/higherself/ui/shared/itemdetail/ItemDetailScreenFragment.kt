/*
 * Shows an item's detail as a list of page components. bindViewModel observes the view model's
 * page LiveData. About 250 ms after binding, it asks the view model to load the item whose id
 * comes from the navigation arguments, always as a challenge. Each non-null page that arrives goes
 * to setPage, which hides the title and comments views, clears the page container and installs a
 * new PageAdapter on the component recycler.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewItemDetailBinding
import de.eldenex.higherself.ui.shared.components.PageAdapter
import de.eldenex.higherself.ui.shared.components.VideoPreviewData

class ItemDetailScreenFragment : ResourceFragment<ViewItemDetailBinding>() {
    override val layoutId: Int = R.layout.view_item_detail
    /**
     * The view model is created lazily on first access, through viewModelFactory and scoped to
     * this fragment.
     */
    override val viewModel: ItemDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ItemDetailViewModel::class.java)
    }

    val args: ItemDetailScreenFragmentArgs by navArgs()

    /**
     * Each call replaces the adapter instead of updating it, so the recycler is rebuilt for every
     * new page; requireView throws if the view no longer exists.
     */
    private fun setPage(page: PageModel) {
        this@ItemDetailScreenFragment.requireView().findViewById<TextView>(R.id.txv_media_session_title).visibility = View.GONE
        this@ItemDetailScreenFragment.requireView().findViewById<ConstraintLayout>(R.id.cl_comments_container).visibility = View.GONE
        (this@ItemDetailScreenFragment.requireView().findViewById<View>(R.id.ll_page_container) as ViewGroup).removeAllViews()
        val componentRecycler = this@ItemDetailScreenFragment.requireView().findViewById<RecyclerView>(R.id.component_recycler)

        componentRecycler.adapter = PageAdapter(ItemType.CHALLENGE, page, VideoPreviewData(null, null, null, null), null)
    }

    override fun bindViewModel(binding: ViewItemDetailBinding) {
        // The observer is tied to the fragment's own lifecycle, and null pages are ignored, so
        // posting null keeps the previous adapter on screen.
        viewModel.page.observe(this@ItemDetailScreenFragment) { it ->
            it?.let {
                setPage(it)
            }
        }

        // Handler() uses the current thread's looper; the load runs 250 ms later, after
        // bindViewModel has returned and the binding is set.
        Handler().postDelayed({
            viewModel.getItem(args.id, ItemType.CHALLENGE)
        }, 250L)

        binding.viewModel = viewModel
    }
}
