package de.eldenex.higherself.ui.shared.genericlist

/**
 * Layouts receive this through BR.itemClickListener; pos is the bound BR.pos.
 */
interface ItemClickListener {
    fun onItemClick(item: Any?)
    fun onDownloadClick(pos: Int, item: Any?)
}
