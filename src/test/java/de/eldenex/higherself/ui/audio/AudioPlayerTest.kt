package de.eldenex.higherself.ui.audio

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DOWNLOAD_REQUEST
import de.eldenex.higherself.app.view.TouchableMotionLayout
import android.content.ComponentName
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.utils.UriPathHelper
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Playing a meditation's audio (mini and full player, music switch, service) and downloading it. */
@RunWith(AndroidJUnit4::class)
class AudioPlayerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var base: String

    @Before fun setUp() { base = AppHarness.startServers() }
    @After fun tearDown() = AppHarness.stopServers()

    private fun meditation(): HostActivity =
        MediaSteps.open("https://higherself.example/?destination=meditationDetails&id=meditation-1").also {
            MediaSteps.waitText(it, "Anhören")
        }

    private lateinit var system: ServiceController<AudioService>

    /** What the system does with the app's audio service: creates it, answers binds with its binder. */
    private fun runService() {
        system = Robolectric.buildService(AudioService::class.java).create()
        val binder = system.get().onBind(Intent(app, AudioService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), binder)
    }

    /** ...and hands it the start requests the app made. */
    private fun service(activity: HostActivity): AudioService? {
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == AudioService::class.java.name }
            .forEach { system.withIntent(it).startCommand(0, 1) }
        AppHarness.waitUntil { activity.audioService != null }
        return activity.audioService
    }

    private fun bounds(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** The player moves between its states frame by frame as the screen is drawn: draws until it got there. */
    private fun settle(activity: HostActivity, player: TouchableMotionLayout, progress: Float) {
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        assertTrue(AppHarness.waitUntil { activity.window.decorView.draw(frame); player.progress == progress && !player.isLayoutRequested })
    }

    @Test
    fun playsInFullAndMiniPlayerAndSwitchesToMusic() {
        val activity = meditation()
        runService()
        MediaSteps.tap(activity, "Anhören")
        val service = service(activity)!!
        // The service streams the plain version the server lists, and names it in its notification.
        assertEquals(Uri.parse("$base/media/meditation-1.mp3"), service.fileUri)
        assertEquals("Tiefer Schlaf", service.audioItem?.audioTitle)
        val player = activity.findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
        AppHarness.waitUntil { player.currentState == R.id.expanded }
        assertEquals(R.id.expanded, player.currentState)
        settle(activity, player, 1f)
        assertTrue(MediaSteps.texts(activity).contains("Nimm dir 20 Minuten Zeit für dich."))
        // Expanded, its title and its play (or pause) button lie within the screen.
        val screen = bounds(activity.window.decorView)
        val playButton = listOf(R.id.exo_play, R.id.exo_pause).map { activity.findViewById<View>(it) }.first { it.isShown }
        for (view in listOf(MediaSteps.findText(player, "Tiefer Schlaf")!!, playButton))
            assertTrue("$view at ${bounds(view)}", view.height > 0 && screen.contains(bounds(view)))

        // With music: the service changes to the music version.
        AccountSteps.clickText(player, "Mit Musik")
        AppHarness.waitUntil { service.fileUri.toString().endsWith("music.mp3") }
        assertEquals(Uri.parse("$base/media/meditation-1-music.mp3"), service.fileUri)
        assertEquals(true, activity.musicStatus.value)

        // Back collapses the player to its mini form, which pauses and resumes.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.waitUntil { player.currentState == R.id.collapsed }
        assertEquals(R.id.collapsed, player.currentState)
        settle(activity, player, 0f)
        // Collapsed, it is a bar of its height right above the bottom navigation that shows the title;
        // the full player is gone and the page above the bar shows.
        val bar = bounds(activity.findViewById(R.id.collapsed_container))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.audio_player_collapsed_height), bar.height())
        assertEquals(bounds(activity.findViewById(R.id.nav_bottom)).top, bar.bottom)
        assertEquals(listOf("Tiefer Schlaf"), AppHarness.visibleTexts(activity.findViewById(R.id.collapsed_container)))
        assertFalse(activity.findViewById<View>(R.id.player_controls).isShown)
        assertTrue(bounds(MediaSteps.findText(activity.window.decorView, "Anhören")!!).bottom <= bar.top)

        // A tap on the bar's title opens the full player again.
        val title = bounds(MediaSteps.findText(activity.findViewById(R.id.collapsed_container), "Tiefer Schlaf")!!)
        MediaSteps.touch(activity.window.decorView, title.exactCenterX(), title.exactCenterY())
        settle(activity, player, 1f)
        assertEquals(R.id.expanded, player.currentState)
        assertTrue(activity.findViewById<View>(R.id.player_controls).isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity, player, 0f)

        // Closing stops the service.
        activity.findViewById<View>(R.id.imv_close_player).performClick()
        AppHarness.pass(500)
        assertNull(activity.audioService)
        assertTrue(shadowOf(app).nextStoppedService?.component?.className == AudioService::class.java.name)
    }

    @Test
    fun downloadsForOfflineThenPlaysTheFile() {
        val activity = meditation()
        val row = MediaSteps.clickable(MediaSteps.waitText(activity, "Anhören"))
        val download = row.findViewById<ImageButton>(R.id.download)
        val file = UriPathHelper.audioDownload(Uri.parse("$base/media/meditation-1.mp3"), activity)
        assertTrue(download.isEnabled)

        // Storage permission refused: nothing is downloaded.
        download.performClick()
        activity.onRequestPermissionsResult(DOWNLOAD_REQUEST, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        AppHarness.pass(1000)
        assertFalse(file.exists())
        assertTrue(download.isEnabled)

        // Granted: progress shows, then the file is there and the button shows it as downloaded.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        download.performClick()
        AppHarness.waitUntil { activity.downloadStarted.value != null }
        AppHarness.waitUntil { activity.downloadSuccess.value != null }
        assertEquals(true, activity.downloadSuccess.value?.success)
        assertEquals(100, activity.downloadProgress.value?.progress)
        assertTrue(file.length() > 0)
        assertTrue(download.isSelected && !download.isEnabled)
        val bar = row.findViewById<ProgressBar>(R.id.download_progress)
        assertEquals(100, bar.progress)
        assertEquals(View.GONE, bar.visibility)

        // Played again, the service reads the local file.
        runService()
        MediaSteps.tap(activity, "Anhören")
        assertEquals(Uri.fromFile(file), service(activity)!!.fileUri)
    }
}
