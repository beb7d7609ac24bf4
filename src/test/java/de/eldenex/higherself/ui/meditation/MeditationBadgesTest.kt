package de.eldenex.higherself.ui.meditation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The "new" marker on meditation category tiles. */
@RunWith(AndroidJUnit4::class)
class MeditationBadgesTest {

    @After
    fun stop() = AccountSteps.stop()

    @Test
    fun categoryWithAnUnseenUploadShowsTheNewMarker() {
        // "Morgen" got an upload yesterday (in the server's date format); every other category's latest upload is weeks old
        val yesterday = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
            .format(Instant.now().minus(1, ChronoUnit.DAYS))
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["categories"] as List<MutableMap<String, Any?>>).first { it["id"] == "cat-med-morning" }["latestItemPublishedAt"] = yesterday
        }
        AccountSteps.clickText(shown<DashboardFragment>(activity)!!.requireView(), "Meditationen")

        // the user scrolls through the tiles: main categories of the seed, then EFT, Power Talks and "all meditations"
        fun list() = shown<MeditationDashboardFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rv_item_list)
        fun marked(): List<Boolean> = (0 until (list()?.adapter?.itemCount ?: 0)).map { position ->
            // (tile images load and resize the tiles: scroll again until the tile is laid out)
            var tile: ViewGroup? = null
            assertTrue(AppHarness.waitUntil {
                tile = list()!!.findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?
                if (tile == null) list()!!.scrollToPosition(position)
                tile != null
            })
            tile!!.getChildAt(1).visibility == View.VISIBLE
        }
        fun onlyMorgenMarked() = marked().let { it.size >= 4 && it == List(it.size) { i -> i == 1 } }
        assertTrue(AppHarness.waitUntil { onlyMorgenMarked() })
        AppHarness.pass(2000)
        assertTrue(marked().toString(), onlyMorgenMarked())
    }
}
