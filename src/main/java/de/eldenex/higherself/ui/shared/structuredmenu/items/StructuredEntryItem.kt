/*
 * A top-level expandable row for one structured menu entry, identified by the entry's id. For a
 * Foldable entry, the constructor turns each content element into a FoldableItem child whose
 * header is this item, after a Gson round trip into a ProgramStructuredContentRecursiveModel.
 * Other behaviours get no children. Binding shows the label, an arrow icon for Foldable entries
 * only, and the divider. setExpanded then updates the icon and divider through the weak view
 * references kept by the last bind.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.items

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.ProgramStructuredContentRecursiveModel
import com.amazonaws.operations.type.ProgramStructuredEntryBehaviour
import com.google.gson.Gson
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.program.ModuleClickListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.ExpandableViewHolder
import java.lang.ref.WeakReference

class StructuredEntryItem(val item: StructuredMenuItem, val moduleListener: ModuleClickListener) :
    AbstractExpandableHeaderItem<ExpandableViewHolder, ISectionable<*, *>>() {
    /**
     * Weak, so the item does not keep recycled views alive. If the views are gone, updates
     * silently do nothing.
     */
    private var mTitle: WeakReference<TextView?>? = null
    private var mDivider: WeakReference<View?>? = null

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): Holder = Holder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>,
        holder: ExpandableViewHolder?,
        position: Int,
        payloads: List<Any>,
    ) {
        holder?.apply {
            itemView?.findViewById<TextView>(R.id.txv_title)?.let {
                it.text = item.label
                // Non-Foldable rows clear all compound drawables, because a recycled view may
                // still carry an arrow from a Foldable row.
                if (item.behaviour == ProgramStructuredEntryBehaviour.Foldable) {
                    mTitle = WeakReference(it)
                    mTitle?.get()?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (this@StructuredEntryItem.isExpanded) R.drawable.ic_expanded_gray else R.drawable.ic_collapsed_gray,
                        0,
                    )
                } else {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
        holder?.apply {
            itemView?.findViewById<View>(R.id.divider)?.let {
                mDivider = WeakReference(it)
                // The divider is set from the current expanded state, so a rebound row matches it.
                updateDividerVisibility(this@StructuredEntryItem.isExpanded)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is StructuredEntryItem) {
            // The id comparison is case-sensitive. equals and hashCode both use item.id, so two
            // items with the same id count as the same row, even when their labels differ.
            return other.item.id.equals(
                item.id,
                ignoreCase = false,
            )
        }
        return false
    }

    override fun hashCode(): Int = item.id.hashCode()

    /**
     * super changes the library's expanded state, and then the icon and divider are updated. If
     * the row was never bound, both updates do nothing.
     */
    override fun setExpanded(expanded: Boolean) {
        super.setExpanded(expanded)
        updateIconState(expanded)
        updateDividerVisibility(expanded)
    }

    private fun updateIconState(expanded: Boolean) {
        mTitle?.let {
            val drawableRes = if (expanded) R.drawable.ic_expanded_gray else R.drawable.ic_collapsed_gray
            it.get()?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                drawableRes,
                0,
            )
        }
    }

    private fun updateDividerVisibility(expanded: Boolean) {
        mDivider?.get()?.visibility = if (expanded) View.GONE else View.VISIBLE
    }

    inner class Holder(view: View, adapter: FlexibleAdapter<out IFlexible<*>>) : ExpandableViewHolder(view, adapter)

    init {
        /**
         * Starts collapsed, and children are added below only for Foldable entries.
         */
        isExpanded = false
        if (item.behaviour == ProgramStructuredEntryBehaviour.Foldable) {
            item.content?.forEach { content ->
                // Re-read the nested content as a full recursive model via a JSON round trip
                val gsonModel =
                    Gson().let {
                        // The element is serialized to JSON and parsed back as a new recursive
                        // model, so the child gets a fresh object rather than the original
                        // element.
                        val json = it.toJson(content)
                        return@let it.fromJson(json, ProgramStructuredContentRecursiveModel::class.java)
                    }
                // Each content element becomes its own FoldableItem, in content order.
                addSubItem(
                    FoldableItem(
                        item = StructuredMenuItem(gsonModel),
                        moduleListener = moduleListener,
                    ).apply {
                        // FoldableItem keeps its header in a lateinit field, so the header is set
                        // at creation, before anything reads getHeader.
                        setHeader(this@StructuredEntryItem)
                    },
                )
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_menu_option
}
