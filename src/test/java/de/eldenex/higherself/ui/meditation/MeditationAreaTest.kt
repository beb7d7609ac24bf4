/*
 * Drives the meditation area of the running app under Robolectric against locally started servers,
 * and checks what it shows against the same seed JSON read from disk. Before each test, start()
 * makes sure a confirmed local user exists, signs in, launches HostActivity and taps the
 * meditation tab until more than three dashboard tiles are bound; stop() shuts the servers down
 * again. Expected values are derived from the seed through objects, refs, text and longestMinutes,
 * so the assertions follow whatever the seed holds. Every read of the screen polls through
 * AppHarness.waitUntil, and tiles are found through recycler() and the items MediaSteps reports as
 * bound.
 */
package de.eldenex.higherself.ui.meditation

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.slider.RangeSlider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.audio.AudioService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener
import de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The meditation area, from the app's start: dashboard tiles, a category's grid, EFT list, powertalk tap, search with filter. */
@RunWith(AndroidJUnit4::class)
class MeditationAreaTest {

    /**
     * The expected side of every assertion; the relative path resolves against the working
     * directory, so the tests must run from where stubs/server/seed.json lies.
     */
    private val seed = JSONObject(File("stubs/server/seed.json").readText())
    private lateinit var activity: HostActivity
    /**
     * Kept alongside activity so a test can recreate the screen and swap in the new instance.
     */
    private lateinit var controller: ActivityController<HostActivity>

    @Before
    fun start() {
        // Servers come up before the user store and sign-in; stop() is the matching teardown.
        AppHarness.startServers()
        val store = LocalUserStore.get(ApplicationProvider.getApplicationContext())
        // runCatching turns both a thrown error and a null sub into null, so the account is only
        // created when the store does not yet know the address.
        if (runCatching { store.sub(EMAIL) }.getOrNull() == null) {
            store.signUp(EMAIL, "password1", mapOf("email" to EMAIL, "given_name" to "Anna", "family_name" to "Muster"))
            // The confirmation code is read from the store's last log line: its digits are kept
            // and the final six taken, so a message "code 123456" gives "123456".
            store.confirmSignUp(EMAIL, ShadowLog.getLogsForTag(LocalUserStore.LOG_TAG).last().msg.filter { it.isDigit() }.takeLast(6))
        }
        AppHarness.signIn(EMAIL)
        controller = AppHarness.launch()
        activity = controller.get()
        // The bottom navigation appearing shows the host layout is inflated before the meditation
        // tab is clicked.
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.nav_bottom) != null })
        activity.findViewById<View>(R.id.meditation)!!.performClick()
        // Three tiles are fixed, so more than three means at least one seed category has been
        // bound.
        assertTrue(AppHarness.waitUntil { tiles().size > 3 })
    }

    @After
    fun stop() = AppHarness.stopServers()

    @Test
    fun dashboardShowsMainCategoriesAndFixedTiles() {
        val main = objects("categories").filter { it.getBoolean("isMain") }.map { it.getString("id") }
        // Exact list equality: the seed's main categories in seed order, then the three fixed
        // tiles in this order; an extra, missing or reordered tile fails.
        assertEquals(main + listOf("eftSessions", "powertalks", "allmeditations"), tiles().map { it.id })
    }

    @Test
    fun categoryTileOpensItsMeditations() {
        val category = "cat-med-sleep"
        openTile(category)
        // Expected titles are the meditations whose category refs include the tile's id, sorted
        // newest first by comparing publishedAt as strings.
        val expected = objects("meditations")
            .filter { refs(it).contains(category) }
            .sortedByDescending { it.getString("publishedAt") }.map { it.getString("title") }
        assertTrue(AppHarness.waitUntil { texts().containsAll(expected) })
        // All other meditation titles; a title shared with an expected item is removed by the set
        // subtraction and so is not checked.
        val others = objects("meditations").map { it.getString("title") } - expected.toSet()
        assertTrue(texts().none { it in others })
    }

    @Test
    fun gridWithLastSeenItemLetsTheMainThreadRest() {
        openTile("cat-med-sleep")
        // Newest by string comparison of publishedAt; the !! fails the test if the category has no
        // meditation.
        val newest = objects("meditations").filter { refs(it).contains("cat-med-sleep") }.maxByOrNull { it.getString("publishedAt") }!!.getString("title")
        MediaSteps.tap(activity, newest)
        // A resumed ItemDetailPage proves the tap navigated before going back.
        assertTrue(AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is ItemDetailPage && it.isResumed } })
        activity.onBackPressedDispatcher.onBackPressed()
        // back on the grid, which now has a last seen item: a bounded number of main-thread tasks, then idle
        val looper = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time, up to 3000 of them; any() stops at the first idle
        // check, so the assertion fails only if the looper is still busy after all 3000 tasks.
        assertTrue("main thread never idle", (1..3000).any { looper.isIdle.also { idle -> if (!idle) looper.runOneTask() } })
        // The last-seen view must be visible on the grid once the looper has settled.
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.txv_last_file)?.isShown == true })
    }

    @Test
    fun eftTileListsAllSessions() {
        openTile("eftSessions")
        val expected = objects("eftSessions").map { it.getString("title") }
        // a short screen lays out only the first rows: the list holds them all, the screen shows them
        val list = { activity.findViewById<View>(R.id.meditation_nav_host)?.findViewById<RecyclerView>(R.id.rv_item_list) }
        // Both conditions together: the adapter holds exactly as many rows as the seed has EFT
        // sessions, and at least one of those titles is laid out on screen.
        assertTrue(AppHarness.waitUntil { list()?.adapter?.itemCount == expected.size && texts().any { it in expected } })
        assertTrue(texts().filter { it in expected }.isNotEmpty())
    }

    @Test
    fun powertalkTapPlaysInAudioPlayer() {
        // what the system does: answers the app's bind with the audio service's binder
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Creates the real service and takes the binder its onBind returns.
        val binder = Robolectric.buildService(AudioService::class.java).create().get().onBind(Intent(app, AudioService::class.java))
        // From here on, binding to AudioService's component is answered with that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), binder)
        openTile("powertalks")
        // The newest powertalk by publishedAt string order; the click on row 0 below expects
        // exactly this title, so the list must show the newest first.
        val newest = objects("powertalks").maxByOrNull { it.getString("publishedAt") }!!.getString("title")
        assertTrue(AppHarness.waitUntil { texts().contains(newest) })
        val list = activity.findViewById<View>(R.id.meditation_nav_host)!!.findViewById<RecyclerView>(R.id.rcv_generic_list)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Null until the player host exists; the ?.let ... == true check turns that into false, so
        // polling continues.
        assertTrue(AppHarness.waitUntil {
            activity.findViewById<View>(R.id.audio_player_host)?.let { AppHarness.visibleTexts(it).contains(newest) } == true
        })
    }

    @Test
    fun searchFindsSeedItemsAndShowsEmptyState() {
        activity.findViewById<View>(R.id.search)!!.performClick()
        // sheet() returns null until a SearchFilterFragment is attached; waiting for its view
        // ensures the search field can be found.
        assertTrue(AppHarness.waitUntil { sheet()?.view != null })
        val sheet = sheet()!!
        val field = sheet.requireView().findViewById<EditText>(R.id.edt_search_with_filter)!!
        field.setText("ruhe")
        val expected = (objects("meditations") + objects("eftSessions") + objects("powertalks"))
            .filter { item -> text(item).contains("ruhe") }.map { it.getString("title") }.sorted()
        assertTrue(AppHarness.waitUntil { results(sheet).isNotEmpty() })
        assertEquals(expected, results(sheet).sorted())
        // filter: one category, at most 15 minutes
        val view = sheet.requireView()
        // The first click opens the filter panel; the second click on the same icon further down
        // follows once the category and duration are set.
        view.findViewById<View>(R.id.ic_search_filter)!!.performClick()
        AccountSteps.clickText(view, objects("categories").first { it.getString("id") == "cat-med-sleep" }.getString("title"))
        // A duration range of 0 to 15, matched by the minute limit in the expected list below.
        view.findViewById<RangeSlider>(R.id.duration_range_slider)!!.setValues(0f, 15f)
        // Clearing the query leaves only the filter deciding the results.
        field.setText("")
        view.findViewById<View>(R.id.ic_search_filter)!!.performClick()
        val filtered = (objects("meditations") + objects("eftSessions") + objects("powertalks"))
            .filter { item -> refs(item).contains("cat-med-sleep") && longestMinutes(item) <= 15 }.map { it.getString("title") }
        assertTrue(AppHarness.waitUntil { results(sheet).sorted() == filtered.sorted() })
        // A phrase that matches nothing must switch the sheet to its empty-results view.
        field.setText("gibt es nicht")
        assertTrue(AppHarness.waitUntil { sheet.requireView().findViewById<View>(R.id.ll_empty_results)!!.isShown })
    }

    /** The search sends 0…the overview's maximum duration: a powertalk longer than every meditation is found. */
    @Test
    fun searchFindsAPowertalkByAWordOfItsTitle() {
        activity.findViewById<View>(R.id.search)!!.performClick()
        assertTrue(AppHarness.waitUntil { sheet()?.view != null })
        // the screen is built anew, as after turning the device: the search closes and opens again
        activity = controller.recreate().get()
        // The old sheet must be gone and the search button present on the new activity before it
        // is tapped again.
        assertTrue(AppHarness.waitUntil { sheet() == null && activity.findViewById<View>(R.id.search) != null })
        activity.findViewById<View>(R.id.search)!!.performClick()
        assertTrue(AppHarness.waitUntil { sheet()?.view != null })
        val sheet = sheet()!!
        sheet.requireView().findViewById<EditText>(R.id.edt_search_with_filter)!!.setText("Kritiker")
        // Exactly one result, compared as a list.
        assertTrue(AppHarness.waitUntil { results(sheet) == listOf("Dein innerer Kritiker") })
    }

    // ------------------------------------------------------------------------------------------

    private fun objects(key: String): List<JSONObject> = seed.getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Builds the searchable text of a seed item: title, subtitle and excerpt (empty when missing)
     * plus the text of each ComponentText component, lowercased and joined by newlines, so a query
     * without a newline cannot match across two parts.
     */
    private fun text(item: JSONObject): String {
        val parts = mutableListOf(item.optString("title"), item.optString("subtitle"), item.optString("excerpt"))
        val components = item.optJSONArray("components") ?: JSONArray()
        for (i in 0 until components.length()) {
            val c = components.getJSONObject(i)
            if (c.getString("__typename") == "ComponentText") parts += c.getString("text")
        }
        return parts.joinToString("\n").lowercase()
    }

    /**
     * The $ref of each entry in the item's categories; getJSONArray throws if the item has none.
     */
    private fun refs(item: JSONObject) = item.getJSONArray("categories").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("\$ref") } }

    /**
     * Collects the item's top-level audio and every ComponentAudioPlayer component, takes the
     * largest file duration and divides it by 60: 900 gives 15.0 and passes a 15-minute limit,
     * while 901 gives about 15.02 and fails it; no player at all gives 0.0.
     */
    private fun longestMinutes(item: JSONObject): Double {
        val players = mutableListOf<JSONObject>()
        item.optJSONObject("audio")?.let { players += it }
        val components = item.optJSONArray("components") ?: JSONArray()
        for (i in 0 until components.length()) components.getJSONObject(i).takeIf { it.getString("__typename") == "ComponentAudioPlayer" }?.let { players += it }
        return (players.maxOfOrNull { it.getJSONObject("file").getLong("duration") } ?: 0L) / 60.0
    }

    private fun openTile(id: String) {
        val list = recycler()
        // The tile's position among the bound items.
        val position = tiles().indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        // The result is ignored on purpose: if no holder appears within the wait, the fallback
        // below handles the click.
        AppHarness.waitUntil(2000) { list.findViewHolderForAdapterPosition(position) != null }
        // a tile the short list did not lay out gets the click its item binding would pass on
        list.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            ?: AccountSteps.fragments(activity).filterIsInstance<CategoryItemListener>().first().onItemClick(tiles()[position])
    }

    /**
     * All visible texts of the whole window, including sheets and overlays that share it.
     */
    private fun texts() = AppHarness.visibleTexts(activity.window.decorView)

    /**
     * Throws while the nav host or the list is absent; tiles() relies on this.
     */
    private fun recycler(): RecyclerView = activity.findViewById<View>(R.id.meditation_nav_host)!!.findViewById(R.id.rv_item_list)!!

    /**
     * runCatching hands null to MediaSteps.boundItems instead of throwing, so start() can poll
     * before the dashboard list exists.
     */
    private fun tiles(): List<MeditationCategoryItem> = MediaSteps.boundItems(runCatching { recycler() }.getOrNull())

    /**
     * The last match is the most recently added sheet.
     */
    private fun sheet(): SearchFilterFragment? =
        AccountSteps.fragments(activity).filterIsInstance<SearchFilterFragment>().lastOrNull()

    /**
     * Titles of the sheet's current SearchResultItem entries; other entry types are dropped and a
     * null value gives an empty list.
     */
    private fun results(sheet: SearchFilterFragment): List<String> =
        sheet.searchResultsList.value.orEmpty().filterIsInstance<SearchFilterFragment.SearchResultItem>().map { it.title }

    private companion object {
        const val EMAIL = "user@example.com"
    }
}
