/*
 * Extends the binding adapter so that each bound row forwards taps on its view to clickListener.
 * onBindViewHolder records the holder for the item before calling super, which then reaches
 * onBindBinding. That order lets setItemAttributes look up the holder and attach the listener.
 */
package de.eldenex.higherself.ui.routines

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.eldenex.higherself.ui.wheeloflife.VideoItem

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class VideoItemsAdapter : BindingRecyclerViewAdapter<VideoItem>() {

    // Remembers the holder each item was last bound to, so its click listener can be set
    private val holderMap: MutableMap<VideoItem, RecyclerView.ViewHolder> = mutableMapOf()
    /**
     * Read at click time rather than at bind time, so it can be set or replaced after rows are
     * bound; while it is null, taps do nothing.
     */
    var clickListener: ClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val adapterItem = getAdapterItem(position)
        // Items are map keys, so two items equal by equals share one entry, and the later bind
        // overwrites the holder.
        holderMap[adapterItem] = holder
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: VideoItem) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        setItemAttributes(item)
    }

    private fun setItemAttributes(item: VideoItem) {
        holderMap[item]?.itemView?.setOnClickListener {
            clickListener?.onItemClicked(item)
        }
    }

    interface ClickListener {
        fun onItemClicked(item: VideoItem)
    }
}
