package de.eldenex.higherself.ui.fullscreenvideo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Full-screen video (file in ExoPlayer, YouTube) and the live stream: countdown, stream address, no stream. */
@RunWith(AndroidJUnit4::class)
class VideoTest {
    private lateinit var base: String

    @Before fun setUp() { base = AppHarness.startServers() }
    @After fun tearDown() { DateTimeUtils.setCurrentMillisSystem(); AppHarness.stopServers() }

    /** Taps the page's video preview and starts the full-screen activity it asks for. */
    private fun <T : Activity> playVideo(activity: HostActivity, type: Class<T>): T {
        // The video is the page's last component: scroll to it.
        AppHarness.waitUntil {
            activity.findViewById<RecyclerView>(R.id.component_recycler)?.let { list -> list.adapter?.let { list.scrollToPosition(it.itemCount - 1) } }
            activity.findViewById<View>(R.id.imv_video_preview) != null
        }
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

    /** Opens the advent calendar and taps the door of this day. */
    private fun adventDay(day: Int): HostActivity {
        val activity = MediaSteps.open("https://higherself.example/?destination=adventcalendar&id=0")
        AppHarness.waitUntil { activity.findViewById<RecyclerView>(R.id.rcv_calendar)?.adapter?.itemCount == 24 }
        MediaSteps.tap(activity, day.toString())
        AppHarness.pass(1500)
        return activity
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun playsFileAndYoutubeVideosAndReturnsThePosition() {
        // The Spiritual Sunday session's video file plays in ExoPlayer from the server's address.
        val sunday = MediaSteps.open("https://higherself.example/?destination=spiritualSundayDetails&id=spiritualsunday-1")
        val video = playVideo(sunday, FullScreenVideoActivity::class.java)
        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals("$base/media/session-1-video.mp3", player.currentMediaItem?.localConfiguration?.uri.toString())
        // The 2 s file plays to its end; back returns that position.
        AppHarness.waitUntil { player.playbackState == Player.STATE_ENDED }
        val position = player.currentPosition
        assertTrue(position >= player.duration)
        var back = result(video)
        assertEquals("VIDEO", back.getStringExtra(FullScreenVideoActivity.VIDEO_TYPE))
        assertEquals(position, back.getLongExtra(FullScreenVideoActivity.PLAYBACK_POSITION, -1))

        // Advent day 2 has a YouTube video: the player page reports to the app through its bridge, as YouTube's would.
        val advent = adventDay(2)
        val youtube = playVideo(advent, FullScreenVideoActivity::class.java)
        assertEquals("https://youtu.be/advent-2-impuls", youtube.intent.getStringExtra(FullScreenVideoActivity.EXTRA_URL))
        // The system tells the player the network is up (a sticky broadcast on a device): it loads its page.
        youtube.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHarness.pass(300)
        val web = webView(youtube.findViewById(R.id.youtube_view))!!
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        AppHarness.pass(300)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("javascript:loadVideo('advent-2-impuls', 0"))
        bridge.sendVideoDuration("240")
        bridge.sendVideoCurrentTime("42.5")
        AppHarness.pass(300)
        back = result(youtube)
        assertEquals("YOUTUBE", back.getStringExtra(FullScreenVideoActivity.VIDEO_TYPE))
        assertEquals(42L, back.getLongExtra(FullScreenVideoActivity.PLAYBACK_POSITION, -1))

        // With the server gone the file cannot play: the player says so and returns no position.
        AppHarness.stopServers()
        val failing = playVideo(sunday, FullScreenVideoActivity::class.java)
        AppHarness.waitUntil { failing.isFinishing }
        assertEquals("error while playing video", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failing).resultCode)
    }

    @Test
    fun liveVideoWithoutStreamShowsNotAvailable() {
        // Advent day 3's live video has ended: the server names no stream for its event.
        val live = playVideo(adventDay(3), FullScreenLiveVideoActivity::class.java)
        assertEquals("https://vimeo.com/event/4712", live.intent.getStringExtra(FullScreenLiveVideoActivity.EXTRA_URL))
        AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(live.getString(R.string.alert_livestream_not_available_message),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(live.findViewById<PlayerView>(R.id.player_view).player)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.pass(300)
        assertTrue(live.isFinishing)
    }

    @Test
    fun livestreamCountsDownThenPlaysTheStreamTheServerNames() {
        // Five seconds before the seeded airdate (2026-12-02 18:00 UTC).
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2026-12-02T17:59:55.000Z").millis)
        val activity = MediaSteps.start()
        AppHarness.waitUntil { activity.findViewById<View>(R.id.ll_live_stream_banner)?.isShown == true }
        AccountSteps.clickText(activity.window.decorView, "Livestream")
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
