/*
 * Collection component holder; bind does nothing, so the item shows its layout unchanged.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import com.amazonaws.operations.fragment.PageModel

class CollectionViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    override fun bind(item: PageModel.Component) {

    }
}
