/*
 * Feeds a ViewPager with affirmation pages, each inflated from a data-bound layout that gets its
 * list item and the shared listener. The adapter owns the mutable item list, and every mutation
 * method changes it and then calls notifyDataSetChanged so the pager asks again for count and
 * positions.
 */
package de.eldenex.higherself.ui.affirmation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemAffirmationPagerBinding
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem

class AffirmationAdapter(val context: Context, val listener: Listener) : PagerAdapter() {

    private val inflater by lazy { LayoutInflater.from(context) }
    val affirmationItems: MutableList<AffirmationListItem> = mutableListOf()

    interface Listener {
        fun onAffirmationEdit(item: AffirmationListItem)
        fun onAffirmationRemove(item: AffirmationListItem)
    }

    /**
     * Inflates without attaching, adds the root to the container itself, and returns that root as
     * the page key that isViewFromObject compares by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemAffirmationPagerBinding = DataBindingUtil.inflate(inflater, R.layout.item_affirmation_pager, container, false)
        // tag the view with its position when the item carries a creation item
        if (affirmationItems[position].creationItem != null) {
            binding.root.tag = position
        }
        binding.listItem = affirmationItems[position]
        binding.listener = listener

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = affirmationItems.size

    /**
     * Returns the index of obj in the item list when it is there, otherwise POSITION_NONE, which
     * makes the pager destroy and re-create that page after a data change.
     */
    override fun getItemPosition(obj: Any): Int {
        return when {
            affirmationItems.contains(obj) -> affirmationItems.indexOf(obj)
            else -> PagerAdapter.POSITION_NONE
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    fun setData(items: List<AffirmationListItem>) {
        affirmationItems.clear()
        affirmationItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Wraps the creation item in a new list item at index 0, so each existing item's position
     * moves up by one.
     */
    fun addItem(item: AffirmationCreationItem) {
        // add new item at top
        affirmationItems.add(0, AffirmationListItem(creationItem = item))
        notifyDataSetChanged()
    }


    fun removeItem(item: AffirmationListItem) {
        affirmationItems.remove(item)
        notifyDataSetChanged()
    }

    /**
     * Matches by id and copies only creationItem. With no match the list is left unchanged, but
     * the pager is still notified.
     */
    fun updateItem(item: AffirmationListItem) {
        val updateItem = affirmationItems.firstOrNull { it.id == item.id }
        updateItem?.creationItem = item.creationItem
        notifyDataSetChanged()
    }
}
