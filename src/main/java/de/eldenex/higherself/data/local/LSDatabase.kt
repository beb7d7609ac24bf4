package de.eldenex.higherself.data.local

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

/**
 * Each abstract accessor returns the DAO for one group of tables. Room supplies the
 * implementations, so callers never construct DAOs themselves.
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
