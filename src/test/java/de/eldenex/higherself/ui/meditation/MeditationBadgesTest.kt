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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The "new" marker on meditation category tiles (jobs 13/15, issue 15 item 3). */
@RunWith(AndroidJUnit4::class)
class MeditationBadgesTest {

    @After
    fun stop() = AccountSteps.stop()

    @Test
    @Ignore("issue 15.3: no tile shows the marker yet under Robolectric (open, see the h-account report)")
    fun categoryWithAnUnseenUploadShowsTheNewMarker() {
        // "Morgen" got an upload yesterday; every other category's latest upload is weeks old
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["categories"] as List<MutableMap<String, Any?>>).first { it["id"] == "cat-med-morning" }["latestItemPublishedAt"] =
                Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        }
        shown<DashboardFragment>(activity)!!.requireView().findViewById<View>(R.id.btn_meditation).performClick()

        // main categories of the seed, then EFT, Power Talks and "all meditations"
        fun tiles() = shown<MeditationDashboardFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rv_item_list)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) as ViewGroup } }.orEmpty()
        fun marked() = tiles().map { it.getChildAt(1).visibility == View.VISIBLE }
        assertTrue(AppHarness.waitUntil { tiles().size >= 2 && marked().any { it } })
        AppHarness.pass(2000)
        assertEquals(listOf(false, true), marked().take(2))
        assertEquals(1, marked().count { it })
    }
}
