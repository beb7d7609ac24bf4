/*
 * Room access to podcast rows in empowerment_items, which upsert clears and rewrites.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.eldenex.higherself.ui.shared.listitem.PodcastItem

@Dao
interface PodcastDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: PodcastItem): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: PodcastItem)

    @Transaction
    fun upsert(item: PodcastItem) {
        clear()
        if (insert(item) == -1L)
            update(item)
    }

    /**
     * The delete ignores empowermentCategory, so it also removes webinar rows whose id starts with
     * 1.
     */
    @Query("DELETE FROM empowerment_items WHERE id LIKE '1%'")
    fun clear()

    /**
     * LIKE without wildcards matches the whole word, case-insensitively for ASCII in SQLite.
     */
    @Query("SELECT * FROM empowerment_items WHERE empowermentCategory LIKE 'PODCAST' ORDER BY id LIMIT 1")
    fun getLastItem(): PodcastItem?
}
