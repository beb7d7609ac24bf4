package de.eldenex.higherself.app

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R

/**
 * Vertical spacing between the components of a page: a gap below every item except the last.
 */
class DefaultComponentDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_medium)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && pos < state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
