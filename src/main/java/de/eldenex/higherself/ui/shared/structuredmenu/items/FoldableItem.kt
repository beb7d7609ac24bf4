/*
 * An expandable header row in a FlexibleAdapter list. When its entry behaves as a module, it holds
 * one ModuleItem child listing the module models found in its content. The constructor builds that
 * child and starts the row collapsed. bindViewHolder writes the label and keeps weak references to
 * the title and divider views, which setExpanded later uses to swap the arrow icon and to hide or
 * show the divider. The row is also sectionable, so a parent header must be set through setHeader
 * before getHeader is read.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.items

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.type.ProgramStructuredEntryBehaviour
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.program.ModuleClickListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.ExpandableViewHolder
import java.lang.ref.WeakReference

class FoldableItem(val item: StructuredMenuItem, val moduleListener: ModuleClickListener) : AbstractExpandableHeaderItem<ExpandableViewHolder, ISectionable<*, *>>(),
    ISectionable<ExpandableViewHolder, IHeader<*>> {
    /**
     * Reading getHeader before setHeader has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeader: IHeader<*>
    /**
     * Weak, so the item does not keep the bound view alive. Once the view is collected, icon
     * updates do nothing.
     */
    private var mTitle: WeakReference<TextView?>? = null
    private var mDivider: WeakReference<View?>? = null

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<*>>?,
    ): ExpandableViewHolder = Holder(view!!, adapter!!)

    init {
        isExpanded = false
        // Only a Module entry with non-null content gets a child. Every other behaviour leaves the
        // header without sub-items.
        if (item.content != null && item.behaviour == ProgramStructuredEntryBehaviour.Module) {

            item.content?.let { content ->
                addSubItem(
                    ModuleItem(
                        modules = content.mapNotNull {
                            // Elements that are null, or that lack the module fragment at any
                            // level, are dropped, so the child can end up with an empty list.
                            it?.fragments()?.programStructuredEntryContent()?.fragments()?.moduleModel()
                        },
                        moduleListener = moduleListener,
                        header = this,
                    ),
                )
            }
        }
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>,
        holder: ExpandableViewHolder?,
        position: Int,
        payloads: List<Any>,
    ) {
        holder?.apply {
            itemView?.findViewById<TextView>(R.id.txv_title)?.let {
                it.text = item.label
                // The arrow icon and the title reference are set only when content exists.
                // Otherwise mTitle keeps whatever an earlier bind stored.
                if (item.content != null) {
                    mTitle = WeakReference(it)
                    mTitle?.get()?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (this@FoldableItem.isExpanded) R.drawable.ic_expanded_gray else R.drawable.ic_collapsed_gray,
                        0,
                    )
                }
            }
        }

        holder?.apply {
            itemView?.findViewById<View>(R.id.divider)?.let {
                mDivider = WeakReference(it)
                // The divider follows the current expanded state, so a rebound row shows the right
                // state.
                updateDividerVisibility(this@FoldableItem.isExpanded)
            }
        }
    }

    override fun setExpanded(expanded: Boolean) {
        // super updates the library's expanded state first, and then the cached views follow the
        // same value.
        super.setExpanded(expanded)
        updateIconState(expanded)
        updateDividerVisibility(expanded)
    }

    /**
     * Identity equality: two FoldableItems built from equal content still count as different
     * items.
     */
    override fun equals(other: Any?): Boolean = this === other

    /**
     * Returns the header this item is a sub-item of.
     */
    override fun getHeader(): IHeader<*> = mHeader

    /**
     * Sets the header this item is a sub-item of.
     */
    override fun setHeader(header: IHeader<*>?) {
        // A null header fails here with NullPointerException instead of later in getHeader.
        mHeader = header!!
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
        // Expanded hides the divider with GONE, so it takes no space; collapsed shows it.
        mDivider?.get()?.visibility = if (expanded) View.GONE else View.VISIBLE
    }

    inner class Holder(view: View, adapter: FlexibleAdapter<out IFlexible<*>>) : ExpandableViewHolder(view, adapter)

    override fun getLayoutRes(): Int = R.layout.item_menu_option
}
