/*
 * Extends the binding RecyclerView adapter so each row's remove control is shown or hidden by the
 * editable flag. It remembers the ViewHolder last bound for each item, so changing the flag can
 * update rows already on screen without rebinding them. onBindViewHolder records the holder before
 * super binds, so onBindBinding can find it.
 */
package de.eldenex.higherself.ui.journal.notes.list

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lauraseiler.higherself.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class JournalNotesAdapter<T> : BindingRecyclerViewAdapter<T>() {

    /**
     * Each assignment reapplies visibility to every item.
     */
    var editable = false
        set(value) {
            field = value
            enableEdit()
        }

    /**
     * Keyed by item equality, so equal items share one entry. Entries are removed only in
     * removeItem.
     */
    private var holderMap = mutableMapOf<T, RecyclerView.ViewHolder>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        getAdapterItem(position)?.let { key ->
            holderMap[key] = holder
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        setItemAttributes(item)
    }

    private fun setItemAttributes(item: T) {
        val layout = holderMap[item]?.itemView?.findViewById<FrameLayout>(R.id.imv_remove)
        // GONE rather than INVISIBLE, so the hidden control takes no space.
        layout?.visibility = if (editable) View.VISIBLE else View.GONE
    }

    private fun enableEdit() {
        for(i in 0 until itemCount) {
            getAdapterItem(i)?.let { item ->
                setItemAttributes(item)
            }
        }
    }

    /**
     * Only forgets the holder and notifies removal. The caller removes the item from the backing
     * list.
     */
    fun removeItem(pos: Int) {
        getAdapterItem(pos)?.also { toBeRemoved ->
            holderMap.remove(toBeRemoved)
            notifyItemRemoved(pos)
        }
    }
}
