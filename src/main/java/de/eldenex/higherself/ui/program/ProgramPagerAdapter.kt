/*
 * Supplies the pages of a program info slider, one page per entry in the titles string array.
 * instantiateItem inflates each page with data binding, fills in the title and message at the same
 * index, and adds the root view to the container. That root view also serves as the page's key.
 */
package de.eldenex.higherself.ui.program

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemProgramInfoSliderBinding

class ProgramPagerAdapter(val context: Context) : PagerAdapter() {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * getCount uses only titles, so messages needs at least as many entries; a shorter array
     * throws in instantiateItem.
     */
    private val titles = context.resources.getStringArray(R.array.titles)
    private val messages = context.resources.getStringArray(R.array.messages)

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // Works because instantiateItem returns the page's root view itself as the key.
        return view == item
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            DataBindingUtil.inflate<ItemProgramInfoSliderBinding>(
                inflater,
                R.layout.item_program_info_slider,
                container,
                false
            )
        binding.title = titles[position]
        binding.message = messages[position]
        // inflate was called with attachToParent false, so the view must be added here by hand.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast relies on the key being the View that instantiateItem returned.
        container.removeView(item as View)
    }

}
