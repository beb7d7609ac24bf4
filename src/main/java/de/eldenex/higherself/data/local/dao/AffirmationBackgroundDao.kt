/*
 * Room-generated access to the affirmation_background table: rows are added, removed by path and
 * read back sorted by path.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal

@Dao
interface AffirmationBackgroundDao {

    /**
     * With IGNORE, a conflicting row is left unchanged and the call returns -1 instead of a row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: AffirmationBackgroundLocal): Long

    @Query(
        "DELETE FROM affirmation_background " +
                "WHERE path=:path"
    )
    fun removeLocalAffirmationBackground(path:String)

    @Query(
        "SELECT * FROM affirmation_background " +
                "ORDER BY path"
    )
    fun getLocalAffirmationBackgrounds(): List<AffirmationBackgroundLocal>
}
