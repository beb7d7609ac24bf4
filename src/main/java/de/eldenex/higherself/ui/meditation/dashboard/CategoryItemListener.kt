/*
 * Callback that receives the category item the user selected on the dashboard.
 */
package de.eldenex.higherself.ui.meditation.dashboard

interface CategoryItemListener {
    fun onItemClick(item: MeditationCategoryItem)
}
