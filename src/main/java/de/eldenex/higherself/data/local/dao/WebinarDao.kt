/*
 * Writes webinars into empowerment_items through the PodcastItem entity and reads one back.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.eldenex.higherself.ui.empowerment.WebinarItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem

@Dao
interface WebinarDao {

    // empowerment_items belongs to PodcastItem; webinars are written into it as a partial entity.
    @Insert(entity = PodcastItem::class, onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: WebinarItem): Long

    @Update(entity = PodcastItem::class, onConflict = OnConflictStrategy.REPLACE)
    fun update(item: WebinarItem)

    /**
     * All steps share one transaction; an insert ignored on a key conflict returns -1, and the
     * same object is then written by update.
     */
    @Transaction
    fun upsert(item: WebinarItem) {
        clear()
        if (insert(item) == -1L)
            update(item)
    }

    /**
     * There is no category filter, so podcast rows whose id starts with 1 are removed too.
     */
    @Query("DELETE FROM empowerment_items WHERE id LIKE '1%'")
    fun clear()

    @Query("SELECT * FROM empowerment_items WHERE empowermentCategory LIKE 'WEBINAR' ORDER BY id LIMIT 1")
    fun getLastItem(): WebinarItem?
}
