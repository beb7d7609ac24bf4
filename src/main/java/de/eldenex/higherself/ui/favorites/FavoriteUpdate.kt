/*
 * Carries one item's type, id and new favorite state as a single value.
 */
package de.eldenex.higherself.ui.favorites

import de.eldenex.higherself.data.model.ItemType

data class FavoriteUpdate(val type: ItemType, val id: String, val isFavorite: Boolean)
