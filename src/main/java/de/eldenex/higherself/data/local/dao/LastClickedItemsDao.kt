/*
 * Room access to laste_clicked_items, whose rows are written, updated and read back by matching a
 * screen id against the id column.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.eldenex.higherself.data.local.LastClickedItem

@Dao
interface LastClickedItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: LastClickedItem): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: LastClickedItem)

    /**
     * Returns null when that screen has no stored row.
     */
    @Query("SELECT * FROM laste_clicked_items WHERE id=:screenId")
    fun getLastClickedItem(screenId: String): LastClickedItem?

    @Query("SELECT * FROM laste_clicked_items")
    fun getLastClickedItems(): List<LastClickedItem>
}
