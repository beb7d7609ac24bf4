/*
 * Spaces RecyclerView items using one padding value, which falls back to a dimension resource when
 * none is passed. getItemOffsets picks a rule by layout manager. Grids get vertical padding plus
 * side padding that depends on the column. Linear lists get full padding at the outer ends and a
 * quarter of it between items. Any other layout manager gets no offsets.
 */
package de.eldenex.higherself.app

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R

class ListItemDecoration constructor(
        val context: Context,
        var padding: Int? = null
) : RecyclerView.ItemDecoration() {

    init {
        this.padding = padding ?: context.resources.getDimensionPixelSize(R.dimen.padding_small)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val isLastItem = pos == itemCount - 1

        // GridLayoutManager extends LinearLayoutManager, so the grid check must come first or
        // grids would take the linear rule.
        if (layoutManager is GridLayoutManager)
            getOffsetForGridLayout(pos, outRect, layoutManager.spanCount)
        else if (layoutManager is LinearLayoutManager)
            getOffsetForLinearLayout(pos, isLastItem, outRect)
    }

    /**
     * Position 0 is tested before isLastItem, so a single item gets the first-item offsets. With
     * padding 16, the first item gets left 16 and right 4, middle items get 4 and 4, and the last
     * gets 4 and 16, leaving 8 between neighbours.
     */
    fun getOffsetForLinearLayout(pos: Int, isLastItem: Boolean, outRect: Rect) {
        if (pos == 0) {
            outRect.left = padding!!
            outRect.right = padding!! / 4
        } else
            if (isLastItem) {
                outRect.left = padding!! / 4
                outRect.right = padding!!
            } else {
                outRect.left = padding!! / 4
                outRect.right = padding!! / 4
            }
    }

    fun getOffsetForGridLayout(pos: Int, outRect: Rect, spanCount: Int) {
        outRect.top = padding!!
        outRect.bottom = padding!!
        when (spanCount) {
            // With two columns, even positions get double left padding and odd positions double
            // right padding. The opposite side keeps the zero RecyclerView resets it to.
            2 -> when {
                pos % spanCount == 0 || pos == 0 -> outRect.left = padding!! * 2
                pos % spanCount == spanCount - 1 -> outRect.right = padding!! * 2
            }
            // Three columns give every item single padding on both sides, whatever its column.
            3 -> {
                outRect.left = padding!! * 1
                outRect.right = padding!! * 1
            }
            else -> when {
                pos % spanCount == 0 || pos == 0  -> outRect.left = padding!! * 2
                pos % spanCount == spanCount - 1 -> outRect.right = padding!! * 2
                else -> {
                    outRect.left = padding!! * 1
                    outRect.right = padding!! * 1
                }
            }
        }
    }
}
