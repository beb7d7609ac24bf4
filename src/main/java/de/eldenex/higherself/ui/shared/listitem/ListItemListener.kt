/*
 * Callback that receives the ListItem which was clicked.
 */
package de.eldenex.higherself.ui.shared.listitem

interface ListItemListener {
   fun onItemClick(item:ListItem)
}
