package de.eldenex.higherself.ui.adventcalendar

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The advent calendar: 24 doors in a grid and a pager, closed doors say so, open ones lead to their day. */
@RunWith(AndroidJUnit4::class)
class AdventCalendarTest {
    @Before fun setUp() { AppHarness.startServers() }
    @After fun tearDown() = AppHarness.stopServers()

    @Test
    fun closedDayShowsToastOpenDayOpensItsPageGridAndPager() {
        // Door 5: the seed has days 1 to 4 only, so it is still closed.
        val activity = MediaSteps.open("https://higherself.example/?destination=adventcalendar&id=0")
        val grid = activity.findViewById<RecyclerView>(R.id.rcv_calendar)
        AppHarness.waitUntil { grid.adapter?.itemCount == 24 }
        // Even days carry their number in the top half of their own door, odd days in the bottom half.
        fun onItsDoor(position: Int, topHalf: Boolean) = AppHarness.waitUntil(2000) {
            val card = grid.findViewHolderForAdapterPosition(position)!!.itemView
            val door = card.findViewById<View>(R.id.imv_item_bg)
            val panel = card.findViewById<View>(R.id.txv_small_door_day)
            val middle = (door.top + door.bottom) / 2
            panel.height > 0 && if (topHalf) panel.top >= door.top && panel.bottom <= middle else panel.top >= middle && panel.bottom <= door.bottom
        }
        assertTrue(onItsDoor(1, topHalf = true) && onItsDoor(2, topHalf = false))
        grid.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.small_card_view).performClick()
        AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.advent_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals(24, grid.adapter?.itemCount)

        // The pager starts at the last open day.
        activity.findViewById<View>(R.id.imv_show_pager).performClick()
        AppHarness.pass(500)
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewpager_calendar).currentItem)
        activity.findViewById<View>(R.id.imv_show_calendar).performClick()
        AppHarness.pass(500)

        MediaSteps.tap(activity, "2")
        MediaSteps.waitText(activity, "Dein Impuls für den 2. Dezember.")
    }

    @Test
    fun backFromALinkedDayStaysOnTheCalendar() {
        AppHarness.signIn()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        AppHarness.launch(Uri.parse("https://higherself.example/?destination=adventcalendar&id=2"))
        // The link goes out as the pending intent of the calendar's back stack; the system starts it.
        val intent = generateSequence { app.nextStartedActivity }.first { it.hasExtra("android-support-nav:controller:deepLinkIds") }
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        MediaSteps.waitText(activity, "Dein Impuls für den 2. Dezember.")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.waitUntil { activity.findViewById<RecyclerView>(R.id.rcv_calendar)?.isShown == true })
        AppHarness.pass(1000)
        assertTrue(activity.findViewById<RecyclerView>(R.id.rcv_calendar)?.isShown == true)
    }
}
