/*
 * Base for RecyclerView holders that render one slideshow component, which each subclass fills in
 * bind.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel

abstract class SlideComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal abstract fun bind(component: ComponentPageSlideshowModel.Component)
}
