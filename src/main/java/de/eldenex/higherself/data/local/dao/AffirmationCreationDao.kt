/*
 * Room access to affirmation_creation_items: items are inserted, updated in place, deleted by
 * keyID and listed in keyID order.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem

@Dao
interface AffirmationCreationDao {

    /**
     * A conflicting insert is skipped and returns -1, so overwriting an existing row has to go
     * through updateAffirmationCreation.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: AffirmationCreationItem): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAffirmationCreation(item: AffirmationCreationItem)

    @Query(
        "DELETE FROM affirmation_creation_items " +
                "WHERE keyID=:id"
    )
    fun removeAffirmationCreation(id:Long)

    @Query(
        "SELECT * FROM affirmation_creation_items " +
                "ORDER BY keyID"
    )
    fun getAffirmationCreations(): List<AffirmationCreationItem>

}
