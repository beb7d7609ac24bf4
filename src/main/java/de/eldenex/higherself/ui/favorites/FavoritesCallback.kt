/*
 * Lets a host context publish favorite changes and accept new ones.
 */
package de.eldenex.higherself.ui.favorites

import androidx.lifecycle.LiveData

interface FavoritesCallback {
    val favoriteUpdate: LiveData<FavoriteUpdate>?
    fun updateFavorite(item: FavoriteUpdate)
}
