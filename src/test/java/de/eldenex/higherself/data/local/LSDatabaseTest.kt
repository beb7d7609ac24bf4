/*
 * Exercises each DAO that DataBaseModule provides against the Room database that module builds.
 * Every test body runs through onIo on a single background thread and blocks the test until that
 * work finishes. The assertions pin down the storage rules callers depend on: which inserts
 * replace or ignore a row, how list results are ordered, and that podcasts and webinars share one
 * table told apart by category.
 */
package de.eldenex.higherself.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import de.eldenex.higherself.di.module.DataBaseModule
import de.eldenex.higherself.ui.empowerment.WebinarItem
import de.eldenex.higherself.ui.favoritlParcelies.FavoriteItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.EFTSessionItem
import de.eldenex.higherself.ui.shared.listitem.MeditationCategoryItem
import de.eldenex.higherself.ui.shared.listitem.MeditationItem
import de.eldenex.higherself.ui.shared.listitem.PodcastItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * The database as the app's DataBaseModule builds it; queries run off the main thread as Room
 * requires.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LSDatabaseTest {

    private val module = DataBaseModule()
    /**
     * The module builds the database the same way the app does, so the table setup and conflict
     * rules under test are the real ones.
     */
    private val db = module.provideLSDatabase(ApplicationProvider.getApplicationContext())
    private val io = Executors.newSingleThreadExecutor()

    /**
     * get() blocks until the block finishes. A failed assertion inside it comes back wrapped in an
     * ExecutionException and still fails the test.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @After
    fun close() {
        // The executor is stopped before the database is closed, so no submitted query is left
        // running against a closed database.
        io.shutdown()
        db.close()
    }

    @Test
    fun lastClickedAndAlreadySeenItems() = onIo {
        val lastClicked = module.provideLastClickedItemsDao(db)
        lastClicked.insert(LastClickedItem("meditation", "2024-03-01T10:00:00"))
        lastClicked.insert(LastClickedItem("meditation", "2024-03-02T10:00:00"))
        lastClicked.insert(LastClickedItem("podcast", "2024-03-01T08:00:00"))
        assertEquals("2024-03-02T10:00:00", lastClicked.getLastClickedItem("meditation")?.time)
        // The test expects two rows, not three. The second "meditation" insert replaced the first,
        // leaving one row per key.
        assertEquals(2, lastClicked.getLastClickedItems().size)
        // update rewrites the existing "podcast" row found by its key.
        lastClicked.update(LastClickedItem("podcast", "2024-04-01T08:00:00"))
        assertEquals(LastClickedItem("podcast", "2024-04-01T08:00:00"), lastClicked.getLastClickedItem("podcast"))
        assertNull(lastClicked.getLastClickedItem("blog"))

        val seen = module.provideNewItemsDao(db)
        seen.insert(AlreadySeenItem("m-1"))
        // A duplicate insert of the same id must not throw, and it leaves one row, as the set of
        // two ids shows.
        seen.insert(AlreadySeenItem("m-1"))
        seen.insert(AlreadySeenItem("p-7"))
        assertEquals(AlreadySeenItem("p-7"), seen.getAlreadySeenItem("p-7"))
        assertEquals(setOf("m-1", "p-7"), seen.getAlreadySeenItems().map { it.id }.toSet())
    }

    @Test
    fun favorites() = onIo {
        val favorites = module.provideFavoriteDao(db)
        favorites.insertAll(listOf(FavoriteItem("a"), FavoriteItem("b")))
        favorites.insert(FavoriteItem("c"))
        assertEquals(FavoriteItem("b"), favorites.getFavorite("b"))
        // Removal takes only the id, so no item object has to be built.
        favorites.removeFavorite("b")
        assertNull(favorites.getFavorite("b"))
        assertEquals(listOf("a", "c"), favorites.getFavorites().map { it.id }.sorted())
    }

    @Test
    fun affirmationCreationsAndBackgrounds() = onIo {
        val creations = module.provideAffirmationCreationDao(db)
        // insert returns the generated row id. The assertion expects ids above zero that grow with
        // each insert.
        val first = creations.insert(AffirmationCreationItem(plainText = "I am calm", text = "<em>I am</em> calm"))
        val second = creations.insert(AffirmationCreationItem(plainText = "I am strong", text = "I am strong"))
        assertTrue(first > 0 && second > first)
        // Passing an existing id rewrites that row in place instead of adding a new one.
        creations.updateAffirmationCreation(AffirmationCreationItem(first, "I am at peace", "I am at peace"))
        creations.removeAffirmationCreation(second)
        assertEquals(listOf(AffirmationCreationItem(first, "I am at peace", "I am at peace")), creations.getAffirmationCreations())

        val backgrounds = module.provideAffirmationBackgroundDao(db)
        backgrounds.insert(AffirmationBackgroundLocal("/files/b.jpg"))
        backgrounds.insert(AffirmationBackgroundLocal("/files/a.jpg"))
        // A duplicate path is not stored twice. insert reports -1, as SQLite does for an ignored
        // conflict.
        assertEquals(-1L, backgrounds.insert(AffirmationBackgroundLocal("/files/a.jpg")))
        // The rows come back ordered by path, so a.jpg comes before b.jpg even though b.jpg was
        // inserted first.
        assertEquals(listOf("/files/a.jpg", "/files/b.jpg"), backgrounds.getLocalAffirmationBackgrounds().map { it.path })
        backgrounds.removeLocalAffirmationBackground("/files/a.jpg")
        assertEquals(listOf(AffirmationBackgroundLocal("/files/b.jpg")), backgrounds.getLocalAffirmationBackgrounds())
    }

    @Test
    fun meditationAndEftLastItems() = onIo {
        val meditations = module.provideMeditationDao(db)
        meditations.upsert(MeditationItem("10", "Morning", "5 min", "2024-01-01", "https://cdn/m.mp3", null))
        // The same id upserted again replaces every field. A field that was null is now 3.
        meditations.upsert(MeditationItem("10", "Morning light", "6 min", "2024-01-02", "https://cdn/m2.mp3", 3))
        assertEquals(MeditationItem("10", "Morning light", "6 min", "2024-01-02", "https://cdn/m2.mp3", 3), meditations.getLastItem())

        val byCategory = module.provideMeditationByCategoryDao(db)
        byCategory.insert(MeditationCategoryItem("10", "Morning", "https://cdn/m.mp3", "sleep"))
        assertEquals("10", byCategory.getMeditationCategoryItem("sleep")?.id)
        // Deleting by id also removes the item from the lookup by category, "sleep" here.
        byCategory.deleteMeditationCategoryItemById("10")
        assertNull(byCategory.getMeditationCategoryItem("sleep"))
        assertTrue(byCategory.getMeditationCategoryItems().isEmpty())

        val eft = module.provideEFTSessionDao(db)
        // Null fields must survive the round trip unchanged.
        eft.upsert(EFTSessionItem("12", "Tapping", null, "2024-02-01", null, null))
        assertEquals(EFTSessionItem("12", "Tapping", null, "2024-02-01", null, null), eft.getLastItem())
    }

    @Test
    fun podcastAndWebinarShareTheEmpowermentTable() = onIo {
        val podcasts = module.providePodcastDao(db)
        val webinars = module.provideWebinarDao(db)
        // An empty table yields null, not an exception.
        assertNull(podcasts.getLastItem())
        podcasts.upsert(PodcastItem("21", "Episode 1", null, "2024-01-05", "https://cdn/p.mp3", null))
        // The webinar is stored after the podcast with a higher id. Even so, podcasts.getLastItem
        // must still return the podcast.
        webinars.upsert(WebinarItem("31", "Webinar 1", "Live", "2024-01-06", "https://cdn/w.mp4", null))
        assertEquals(PodcastItem("21", "Episode 1", null, "2024-01-05", "https://cdn/p.mp3", null), podcasts.getLastItem())
        // empowermentCategory is the column that tells the two kinds of row apart in the shared
        // table.
        assertEquals("PODCAST", podcasts.getLastItem()?.empowermentCategory)
        val webinar = webinars.getLastItem()
        assertEquals(WebinarItem("31", "Webinar 1", "Live", "2024-01-06", "https://cdn/w.mp4", null), webinar)
        assertEquals("WEBINAR", webinar?.empowermentCategory)
    }
}
