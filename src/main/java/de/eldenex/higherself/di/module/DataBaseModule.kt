/*
 * Builds one Room database, named "ls_db", from the injected Context and hands out its DAOs as
 * singletons. Every provider takes LSDatabase, so the database is built on the first request for
 * any DAO, and all DAOs share that one instance. fallbackToDestructiveMigration makes Room drop
 * and recreate tables when no migration covers a schema version change, and the stored local data
 * is lost on such an upgrade.
 */
package de.eldenex.higherself.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import de.eldenex.higherself.data.local.LSDatabase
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
import javax.inject.Singleton

/**  Dagger module to inject the app's database components */
@Module
class DataBaseModule {
    @Provides
    @Singleton
    fun provideLastClickedItemsDao(db: LSDatabase): LastClickedItemsDao {
        return db.lastClickedItemsDao()
    }

    @Provides
    @Singleton
    fun provideEFTSessionDao(db: LSDatabase): EFTSessionDao {
        return db.eftSessionDao()
    }

    @Provides
    @Singleton
    fun provideMeditationDao(db: LSDatabase): MeditationDao {
        return db.meditationDao()
    }

    @Provides
    @Singleton
    fun provideMeditationByCategoryDao(db: LSDatabase): MeditationByCategoryDao {
        return db.meditationByCategoryDao()
    }

    @Provides
    @Singleton
    fun providePodcastDao(db: LSDatabase): PodcastDao {
        return db.podcastDao()
    }

    @Provides
    @Singleton
    fun provideWebinarDao(db: LSDatabase): WebinarDao {
        return db.webinarDao()
    }

    @Provides
    @Singleton
    fun provideAffirmationBackgroundDao(db: LSDatabase): AffirmationBackgroundDao {
        return db.affirmationBackgroundDao()
    }

    @Provides
    @Singleton
    fun provideAffirmationCreationDao(db: LSDatabase): AffirmationCreationDao {
        return db.affirmationCreationDao()
    }

    /**
     * The name says provideNewItemsDao, but it supplies AlreadySeenItemsDao. Dagger matches on the
     * return type, so the name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideNewItemsDao(db: LSDatabase): AlreadySeenItemsDao {
        return db.alreadySeenItemsDao()
    }

    @Provides
    @Singleton
    fun provideFavoriteDao(db: LSDatabase): FavoriteDao {
        // Adding a DAO needs an accessor on LSDatabase and a provider here. Without @Singleton,
        // the provider would call the accessor on every injection.
        return db.favoriteDao()
    }

    /**  Singleton database instance */
    @Provides
    @Singleton
    fun provideLSDatabase(context: Context): LSDatabase =
        Room.databaseBuilder(
            context,
            LSDatabase::class.java,
            "ls_db"
        )
            .fallbackToDestructiveMigration().build()
}
