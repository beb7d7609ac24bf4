package de.eldenex.higherself.ui.shared.genericlist

/**
 * Layouts receive this through BR.clickListener; pos is the bound BR.position.
 */
interface ItemClickListener {
    fun onItemClick(item: Any?)
    fun onDownloadClick(pos: Int, item: Any?)
}
