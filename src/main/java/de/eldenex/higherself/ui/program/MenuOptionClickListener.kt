/*
 * Callback contract for reacting to a tapped PageMetaData menu entry.
 */
package de.eldenex.higherself.ui.program

import com.amazonaws.operations.fragment.PageMetaData

interface MenuOptionClickListener {
    fun onItemClick(item: PageMetaData)
}
