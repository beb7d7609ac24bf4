/*
 * Feeds a RecyclerView with a flat list of structured content models, one row per element.
 * getItemViewType maps each element's __typename to the ordinal of the matching
 * StructuredContentType, or -1 when none matches. onCreateViewHolder inflates the entry layout for
 * every view type. onBindViewHolder wraps the element's recursive-model fragment in a
 * StructuredMenuItem and passes it to the holder's bind.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.ProgramModel
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemStructuredEntryBinding
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredContentType
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem
import de.eldenex.higherself.ui.shared.structuredmenu.viewholder.EntryViewHolder
import de.eldenex.higherself.ui.shared.structuredmenu.viewholder.StructuredMenuViewHolder

class StructuredMenuAdapter(val content: List<ProgramModel.StructuredContent>) : RecyclerView.Adapter<StructuredMenuViewHolder>() {
    /**
     * A new list holding the same element references as content, in the same order.
     */
    val entries: List<ProgramModel.StructuredContent> = content.map { it }

    override fun getItemViewType(position: Int): Int {
        val typeName = content[position].__typename()
        // The enum's declaration order fixes the result. For example, a typename of "Module"
        // matches MODULE and yields 1, while a typename missing from the enum yields -1.
        return StructuredContentType.values().find { it.typeName == typeName }?.ordinal ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StructuredMenuViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown content types report -1 as view type and fall back to the entry layout
        val type = StructuredContentType.values().getOrNull(viewType)
        val binding =
            if (viewType == StructuredContentType.ENTRY.ordinal) {
                DataBindingUtil
                    .inflate<ItemStructuredEntryBinding>(
                        layoutInflater,
                        R.layout.item_structured_entry,
                        parent,
                        false,
                    )
                    .let { EntryViewHolder(it) }
            } else {
                DataBindingUtil
                    .inflate<ItemStructuredEntryBinding>(
                        layoutInflater,
                        R.layout.item_structured_entry,
                        parent,
                        false,
                    )
                    .let { EntryViewHolder(it) }
            }
        return binding
    }

    override fun onBindViewHolder(
        holder: StructuredMenuViewHolder,
        position: Int,
    ) {
        // Every element is bound through its recursive-model fragment, whatever its typename.
        val item = content[position].fragments().programStructuredContentRecursiveModel()
        holder.bind(StructuredMenuItem(item))
    }

    override fun getItemCount(): Int = content.size
}
