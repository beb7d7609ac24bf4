/*
 * Drives the empowerment area end to end in Robolectric against the stub servers, starting each
 * test from a freshly launched, signed-in HostActivity. Expected titles, ids and texts are derived
 * from stubs/server/seed.json (newest by publishedAt, sorted title lists, the text of a page's
 * text components), so assertions follow that file rather than fixed strings. Helpers locate
 * fragments and views, scroll grids to collect what they showed, read the HTML loaded into
 * WebViews, and wrap AppHarness.waitUntil with a failure message that dumps the screen. Tests that
 * play audio or open a page by link first register a real AudioService binder for the app's bind.
 * launch runs in @Before, and the premium path rewrites the seed into a temp file and restarts the
 * servers, which stop undoes by clearing the property.
 */
package de.eldenex.higherself.ui.empowerment

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The empowerment area, from the app's start: dashboard tiles, podcasts, blog, webinars, challenge, spiritual Sunday, voice messages. */
@RunWith(AndroidJUnit4::class)
class EmpowermentAreaTest {

    /**
     * Parsed once per test instance from a path relative to the working directory; the premium
     * branch of launch mutates this in-memory copy, so the change lasts only for the current test.
     */
    private val seed = JSONObject(File("stubs/server/seed.json").readText())
    /**
     * Set by launch; tests that reopen the app by link finish the old activity and overwrite this,
     * and every helper reads whichever activity is current.
     */
    private lateinit var activity: HostActivity

    @Before
    fun start() = launch()

    /** Starts the servers (with a seed whose user has the HSH program when premium), signs in and launches the app. */
    private fun launch(premium: Boolean = false) {
        // Precondition: activity must already be initialized, which holds because @Before ran
        // launch() first; calling launch(premium = true) before that would throw
        // UninitializedPropertyAccessException.
        if (premium) {
            // Replaces userDefaults.activePrograms in the seed with the single entry HSH;
            // getJSONObject throws if the seed has no userDefaults object.
            seed.getJSONObject("userDefaults").put("activePrograms", JSONArray(listOf("HSH")))
            // The whole modified seed is written out; deleteOnExit removes the file when the JVM
            // ends, not at the end of the test.
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            // Must be set before startServers below, since the old servers are stopped and the new
            // ones start after this property points at the temp file.
            System.setProperty("higherself.stub.seed", file.path)
            // The running activity and servers belong to the non-premium seed, so both are torn
            // down before the restart.
            activity.finish()
            AppHarness.stopServers()
        }
        AppHarness.startServers()
        AppHarness.signIn()
        activity = AppHarness.launch().get()
        // Fails setup unless the bottom navigation appears within waitUntil's default timeout.
        assertTrue(AppHarness.waitUntil { activity.findViewById<View>(R.id.nav_bottom) != null })
    }

    @After
    fun stop() {
        AppHarness.stopServers()
        // Without this, a later test in the same JVM would still see the premium seed path.
        System.clearProperty("higherself.stub.seed")
    }

    @Test
    fun dashboardShowsTilesWithNewestChallenge() {
        openEmpowerment()
        // Picks the challenge with the greatest publishedAt string; this string order matches time
        // order for same-format ISO timestamps, and !! fails on an empty challenges array.
        val challenge = objects("challenges").maxByOrNull { it.getString("publishedAt") }!!
        val types = listOf(ItemType.PROGRAM_TEASER, ItemType.WEBINAR, ItemType.CHALLENGE, ItemType.PODCAST, ItemType.BLOGPOST, ItemType.SPIRITUAL_SUNDAY)
        // Order matters: tile subtitles must match these six type strings exactly, so index 2
        // below is the challenge tile.
        assertEquals(types.map { activity.getString(it.typeString) }, tiles().map { it.subtitle })
        assertEquals(challenge.getString("id"), tiles()[2].id)
    }

    @Test
    fun podcastsListSearchAndDetail() {
        openEmpowerment()
        tapTile(ItemType.PODCAST)
        // containsAll lets the list show more than the seed's podcasts; listTitles scrolls every
        // row to see all of them.
        waitFor("podcast list") { listTitles().containsAll(titles("podcasts")) }
        // The term is lowercase because text() lowercases what it is matched against.
        searchAndOpen("podcasts", "dankbarkeit")
    }

    @Test
    fun blogPostsListSearchAndDetail() {
        openEmpowerment()
        tapTile(ItemType.BLOGPOST)
        waitFor("blog list") { listTitles().containsAll(titles("blogPosts")) }
        searchAndOpen("blogPosts", "pausen")
    }

    @Test
    fun voiceMessagesNeedPremiumThenListAndPlay() {
        // without premium the tile offers the subscription
        waitFor("dashboard") { dashboardModel()?.hasPremiumContent?.value == false }
        // Clicking the tile while hasPremiumContent is false must open the SubscriptionSheet
        // instead of the list.
        AccountSteps.clickText(activity.window.decorView, "Sprachnachrichten")
        waitFor("subscription sheet") { AccountSteps.fragments(activity).any { it is SubscriptionSheet } }
        // a user with the HSH program has premium content: the tile opens the list
        launch(premium = true)
        // Polls the premium_content flag the app stored in shared preferences.
        waitFor("premium") { premium() }
        // Registered before the tap so the player can bind when a message is played.
        bindAudioService()
        AccountSteps.clickText(activity.window.decorView, "Sprachnachrichten")
        waitFor("voice messages") { texts().containsAll(titles("voiceMessages")) }
        // The row shows the nested audio object's title, and the player later shows its
        // description.
        val newest = objects("voiceMessages").maxByOrNull { it.getString("publishedAt") }!!.getJSONObject("audio")
        MediaSteps.clickable(MediaSteps.waitText(activity, newest.getString("title"))).performClick()
        assertTrue(AppHarness.waitUntil { playerTexts().contains(newest.getString("description")) })
    }

    @Test
    fun voiceMessageOpenedByIdPlays() {
        // Registered before reopening because the deep link starts playback straight away.
        bindAudioService()
        activity.finish()
        // The oldest message is used, so the deep link, not the list's newest-first order, decides
        // what plays.
        val message = objects("voiceMessages").minByOrNull { it.getString("publishedAt") }!!
        activity = MediaSteps.open("https://higherself.example/?destination=voiceMessages&id=" + message.getString("id"))
        assertTrue(AppHarness.waitUntil { playerTexts().contains(message.getJSONObject("audio").getString("description")) })
    }

    @Test
    fun webinarsListOpensWebinar() {
        openEmpowerment()
        tapTile(ItemType.WEBINAR)
        waitFor("webinar list") { listTitles().containsAll(titles("webinars")) }
        val webinar = objects("webinars").maxByOrNull { it.getString("publishedAt") }!!
        // the list was scrolled through above: bring the webinar's row back on screen
        val list = AccountSteps.fragments(activity).filterIsInstance<GridListFragment>().last()
            .requireView().findViewById<RecyclerView>(R.id.rv_item_list)
        // Scrolls one row at a time with a 100 ms pause and stops once the title is visible; if it
        // never shows, the tap below fails.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (webinar.getString("title") in texts()) break
            list.scrollToPosition(position)
            AppHarness.pass(100)
        }
        MediaSteps.tap(activity, webinar.getString("title"))
        // the webinar shows its first submodule's page
        val page = webinar.getJSONArray("submodules").getJSONObject(0)
        // Compares with the last line of the page's lowercased text(), i.e. the end of its last
        // text component when it has one.
        waitFor("webinar detail") { detailText().lowercase().contains(text(page).lines().last()) }
    }

    @Test
    fun challengeTileOpensNewestChallenge() {
        openEmpowerment()
        val challenge = objects("challenges").maxByOrNull { it.getString("publishedAt") }!!
        tapTile(ItemType.CHALLENGE)
        // the challenge screen shows the page's components (its title is not bound)
        waitFor("challenge") { detailText().lowercase().contains(text(challenge).lines().last()) }
    }

    @Test
    fun spiritualSundayShowsItsSessionVideo() {
        bindAudioService()
        openEmpowerment()
        tapTile(ItemType.SPIRITUAL_SUNDAY)
        val sunday = seed.getJSONObject("spiritualSunday")
        // The Sunday's session is a reference: its $ref id is looked up in mediaSessions; first
        // throws if no session matches.
        val session = objects("mediaSessions").first { it.getString("id") == sunday.getJSONObject("session").getString("\$ref") }
        // Both the title and a shown video preview are needed before the click, as the preview is
        // the click target.
        waitFor("spiritual sunday") { texts().contains(sunday.getString("title")) && activity.findViewById<View>(R.id.imv_video_preview)?.isShown == true }
        MediaSteps.clickable(activity.findViewById(R.id.imv_video_preview)!!).performClick()
        // Assigned inside the wait lambda, so it holds the first started activity's intent once
        // one exists.
        var video: Intent? = null
        waitFor("video") { video = MediaSteps.startedActivity(activity); video != null }
        val url = session.getJSONArray("components").getJSONObject(0).getJSONObject("file").getString("url")
        // Only requires the seed's file url at the end of the extra, whatever comes before it.
        assertTrue(video!!.getStringExtra(FullScreenVideoActivity.EXTRA_URL)!!.endsWith(url))
    }

    @Test
    fun detailPageRendersItsComponents() {
        bindAudioService()
        activity.finish()
        // Needs a challenge with several components; every type looked up with of() below must be
        // among them or first throws.
        val challenge = objects("challenges").first { it.getJSONArray("components").length() > 1 }
        activity = MediaSteps.open("https://higherself.example/?destination=challengeDetails&id=" + challenge.getString("id"))
        val components = challenge.getJSONArray("components").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        fun of(type: String) = components.first { it.getString("__typename") == type }
        // headline and grid item titles; text and the first slide's text render as HTML (the collection holder binds nothing)
        val shown = listOf(of("ComponentHeadline").getString("title"), of("ComponentGrid").getJSONArray("items").getJSONObject(0).getString("title"))
        val slide = text(of("ComponentPageSlideshow").getJSONArray("slides").getJSONObject(0)).lines().last()
        waitFor("components") { texts().containsAll(shown) && detailText().lowercase().let { it.contains(text(challenge).lines().last()) && it.contains(slide) } }
        // One adapter row per component, e.g. five components give itemCount 5.
        assertEquals(components.size, activity.findViewById<RecyclerView>(R.id.component_recycler)!!.adapter!!.itemCount)
        // the link button opens its address, the PDF opens in a viewer
        MediaSteps.tap(activity, of("ComponentLinkButton").getString("label"))
        assertEquals(of("ComponentLinkButton").getString("url"), MediaSteps.startedActivity(activity)?.dataString)
        MediaSteps.tap(activity, of("ComponentPdfFile").getString("label"))
        assertTrue(MediaSteps.startedActivity(activity)!!.dataString!!.endsWith(of("ComponentPdfFile").getJSONObject("file").getString("url")))
    }

    // ------------------------------------------------------------------------------------------

    private fun objects(key: String): List<JSONObject> = seed.getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Newest first; callers use containsAll, so only the set of titles matters.
     */
    private fun titles(key: String) = objects(key).sortedByDescending { it.getString("publishedAt") }.map { it.getString("title") }

    /**
     * Builds the lowercased searchable text: title "A", subtitle "S", excerpt "B" and one
     * ComponentText "C" give "a\ns\nb\nc", whose last line "c" the detail checks look for.
     */
    private fun text(item: JSONObject): String {
        val parts = mutableListOf(item.optString("title"), item.optString("subtitle"), item.optString("excerpt"))
        val components = item.optJSONArray("components") ?: JSONArray()
        // Only ComponentText entries contribute; other component types are skipped.
        for (i in 0 until components.length()) components.getJSONObject(i).takeIf { it.getString("__typename") == "ComponentText" }?.let { parts += it.getString("text") }
        return parts.joinToString("\n").lowercase()
    }

    /**
     * Null until a DashboardFragment is attached; ViewModelProvider on the fragment returns the
     * model that fragment already uses.
     */
    private fun dashboardModel() = AccountSteps.fragments(activity).filterIsInstance<DashboardFragment>().firstOrNull()
        ?.let { ViewModelProvider(it)[DashboardViewModel::class.java] }

    /**
     * Mode 0 is MODE_PRIVATE; the flag defaults to false when never written.
     */
    private fun premium() = activity.getSharedPreferences("appPreferences", 0).getBoolean("premium_content", false)

    /** What the system does: answers the app's bind with the audio service's binder. */
    private fun bindAudioService() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A fresh service is created and its onBind binder is what Robolectric hands to any
        // bindService for this component.
        val binder = Robolectric.buildService(AudioService::class.java).create().get().onBind(Intent(app, AudioService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), binder)
    }

    private fun playerTexts(): List<String> =
        activity.findViewById<View>(R.id.audio_player_host)?.let { AppHarness.visibleTexts(it) }.orEmpty()

    private fun tapTile(type: ItemType) {
        // Tiles are matched by their subtitle string, so the first tile of the type wins.
        val position = tiles().indexOfFirst { it.subtitle == activity.getString(type.typeString) }
        grid().scrollToPosition(position)
        // Waits up to 2000 ms for the row to exist; if it never does, the click goes straight to
        // the view model's listener with the tile's item instead.
        AppHarness.waitUntil(2000) { grid().findViewHolderForAdapterPosition(position) != null }
        // a tile the short grid did not lay out gets the click its item binding would pass on
        grid().findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.container)?.performClick()
            ?: ViewModelProvider(AccountSteps.fragments(activity).filterIsInstance<EmpowermentDashboardFragment>().first())[EmpowermentViewModel::class.java]
                .empowermentClickListener.onItemClick(tiles()[position])
        // Gives the resulting navigation time to run before callers look at the screen.
        AppHarness.pass(500)
    }

    /** Opens the grid's search, searches the term, checks the results against the seed and opens the first one. */
    private fun searchAndOpen(key: String, term: String) {
        // The last GridListFragment is the one most recently added, i.e. the open list.
        val grid = AccountSteps.fragments(activity).filterIsInstance<GridListFragment>().last()
        // Runs the search menu item as if it had been tapped.
        grid.requireView().findViewById<Toolbar>(R.id.grid_toolbar)!!.menu.performIdentifierAction(R.id.search, 0)
        assertTrue(AppHarness.waitUntil { sheet()?.view != null })
        val sheet = sheet()!!
        sheet.requireView().findViewById<EditText>(R.id.edt_search_with_filter)!!.setText(term)
        // Expected hits are seed items whose lowercased text contains the term, e.g. pausen in a
        // blog post's excerpt.
        val expected = objects(key).filter { text(it).contains(term) }
        assertTrue(AppHarness.waitUntil { results(sheet).isNotEmpty() })
        // Sorted on both sides so only the sets of titles, counting duplicates, have to agree.
        assertEquals(expected.map { it.getString("title") }.sorted(), results(sheet).map { it.title }.sorted())
        val hit = expected.first()
        // If the hit's title is not among the sheet's views, the sheet's listener is called with
        // the matching result; first throws when no result has that id.
        MediaSteps.findText(sheet.requireView(), hit.getString("title"))?.let { MediaSteps.clickable(it).performClick() }
            ?: sheet.searchItemListener.onItemClick(results(sheet).first { it.id == hit.getString("id") })
        val body = text(hit).lines().last()
        // The detail must show the title and the last line of the item's text, which lets a
        // mismatch show both in the failure.
        waitFor("detail of " + hit.getString("id") + " / " + body) { texts().contains(hit.getString("title")) && detailText().lowercase().contains(body) }
    }

    /** The page's text components render into web views: their loaded HTML. */
    private fun detailText(): String {
        val html = mutableListOf<String>()
        fun walk(v: View) {
            // For each WebView, data loaded with a base URL is preferred; plain loadData is read
            // only when there is none.
            if (v is WebView) shadowOf(v).lastLoadDataWithBaseURL?.let { html += it.data } ?: shadowOf(v).lastLoadData?.let { html += it.data }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // HTML first, then visible texts; case is kept, so callers lowercase before matching.
        return html.joinToString("\n") + texts().joinToString("\n")
    }

    /** The titles the grid shows, scrolling through it. */
    private fun listTitles(): Set<String> {
        // No open grid means no titles yet, which keeps waitFor polling.
        val list = AccountSteps.fragments(activity).filterIsInstance<GridListFragment>().lastOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rv_item_list) ?: return emptySet()
        val seen = texts().toMutableSet()
        // Collects the union of everything visible at each scroll position, so the set holds more
        // than titles.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppHarness.pass(100)
            seen += texts()
        }
        return seen
    }

    private fun sheet(): SearchFilterFragment? =
        AccountSteps.fragments(activity).filterIsInstance<SearchFilterFragment>().lastOrNull()

    private fun results(sheet: SearchFilterFragment) =
        sheet.searchResultsList.value.orEmpty().filterIsInstance<SearchFilterFragment.SearchResultItem>()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // On timeout the error lists shown texts, HTML and each fragment with its resumed state.
        if (!AppHarness.waitUntil(condition = condition)) throw AssertionError("$what; shown: ${texts()}; html: ${detailText()}; fragments: ${AccountSteps.fragments(activity).map { it.javaClass.simpleName + ":" + it.isResumed }}")
    }

    private fun texts() = AppHarness.visibleTexts(activity.window.decorView)

    private fun openEmpowerment() {
        activity.findViewById<View>(R.id.empowerment)!!.performClick()
        // More than five tiles means the six checked by the dashboard test can be present.
        assertTrue(AppHarness.waitUntil { tiles().size > 5 })
    }

    /**
     * Throws if either view is missing; tiles catches that.
     */
    private fun grid(): RecyclerView = activity.findViewById<View>(R.id.empowerment_nav_host)!!.findViewById(R.id.rv_grid_empowerment_items)!!

    /**
     * runCatching turns a missing grid into null so polling for tiles does not throw.
     */
    private fun tiles(): List<ListItem> = MediaSteps.boundItems(runCatching { grid() }.getOrNull())

}
