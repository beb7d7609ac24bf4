/*
 * Chat component holder whose bind leaves the view exactly as inflated.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import com.amazonaws.operations.fragment.PageModel

class ChatViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    override fun bind(item: PageModel.Component) {

    }
}
