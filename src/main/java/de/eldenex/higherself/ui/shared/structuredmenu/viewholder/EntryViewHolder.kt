/*
 * Row holder for structured-menu entries: bind hands the item to the generated layout binding,
 * whose expressions render it.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.viewholder

import de.eldenex.higherself.databinding.ItemStructuredEntryBinding
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem

class EntryViewHolder(val binding: ItemStructuredEntryBinding) : StructuredMenuViewHolder(binding) {

    override fun bind(item: StructuredMenuItem) {
        binding.item = item
    }

}
