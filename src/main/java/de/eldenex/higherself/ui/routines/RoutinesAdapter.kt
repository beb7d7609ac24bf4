/*
 * Binds routine rows in a RecyclerView and passes edit taps and checkbox changes to clickListener.
 * Each bind stores the row's ViewHolder in holderMap so setItemAttributes can find that row's
 * views.
 */
package de.eldenex.higherself.ui.routines

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RoutinesAdapter : BindingRecyclerViewAdapter<RoutineItem>() {

	var clickListener: RoutineClickListener? = null

	/**
	 * An entry is overwritten when its item is rebound and dropped only in removeItem.
	 */
	private var holderMap = mutableMapOf<RoutineItem, RecyclerView.ViewHolder>()

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
		val item = getAdapterItem(position)
		// This must come before super, because the base class calls onBindBinding from there, and
		// that reads this map.
		holderMap[item] = holder
		super.onBindViewHolder(holder, position, payloads)
	}

	override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: RoutineItem) {
		super.onBindBinding(binding, variableId, layoutRes, position, item)
		setItemAttributes(item)
	}

	private fun setItemAttributes(item: RoutineItem) {
		val editButton = holderMap[item]?.itemView?.findViewById<ImageView>(R.id.iv_edit)
		editButton?.apply {
			setOnClickListener { clickListener?.onItemClicked(item) }
		}
		val routineCheck = holderMap[item]?.itemView?.findViewById<AppCompatCheckBox>(R.id.cb_routine)
		routineCheck?.apply {
			// Clearing the listener first stops the previous listener from reporting the
			// programmatic isChecked change. A null active shows as unchecked.
			setOnCheckedChangeListener(null)
			isChecked = item.active ?: false
		}
		routineCheck?.apply {
			setOnCheckedChangeListener { _, active ->
				clickListener?.onItemChecked(item, active)
			}
		}
	}

	/**
	 * This removes only the map entry and notifies the removal. The adapter's item list is not
	 * changed here.
	 */
	fun removeItem(pos: Int) {
		val item = getAdapterItem(pos)
		holderMap.remove(item)
		notifyItemRemoved(pos)
	}

	interface RoutineClickListener {
		fun onItemClicked(item: RoutineItem)
		fun onItemChecked(item: RoutineItem, active: Boolean)
	}
}
