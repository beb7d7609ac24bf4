/*
 * Extends the generic list adapter with an edit mode that shows or hides each row's remove icon.
 * Bound holders are remembered per ListItem, so flipping editable can update rows already on
 * screen. Rows bound later pick up the current mode while they bind.
 */
package de.eldenex.higherself.ui.favorites

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.shared.genericlist.GenericListAdapter
import de.eldenex.higherself.ui.shared.listitem.ListItem

class FavouritesAdapter<T>(
  val width: Int
) : GenericListAdapter<T>(width) {
  /**
   * Setting the flag, even to its current value, reapplies the icon visibility to every row whose
   * holder is recorded.
   */
  var editable: Boolean = false
    set(value) {
      field = value
      enableEdit()
    }

  private var holderMap: MutableMap<ListItem, RecyclerView.ViewHolder> = mutableMapOf()
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    (getAdapterItem(position) as? ListItem)?.let {
      // Recorded before delegating to super, so any attribute update made during this bind finds
      // the current holder.
      holderMap.put(it, holder)
    }
    super.onBindViewHolder(holder, position, payloads)
  }

  override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
    super.onBindBinding(binding, variableId, layoutRes, position, item)
    (item as? ListItem)?.let {
      setItemAttributes(it)
    }
  }

  private fun enableEdit() {
    val size = itemCount
    if (size > 0) {
      for (i in 0 until size) {
        (getAdapterItem(i) as? ListItem)?.let {
          setItemAttributes(it)
        }
      }
    }
  }

  private fun setItemAttributes(item: ListItem) {
    // An item with no recorded holder gives a null view, and the visibility change is skipped.
    val view = holderMap[item]?.itemView?.findViewById<ImageView>(R.id.imv_remove)
    view?.visibility = if( editable) {View.VISIBLE} else {View.GONE}
  }

  /**
   * This only acts when the item at pos is a ListItem. In that case its holder entry is dropped
   * and the removal at pos is signalled.
   */
  fun removeItem(pos: Int) {
    (getAdapterItem(pos) as? ListItem)?.let {
      holderMap.remove(it)
      notifyItemRemoved(pos)
    }
  }
}
