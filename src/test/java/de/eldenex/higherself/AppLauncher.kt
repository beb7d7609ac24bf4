package de.eldenex.higherself

import android.app.Activity
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the program the way its host does: the stand-in servers, then App and HostActivity from
 * the manifest's launcher intent, through the splash, and the activity a deep link asks for; prints the
 * visible texts and saves a screenshot. Not a test: run it with
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.uri=https://higherself.example/?destination=podcastDetails&id=podcast-1] [-Dlaunch.user=a@b.example]
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        AppHarness.startServers()
        System.getProperty("launch.user")?.takeIf { it.isNotBlank() }?.let { AppHarness.signIn(it) }
        val uri = System.getProperty("launch.uri")?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
        var activity: Activity = AppHarness.launch(uri).get()
        AppHarness.pass(6000)
        // A deep link goes out as a pending intent (NavDeepLinkBuilder); as the system, start the activity it asks for.
        val sent = generateSequence { shadowOf(activity.application).nextStartedActivity }
            .lastOrNull { it.component?.packageName == activity.packageName }
        if (sent != null) {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(sent.component!!.className) as Class<Activity>, sent).setup().get()
            AppHarness.pass(6000)
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val shot = AppHarness.screenshot(root, File("target/screenshots/app.png"))
        println("== application: ${activity.application.javaClass.name}")
        println("== activity:    ${activity.javaClass.name}")
        println("== visible texts:")
        AppHarness.visibleTexts(root).forEach { println("   $it") }
        println("== screenshot:  ${shot.path}")
        AppHarness.stopServers()
    }
}
