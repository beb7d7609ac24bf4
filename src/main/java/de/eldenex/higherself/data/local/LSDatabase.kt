/*
 * Declares the Room database for the app, with nine entity tables and ten DAO accessors. Room
 * generates the concrete subclass and the DAO implementations from these declarations.
 * exportSchema = false means no schema JSON is written at build time.
 */
package de.eldenex.higherself.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import de.eldenex.higherself.data.local.dao.AffirmationBackgroundDao
import de.eldenex.higherself.data.local.dao.AffirmationCreationDao
import de.eldenex.higherself.data.local.dao.AlreadySeenItemsDao
import de.eldenex.higherself.data.local.dao.EFTSessionDao
import de.eldenex.higherself.data.local.dao.FavoriteDao
import de.eldenex.higherself.data.local.dao.LastClickedItemsDao
import de.eldenex.higherself.data.local.dao.MeditationByCategoryDao
import de.eldenex.higherself.data.local.dao.MeditationDao
import de.eldenex.higherself.data.local.dao.PodcastDao
import de.eldenex.higherself.data.local.dao.WebinarDao
import de.eldenex.higherself.ui.favoritlParcelies.FavoriteItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.MeditationCategoryItem
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem

/**
 * Each listed class becomes a table. If a field or entity changes, version must be raised, because
 * Room checks the stored schema hash when the database is opened.
 */
@Database(
    entities = [
        LastClickedItem::class, AlreadySeenItem::class, FavoriteItem::class, MeditationItem::class,
        MeditationCategoryItem::class, EFTSessionItem::class, PodcastItem::class,
        AffirmationBackgroundLocal::class, AffirmationCreationItem::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The subclass generated by Room returns DAO instances that all use this database's connection.
 */
abstract class LSDatabase : RoomDatabase() {

    abstract fun meditationDao(): MeditationDao

    abstract fun podcastDao(): PodcastDao

    abstract fun webinarDao(): WebinarDao

    abstract fun meditationByCategoryDao(): MeditationByCategoryDao

    abstract fun favoriteDao(): FavoriteDao

    abstract fun eftSessionDao(): EFTSessionDao

    abstract fun lastClickedItemsDao(): LastClickedItemsDao

    abstract fun affirmationBackgroundDao(): AffirmationBackgroundDao

    abstract fun affirmationCreationDao(): AffirmationCreationDao

    abstract fun alreadySeenItemsDao(): AlreadySeenItemsDao
}
