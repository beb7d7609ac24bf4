/*
 * Base for page component view holders. Subclasses must bind a PageModel component, while binding
 * a slideshow component is optional and does nothing unless it is overridden.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Suppress("UNUSED_PARAMETER")
    internal open fun bind(component: ComponentPageSlideshowModel.Component) {}
    internal abstract fun bind(item: PageModel.Component)
}
