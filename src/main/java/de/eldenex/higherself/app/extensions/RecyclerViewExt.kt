/*
 * Data-binding adapters that configure a RecyclerView: they add item decorations, limit view
 * recycling and set the fixed-size flag.
 */
package de.eldenex.higherself.app.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.eldenex.higherself.app.DefaultComponentDecoration
import de.eldenex.higherself.app.ListItemDecoration

@BindingAdapter("useListItemDecoration")
fun RecyclerView.useListItemDecoration(useDecoration: Boolean) {
    // Needs a linear or grid layout manager already set; with none, nothing is added.
    if ((layoutManager !is LinearLayoutManager) && (layoutManager !is GridLayoutManager)) return
    if (useDecoration) {
        // Every call with true adds another decoration, and none is removed here.
        addItemDecoration(ListItemDecoration(context))
    }
}

@BindingAdapter("showDefaultDivider")
fun RecyclerView.showDefaultDivider(show: Boolean) {
    // Also true for GridLayoutManager, a LinearLayoutManager subclass.
    if (layoutManager !is LinearLayoutManager) return
    if (show) {
        // Draws a divider between items in a vertical list.
        addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }
}

@BindingAdapter("useDefaultComponentDecoration")
fun RecyclerView.useDefaultComponentDecoration(useDecoration: Boolean) {
    if (layoutManager !is LinearLayoutManager) return
    if (useDecoration) {
        addItemDecoration(DefaultComponentDecoration(context))
    }
}

@BindingAdapter("isRecyclable")
fun RecyclerView.isRecyclable(isRecyclable: Boolean) {
    // When false, holders of view type 1 are never kept in the pool, so they are recreated instead of reused.
    if (!isRecyclable) recycledViewPool.setMaxRecycledViews(1, 0)
}

@BindingAdapter("hasFixedSize")
fun RecyclerView.hasFixedSize(fixed: Boolean) {
    // True lets RecyclerView skip a full relayout when adapter content changes do not alter its
    // own size.
    setHasFixedSize(fixed)
}
