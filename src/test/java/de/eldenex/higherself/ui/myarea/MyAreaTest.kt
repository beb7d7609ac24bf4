/*
 * Exercises My Area screens for a user whose seed is changed to hold an active program. A
 * Robolectric shadow replaces FirebaseAnalytics, so screen views and the collection switch land in
 * two static lists. start() clears those lists, starts signed in with the changed seed and waits
 * until the premium_content preference turns true; stop() shuts the servers down and clears the
 * seed property. Started activities are read through started, which takes the next intent
 * Robolectric recorded, so each read consumes one. Screens are reached by tapping visible labels
 * through clickText.
 */
package de.eldenex.higherself.ui.myarea

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.myarea.AccountSteps.clickText
import de.eldenex.higherself.ui.myarea.AccountSteps.prefs
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import de.eldenex.higherself.ui.myarea.AccountSteps.texts
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment
import de.eldenex.higherself.ui.myarea.infos.InfosFragment
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** My area: app guide and help, name update, connect links, infos and the analytics switch. */
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["com.google.firebase.analytics"], shadows = [MyAreaTest.Analytics::class])
class MyAreaTest {
    private lateinit var activity: HostActivity
    /**
     * A getter, so each read takes, and removes, the next recorded intent; it is null when nothing
     * was started.
     */
    private val started get() = shadowOf(activity).nextStartedActivity

    @Before
    fun start() {
        // The lists are static and outlive a test instance, so they are emptied before each test.
        Analytics.screens.clear()
        Analytics.collection.clear()
        // the user has the HSH program (set here, by the test): the dashboard grants premium content
        activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = listOf("HSH")
        }
        // The premium flag turning true shows the seed change has taken effect.
        assertTrue(AppHarness.waitUntil { prefs.getBoolean("premium_content", false) })
    }

    @After
    fun stop() = AccountSteps.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun appGuideVideoAndHelpLink() {
        val myArea = AccountSteps.openMyArea(activity).requireView()
        // The NATIVE graphics mode on this test lets the screenshot render real pixels.
        AppHarness.screenshot(activity.window.decorView, File("target/screenshots/my_area.png"))
        clickText(myArea, "App-Anleitung")
        var video: Intent? = null
        // The poll stores the intent in video, since a second read would consume the next one.
        assertTrue(AppHarness.waitUntil { video = started; video != null })
        assertEquals(FullScreenVideoActivity::class.java.name, video!!.component!!.className)
        // premium user: the seed's "pro" guide for ANDROID
        assertTrue(video!!.getStringExtra(FullScreenVideoActivity.EXTRA_URL)!!.endsWith("/media/guide-android-pro-video.mp3"))

        clickText(myArea, "Hilfe")
        // Read right after the click, without waiting, so the help intent must be started
        // synchronously.
        val help = started
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://support.example/hc/de/categories/360002815580-Higher-Self-App", help.dataString)
    }

    @Test
    fun nameUpdateSavesOnServerAndLocally() {
        val myArea = AccountSteps.openMyArea(activity).requireView()
        // Opens the account screen and waits until the email field and the first-name field show
        // the expected values, then returns its view.
        fun account(firstName: String): android.view.View {
            clickText(myArea, "Mein Konto")
            assertTrue(AppHarness.waitUntil {
                shown<MyAccountFragment>(activity)?.view?.let { view ->
                    view.findViewById<EditText>(R.id.edt_email).text.toString() == AccountSteps.EMAIL &&
                        view.findViewById<EditText>(R.id.edt_first_name_profile).text.toString() == firstName
                } == true
            })
            return shown<MyAccountFragment>(activity)!!.requireView()
        }
        fun save(view: android.view.View) = clickText(view, "Namen speichern")

        // the server knows no name yet
        val view = account("")
        // The padding spaces are deliberate: the server must end up with the trimmed name.
        view.findViewById<EditText>(R.id.edt_first_name_profile).setText(" Berta ")
        view.findViewById<EditText>(R.id.edt_last_name_profile).setText("Beispiel")
        save(view)
        // Reads the stored name back from the server through a GraphQL query.
        assertTrue(AppHarness.waitUntil { AccountSteps.serverMe("firstName lastName") == mapOf("firstName" to "Berta", "lastName" to "Beispiel") })
        // The new first name must also be saved in the local preferences.
        assertTrue(AppHarness.waitUntil { prefs.getString("first_name", null) == "Berta" })
    }

    @Test
    fun connectLinkOpensBrowser() {
        clickText(AccountSteps.openMyArea(activity).requireView(), "Connect")
        // Waiting for a known label ensures the links have been bound before they are read.
        assertTrue(AppHarness.waitUntil { shown<ConnectFragment>(activity)?.view?.let { "YouTube" in texts(it) } == true })
        val connect = shown<ConnectFragment>(activity)!!.requireView()
        assertTrue(texts(connect).containsAll(listOf("Instagram", "YouTube", "Mitgliederbereich")))
        clickText(connect, "YouTube")
        // Read right after the click, so the browser intent must be started synchronously.
        val browser = started
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://youtube.example/higherself", browser.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun infoPageAndAnalyticsSwitch() {
        clickText(AccountSteps.openMyArea(activity).requireView(), "Infos")
        assertTrue(AppHarness.waitUntil { shown<InfosFragment>(activity)?.view?.let { "Impressum" in texts(it) } == true })
        val infos = shown<InfosFragment>(activity)!!.requireView()
        assertTrue(texts(infos).containsAll(listOf("Datenschutz", "Impressum", "Nutzungsbedingungen")))
        AppHarness.screenshot(activity.window.decorView, File("target/screenshots/infos.png"))

        // analytics is on until the user switches it off: screen views are logged
        assertTrue(Analytics.screens.toString(), "InfosFragment" in Analytics.screens)
        val analytics = infos.findViewById<SwitchMaterial>(R.id.switch_analytics)
        // The switch starts checked.
        assertTrue(analytics.isChecked)
        clickText(infos, "Nutzungsanalyse erlauben")
        AppHarness.pass(500)
        // Both the preference and exactly one setAnalyticsCollectionEnabled(false) call must
        // follow the tap.
        assertFalse(prefs.getBoolean("analytics", true))
        assertEquals(listOf(false), Analytics.collection)

        clickText(infos, "Impressum")
        assertTrue(AppHarness.waitUntil {
            shown<InfoDetailFragment>(activity)?.view?.let { view ->
                "Impressum" in texts(view) && shadowOf(webView(view)!!).lastLoadDataWithBaseURL?.data?.contains("Musterstraße 1") == true
            } == true
        })
        // With analytics off, opening the detail page must log no screen view.
        assertFalse(Analytics.screens.toString(), "InfoDetailFragment" in Analytics.screens)

        // back on the infos, the switch shows the saved choice
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.waitUntil { shown<InfosFragment>(activity)?.view != null })
        // Gives the restored screen time to bind the switch from the saved preference.
        AppHarness.pass(500)
        assertFalse(shown<InfosFragment>(activity)!!.requireView().findViewById<SwitchMaterial>(R.id.switch_analytics).isChecked)
    }

    /** Records what the app hands to Firebase Analytics (the analytics service is not reachable here). */
    @Implements(FirebaseAnalytics::class)
    class Analytics {
        /**
         * Only SCREEN_VIEW events are recorded, by their screen name, which is null when the
         * params do not carry one.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            if (name == FirebaseAnalytics.Event.SCREEN_VIEW) screens += params?.getString(FirebaseAnalytics.Param.SCREEN_NAME)
        }

        /**
         * Every call is recorded in order, so the test can check the exact sequence of values.
         */
        @Implementation
        fun setAnalyticsCollectionEnabled(enabled: Boolean) {
            collection += enabled
        }

        companion object {
            /**
             * Thread-safe lists, so calls from any thread can be recorded while the test reads
             * them.
             */
            val screens = CopyOnWriteArrayList<String?>()
            val collection = CopyOnWriteArrayList<Boolean>()
        }
    }

    /**
     * Depth-first search for the first WebView at or below v.
     */
    private fun webView(v: android.view.View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }
}
