/*
 * Room access to the AlreadySeenItem table, which records items by a string id and looks them up
 * one at a time or all at once.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.eldenex.higherself.data.local.AlreadySeenItem

@Dao
interface AlreadySeenItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: AlreadySeenItem): Long

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM AlreadySeenItem WHERE id=:id")
    fun getAlreadySeenItem(id: String): AlreadySeenItem?

    @Query("SELECT * FROM AlreadySeenItem")
    fun getAlreadySeenItems(): List<AlreadySeenItem>
}
