/*
 * Immutable category entry whose id decides which screen a click opens in the dashboard fragment.
 */
package de.eldenex.higherself.ui.meditation.dashboard

data class MeditationCategoryItem(
    val id: String,
    val title: String,
    val tileImageUrl: String?,
    val tileImage: Int?,
    val lastItemPublishedAt: String?,
    val isNew: Boolean?,
)
