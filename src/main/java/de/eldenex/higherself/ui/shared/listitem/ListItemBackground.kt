/*
 * Maps an item position to the background resource to draw for it.
 */
package de.eldenex.higherself.ui.shared.listitem

interface ListItemBackground {
    fun getBackground(pos: Int): Int
}
