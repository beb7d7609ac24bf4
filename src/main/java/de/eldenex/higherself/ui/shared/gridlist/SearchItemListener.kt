/*
 * Callback interface through which a tapped search result item is reported.
 */
package de.eldenex.higherself.ui.shared.gridlist

import de.eldenex.higherself.ui.shared.search.SearchFilterFragment

interface SearchItemListener {
    fun onItemClick(item: SearchFilterFragment.SearchResultItem)
}
