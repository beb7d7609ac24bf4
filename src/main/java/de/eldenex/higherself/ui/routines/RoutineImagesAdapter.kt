/*
 * Binds routine images into a RecyclerView and lets the user switch the active item by clicking.
 * Each bind first records the row's view holder under its item, then the binding step notes the
 * active position and sets a click listener on that holder's view. A click flips the previously
 * active item and the clicked one, rebinds both rows and informs clickListener.
 */
package de.eldenex.higherself.ui.routines

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RoutineImagesAdapter : BindingRecyclerViewAdapter<RoutineImageItem>() {

    interface RoutineImageClickListener {
        fun onItemClicked(item: RoutineImageItem)
    }

    var clickListener: RoutineImageClickListener? = null
    private var holderMap: MutableMap<RoutineImageItem, RecyclerView.ViewHolder> = mutableMapOf()
    /**
     * -1 means no active position is known yet.
     */
    var lastPosition: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        // Runs before super because super leads to onBindBinding, which looks this holder up.
        holderMap.put(getAdapterItem(position), holder)
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: RoutineImageItem) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        setItemAttributes(item, position)
    }

    private fun setItemAttributes(item: RoutineImageItem, position: Int) {
        if (item.active) {
            lastPosition = position;
        }
        // Clicking an item deselects the previously active one and toggles the clicked one
        holderMap[item]?.itemView?.setOnClickListener {
            // For example, with item 2 active and item 5 clicked, 2 is turned off, 5 is turned on
            // and lastPosition becomes 5.
            if (lastPosition != -1) {
                toggleItemAtPosition(lastPosition)
            }
            toggleItemAtPosition(position)
            lastPosition = position
            clickListener?.onItemClicked(item)
        }
    }

    private fun toggleItemAtPosition(position: Int) {
        val item = getAdapterItem(position)
        item.active = !item.active
        // notifyItemChanged rebinds the row, which runs setItemAttributes again and sets the
        // listener anew.
        notifyItemChanged(position)
    }
}
