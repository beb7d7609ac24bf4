/*
 * Drives the whole app under Robolectric from its launch. Each test starts the servers through
 * AppHarness, directly or inside AccountSteps.startSignedIn, launches HostActivity, and then polls
 * with AppHarness.waitUntil until the navigation state or the views match what the next assertion
 * expects. The private helpers read navigation at two levels. The top-level nav host tells
 * onboarding from home. A second nav host nested inside HomeFragment holds the tabs.
 * AccountSteps.stop runs after every test, whether the test passed or failed.
 */
package de.eldenex.higherself

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.eldenex.higherself.app.App
import de.eldenex.higherself.app.messaging.DeeplinkType
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment
import de.eldenex.higherself.ui.favorites.FavoritesFragment
import de.eldenex.higherself.ui.home.HomeFragment
import de.eldenex.higherself.ui.meditation.MeditationHostFragment
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment
import de.eldenex.higherself.ui.program.ProgramTeaserSheet
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors

/** Start of the app: launch routing, the home shell, the dashboard and deep links. */
@RunWith(AndroidJUnit4::class)
class AppStartTest {

    /**
     * JUnit runs this after each test in the class, including tests that failed partway.
     */
    @After
    fun stop() = AccountSteps.stop()

    /**
     * Returns the current destination of the activity's top-level nav host, or null while that
     * host has no destination yet. The tests use it to tell onboarding apart from home.
     */
    private fun root(activity: HostActivity) = activity.findNavController(R.id.fragment_nav_host).currentDestination?.id

    /**
     * Tab destinations live in the nav host nested in HomeFragment's child fragments, so tabs must
     * be read from this controller and not the top-level one. The !! throws if HomeFragment is not
     * shown yet, so call this only after waiting for home.
     */
    private fun home(activity: HostActivity): NavController =
        (shown<HomeFragment>(activity)!!.childFragmentManager.findFragmentById(R.id.dashboard_fragment_nav_host) as NavHostFragment).navController

    /**
     * Polls until some fragment that AccountSteps.fragments reports is an instance of the type and
     * resumed. isInstance also matches subclasses. Waiting for the resumed state, rather than just
     * presence, means the screen has finished its lifecycle steps before the assertions run.
     */
    private fun resumed(activity: HostActivity, type: Class<out Fragment>) =
        AppHarness.waitUntil { AccountSteps.fragments(activity).any { type.isInstance(it) && it.isResumed } }

    /**
     * The !! throws if no DashboardFragment is shown, so callers reach this only after
     * startSignedIn or after a wait for the dashboard.
     */
    private fun dashboard(activity: HostActivity) = shown<DashboardFragment>(activity)!!

    /**
     * Returns one day ahead of now as ISO-8601 text from Instant.toString. Truncating to seconds
     * drops the fractional part from that text.
     */
    private fun tomorrow() = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()

    @Test
    fun newUserGoesFromSplashToOnboardingWithTheGuestData() {
        // The returned base URL is kept because the onboarding video's address below is built from
        // it.
        val server = AppHarness.startServers()
        // There is no signIn before this launch, so the app sees a user with no session.
        val activity = AppHarness.launch().get()
        // App built the Dagger graph and injected the host's handlers
        assertTrue(activity.application is App)
        // Non-null handlers show that injection ran while the activity was created.
        assertNotNull(activity.sessionCheckHandler)
        assertNotNull(activity.updateCheckHandler)

        // The wait covers the splash screen before onboarding becomes the top-level destination.
        assertTrue(AppHarness.waitUntil { root(activity) == R.id.onboarding })
        val video = shown<OnBoardingFragment>(activity)!!.requireView().findViewById<PlayerView>(R.id.video_view)
        // The player is attached to the view after a delay, so reading it earlier would hit null.
        assertTrue(AppHarness.waitUntil { video.player != null })
        assertEquals("$server/media/onboarding-video.mp3", video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Compares the exact list in view-tree order. visibleTexts skips views that are not shown
        // and blank texts, so only the two button labels remain.
        assertEquals(listOf("Anmelden", "Registrieren"), AppHarness.visibleTexts(activity.window.decorView))
        // the update check at start: the advent calendar runs 1 to 24 December
        val today = LocalDate.now()
        // The expected value follows the device clock: true from 1 to 24 December and false on
        // every other day. getBoolean defaults to false if the key was never written.
        assertEquals(today.monthValue == 12 && today.dayOfMonth <= 24, AccountSteps.prefs.getBoolean("is_advent_active", false))
    }

    @Test
    fun signedInUserGoesToTheDashboardAndBackToOnboardingWhenTheSessionExpires() {
        AppHarness.startServers()
        // Signing in before launch gives the app an existing session, so routing goes to home
        // rather than onboarding.
        AppHarness.signIn()
        val controller = AppHarness.launch()
        val activity = controller.get()
        // The dashboard is only reached after the splash and the data load, hence the wait before
        // the asserts.
        assertTrue(AppHarness.waitUntil { shown<DashboardFragment>(activity) != null })
        assertEquals(R.id.home, root(activity))
        assertEquals(R.id.dashboard, home(activity).currentDestination?.id)

        // the session check on resume: a session older than 30 days
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A session start of 0, the epoch, is decades old. commit writes synchronously, so the
        // resume below already sees the value.
        context.getSharedPreferences("local_user_pool", Context.MODE_PRIVATE).edit().putLong("session.since", 0L).commit()
        // The pause and resume cycle makes the host run its resume-time session check again with
        // the backdated value.
        controller.pause().resume()
        assertTrue(AppHarness.waitUntil { root(activity) == R.id.onboarding })
    }

    @Test
    fun bottomNavigationSwitchesTabsAndReselectingReturnsToTheTabStart() {
        // Each pair is a bottom-bar item and the fragment its destination shows. The asserts below
        // require the item id to equal both the nested destination id and the selected item. The
        // dashboard comes last so the loop ends where it started.
        val activity = AccountSteps.startSignedIn()
        val nav = home(activity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_bottom)
        listOf(
            R.id.meditation to MeditationHostFragment::class.java, R.id.master_classes to GridListFragment::class.java,
            R.id.favorites to FavoritesFragment::class.java, R.id.empowerment to EmpowermentHostFragment::class.java,
            R.id.dashboard to DashboardFragment::class.java
        ).forEach { (tab, screen) ->
            bar.findViewById<View>(tab).performClick()
            // simpleName is the failure message, so a timeout names the tab that did not resume.
            assertTrue(screen.simpleName, resumed(activity, screen))
            assertEquals(tab, nav.currentDestination?.id)
            assertEquals(tab, bar.selectedItemId)
        }

        // dashboard -> my area, dashboard tab again: back at the dashboard
        AccountSteps.openMyArea(activity)
        // The bar is still on the dashboard item, so this click is a reselection while the nested
        // controller is on my area.
        bar.findViewById<View>(R.id.dashboard).performClick()
        // Reselecting must pop back to the dashboard destination rather than leave my area on top.
        assertTrue(AppHarness.waitUntil { nav.currentDestination?.id == R.id.dashboard })

        // meditation (own nav host) -> a category list, meditation tab again: back at its dashboard
        bar.findViewById<View>(R.id.meditation).performClick()
        assertTrue(resumed(activity, MeditationDashboardFragment::class.java))
        // These tiles come from the meditation dashboard's own RecyclerView, which fills in after
        // a delay, hence the wait before clicking the first one.
        val tiles = shown<MeditationDashboardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_item_list)
        assertTrue(AppHarness.waitUntil { tiles.childCount > 0 })
        tiles.getChildAt(0).performClick()
        // Both conditions are checked so the list has replaced the dashboard, not been stacked
        // over it while the dashboard stays shown.
        assertTrue(AppHarness.waitUntil { shown<GridListFragment>(activity) != null && shown<MeditationDashboardFragment>(activity) == null })
        bar.findViewById<View>(R.id.meditation).performClick()
        assertTrue(AppHarness.waitUntil { shown<MeditationDashboardFragment>(activity) != null && shown<GridListFragment>(activity) == null })
    }

    @Test
    fun dashboardShowsTheUsersDataBannersAndNewContent() {
        // Computed once so the seed and any later comparison share one value.
        val airdate = tomorrow()
        // The lambda edits the seed data before the app loads it. The casts assume the seed is
        // built of mutable maps and lists.
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["firstName"] = "Anna"
            @Suppress("UNCHECKED_CAST")
            (seed["mediaSessions"] as List<MutableMap<String, Any?>>).first { it["id"] == "session-2" }["airdate"] = airdate
            @Suppress("UNCHECKED_CAST")
            (seed["meditations"] as List<MutableMap<String, Any?>>).forEach { it["publishedAt"] = Instant.now().minus(1, ChronoUnit.DAYS).toString() }
        }
        val view = dashboard(activity).requireView()
        assertTrue(AppHarness.waitUntil { view.findViewById<TextView>(R.id.txv_salutation).text.toString() == "Anna" })
        val banner = view.findViewById<LinearLayout>(R.id.ll_live_stream_banner)
        assertTrue(AppHarness.waitUntil { banner.visibility == View.VISIBLE })
        // Requires some banner text besides the live_stream label itself, meaning the banner shows
        // session data.
        assertTrue(AppHarness.visibleTexts(banner).any { it.isNotBlank() && it != activity.getString(R.string.live_stream) })
        val today = LocalDate.now()
        // Uses the same 1 to 24 December rule as the onboarding test, checked here through the
        // banner's isShown.
        assertEquals(today.monthValue == 12 && today.dayOfMonth <= 24, view.findViewById<View>(R.id.ll_advent_calendar_banner).isShown)

        // new content: the meditations were uploaded yesterday and the user has not looked yet
        val model = ViewModelProvider(dashboard(activity))[DashboardViewModel::class.java]
        assertTrue(AppHarness.waitUntil { model.containsNewContent.value?.contains("meditation_overview") == true })
        AccountSteps.clickText(view, "Meditationen")
        assertTrue(resumed(activity, MeditationHostFragment::class.java))
        // Runs the repository read on a separate single-thread executor and blocks on get(). A
        // non-null result means the tile click was stored as the last click for
        // meditation_overview.
        assertNotNull(Executors.newSingleThreadExecutor().submit<Any?> { model.repo.getLastClickedItem("meditation_overview") }.get())
        // Back must return to the dashboard before the next tile is tried.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.waitUntil { shown<DashboardFragment>(activity) != null })

        // the other tiles
        listOf("Coaching" to R.id.empowerment, "Programm" to R.id.master_classes, "Favoriten" to R.id.favorites)
            .forEach { (tile, destination) ->
                AccountSteps.clickText(dashboard(activity).requireView(), tile)
                assertTrue(AppHarness.waitUntil { home(activity).currentDestination?.id == destination })
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(AppHarness.waitUntil { shown<DashboardFragment>(activity) != null })
            }
    }

    @Test
    fun premiumTilesOfAnUnpaidUserOpenTheSubscriptionSheetAndLockedHshItsTeaser() {
        // An empty activePrograms list makes the user unpaid. An HSH preview releasing tomorrow
        // leaves that program locked.
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = emptyList<String>()
            @Suppress("UNCHECKED_CAST")
            (seed["programs"] as List<MutableMap<String, Any?>>).first { it["id"] == "PROGRAM_HSH" }["preview"] =
                mapOf("__typename" to "ProgramPreview", "releaseDate" to tomorrow(), "label" to null)
        }
        val model = ViewModelProvider(dashboard(activity))[DashboardViewModel::class.java]
        // Both model values must settle first, so the clicks below meet the unpaid, locked state
        // rather than a still-loading one.
        assertTrue(AppHarness.waitUntil { model.hasPremiumContent.value == false && model.hshProgram.value?.isLocked == true })
        listOf("Journal", "Sprachnachrichten").forEach { tile ->
            AccountSteps.clickText(dashboard(activity).requireView(), tile)
            // Checking view != null waits until the sheet has created its view, not just until it
            // has been added.
            assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity)?.view != null })
            shown<SubscriptionSheet>(activity)!!.dismiss()
            assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity) == null })
            // The sheet opens over the dashboard; nested navigation must not move.
            assertEquals(R.id.dashboard, home(activity).currentDestination?.id)
        }
        AccountSteps.clickText(dashboard(activity).requireView(), "Higher Self Home")
        assertTrue(AppHarness.waitUntil { shown<ProgramTeaserSheet>(activity)?.view != null })
        assertEquals(R.id.dashboard, home(activity).currentDestination?.id)
    }

    @Test
    fun deepLinksOfEveryTypeReachTheirDestination() {
        // Types missing from this map get a link without an id parameter.
        val ids = mapOf(
            DeeplinkType.ADVENTCALENDAR to "1", DeeplinkType.AFFIRMATION to "affirmation-1", DeeplinkType.BLOG to "blogpost-1",
            DeeplinkType.CHALLENGE to "challenge-1", DeeplinkType.EFT_SESSION to "eft-1", DeeplinkType.MASTER_CLASS to "program-masterclass",
            DeeplinkType.MEDITATION to "meditation-1", DeeplinkType.PODCAST to "podcast-1", DeeplinkType.POWERTALK to "powertalk-1",
            DeeplinkType.SPIRITUAL_SUNDAY to "spiritualsunday-1", DeeplinkType.PROGRAM to "program-free",
            DeeplinkType.WEBINAR to "webinar-1", DeeplinkType.VOICE_MESSAGES to "voicemessage-1"
        )
        AppHarness.startServers()
        AppHarness.signIn()
        val context = ApplicationProvider.getApplicationContext<App>()
        val app = shadowOf(context)
        // what the system does: answers the app's bind with the audio service's binder (a voice message link plays)
        app.setComponentNameAndServiceForBindService(ComponentName(context, AudioService::class.java),
            Robolectric.buildService(AudioService::class.java).create().get().onBind(Intent(context, AudioService::class.java)))
        // Only intents carrying this extra are counted as deep-link launches below.
        val deepLinkIds = "android-support-nav:controller:deepLinkIds"
        DeeplinkType.values().forEach { type ->
            val id = ids[type]
            val link = "https://higherself.example/?destination=${type.type}" + (id?.let { "&id=$it" } ?: "")
            // Drains the queue of started activities so that the next read sees only intents from
            // this launch.
            generateSequence { app.nextStartedActivity }.count() // what earlier screens started
            AppHarness.launch(Uri.parse(link))
            // the link goes out as the pending intent of the destination's back stack; the system starts it
            val intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.hasExtra(deepLinkIds) }
            assertNotNull(type.type, intent)
            // Starting HostActivity with that intent plays the system's part.
            val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
            // (the advent calendar goes on to the day the id names; its entry stays below)
            assertTrue(type.type, AppHarness.waitUntil { shown<HomeFragment>(activity) != null && runCatching { home(activity).getBackStackEntry(type.destination) }.isSuccess })
            // The destination's entry must carry the full link text as its deeplink argument.
            assertEquals(link, home(activity).getBackStackEntry(type.destination).arguments!!.getString("deeplink"))
        }
        // a link of an unknown type is dropped
        generateSequence { app.nextStartedActivity }.count()
        // shop is not a DeeplinkType, so no intent with the extra may appear.
        AppHarness.launch(Uri.parse("https://higherself.example/?destination=shop&id=1"))
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.hasExtra(deepLinkIds) })
    }
}
