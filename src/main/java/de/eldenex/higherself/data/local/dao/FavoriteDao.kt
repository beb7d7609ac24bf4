/*
 * Room access to favorite_items keyed by favoriteID, with single and bulk writes, removal and
 * lookups.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.eldenex.higherself.ui.favoritlParcelies.FavoriteItem

@Dao
interface FavoriteDao {

    /**
     * REPLACE deletes any row with the same key and inserts the new one, so every write
     * overwrites; insertAll applies this to each item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FavoriteItem): Long

    @Query("DELETE FROM favorite_items WHERE favoriteID=:id")
    fun removeFavorite(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<FavoriteItem>)

    @Query("SELECT * FROM favorite_items WHERE favoriteID=:id")
    fun getFavorite(id: String): FavoriteItem?

    @Query("SELECT * FROM favorite_items")
    fun getFavorites(): List<FavoriteItem>
}
