/*
 * Room access to eft_sessions: upsert clears rows and writes one session, and getLastItem returns
 * the row with the smallest id, or null.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem

@Dao
interface EFTSessionDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: EFTSessionItem): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: EFTSessionItem)

    /**
     * One transaction covers all three steps; an insert ignored on a key conflict returns -1 and
     * falls back to update.
     */
    @Transaction
    fun upsert(item: EFTSessionItem) {
        clear()
        if (insert(item) == -1L)
            update(item)
    }

    @Query(
        "DELETE FROM eft_sessions " +
                "WHERE id LIKE '1%'"
    )
    fun clear()

    @Query(
        "SELECT * FROM eft_sessions " +
                "ORDER BY id " +
                "LIMIT 1"
    )
    fun getLastItem(): EFTSessionItem?
}
