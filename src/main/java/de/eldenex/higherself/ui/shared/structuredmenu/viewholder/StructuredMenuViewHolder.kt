/*
 * Base for structured-menu row holders: it passes the data binding's root view to
 * RecyclerView.ViewHolder, and each subclass fills its row in bind.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem

abstract class StructuredMenuViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Internal, so only code in this module can push an item into a row.
     */
    internal abstract fun bind(item: StructuredMenuItem)
}
