/*
 * Room access to meditation_item_by_category: items are stored with REPLACE, found by category,
 * deleted by id and listed in full.
 */
package de.eldenex.higherself.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.eldenex.higherself.ui.shared.listitem.MeditationCategoryItem

@Dao
interface MeditationByCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MeditationCategoryItem): Long

    /**
     * Filters on category rather than id; with several matches Room returns the first row, and
     * with none it returns null.
     */
    @Query("SELECT * FROM meditation_item_by_category WHERE category=:category")
    fun getMeditationCategoryItem(category: String): MeditationCategoryItem?

    @Query("DELETE FROM meditation_item_by_category WHERE id=:id")
    fun deleteMeditationCategoryItemById(id: String)

    @Query("SELECT * FROM meditation_item_by_category")
    fun getMeditationCategoryItems(): List<MeditationCategoryItem>
}
