package de.eldenex.higherself.ui.fullscreenvideo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.exoplayer2.ui.PlayerView
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The live stream: countdown, then the stream address the server names for the event, played full screen. */
@RunWith(AndroidJUnit4::class)
class VideoTest {
    private lateinit var base: String

    @Before fun setUp() { base = AppHarness.startServers() }
    @After fun tearDown() { DateTimeUtils.setCurrentMillisSystem(); AppHarness.stopServers() }

    /** Taps the page's video preview and starts the full-screen activity it asks for. */
    private fun <T : Activity> playVideo(activity: HostActivity, type: Class<T>): T {
        AppHarness.waitUntil { activity.findViewById<View>(R.id.imv_video_preview) != null }
        MediaSteps.clickable(activity.findViewById(R.id.imv_video_preview)).performClick()
        AppHarness.pass(300)
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHarness.pass(1500) }
    }

    private fun result(video: Activity): Intent {
        video.onBackPressed()
        AppHarness.pass(300)
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        return shadowOf(video).resultIntent
    }

    @Test
    fun livestreamCountsDownThenPlaysTheStreamTheServerNames() {
        // Five seconds before the seeded airdate (2026-12-02 18:00 UTC).
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2026-12-02T17:59:55.000Z").millis)
        val activity = MediaSteps.start()
        AppHarness.waitUntil { activity.findViewById<View>(R.id.ll_live_stream_banner)?.isShown == true }
        activity.findViewById<View>(R.id.ll_live_stream_banner).performClick()
        AppHarness.waitUntil { activity.findViewById<View>(R.id.txv_seconds)?.isShown == true }
        assertTrue(activity.findViewById<TextView>(R.id.txv_seconds).text.toString() in listOf("05", "04"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_days).visibility)

        // At the airdate the page turns into the video; its event address gets the stream from the server.
        AppHarness.pass(6000)
        val live = playVideo(activity, FullScreenLiveVideoActivity::class.java)
        assertEquals("https://vimeo.com/event/4711", live.intent.getStringExtra(FullScreenLiveVideoActivity.EXTRA_URL))
        AppHarness.waitUntil { live.findViewById<PlayerView>(R.id.player_view).player != null }
        assertEquals("$base/media/live-4711.m3u8",
            live.findViewById<PlayerView>(R.id.player_view).player!!.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
