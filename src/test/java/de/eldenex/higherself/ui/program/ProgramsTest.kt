/*
 * Tests the program screens end to end: each test builds a signed-in account with
 * AccountSteps.startSignedIn, whose lambda edits the seed maps (user defaults, program entries,
 * comments), then walks from the dashboard to the programs grid, the paid overview, a teaser sheet
 * or a program page. The private helpers build on one another: paidPrograms reaches the paid
 * overview, openBoughtLoewenherz opens the bought program from it, and openLiveStream follows that
 * program's live-stream banner. Waits use AppHarness.waitUntil for conditions and AppHarness.pass
 * for fixed pauses. After a recreate, the test works on the activity the controller returns.
 */
package de.eldenex.higherself.ui.program

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.button.MaterialButton
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.shared.CalendarEventSheet
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date

/** Programs from the dashboard: master classes grid, paid overview and teaser, bought program detail with its menu, links, calendar and live stream with its comments. */
@RunWith(AndroidJUnit4::class)
class ProgramsTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = AccountSteps.stop()

    /**
     * The cast throws ClassCastException if the seed's "userDefaults" entry is not a map. Edits
     * through the returned map land in the seed itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun user(seed: MutableMap<String, Any?>) = seed["userDefaults"] as MutableMap<String, Any?>

    /**
     * Needs the dashboard on screen: the `!!` fails with a NullPointerException otherwise.
     */
    private fun dashboardButton(activity: HostActivity, tile: String) {
        AccountSteps.clickText(AccountSteps.shown<DashboardFragment>(activity)!!.requireView(), tile)
        // Fixed pause after the tap so that the fragment it opens can be shown before the caller
        // checks for it.
        AppHarness.pass(1000)
    }

    /**
     * Besides the existing "Masterclass Selbstwert" and two other programs, the grid gets 18
     * generated ones, 21 rows in all, so the last row is only reached by paging.
     */
    @Test
    fun masterClassesGridPagesPastPaidProgramsAndUnpaidUserGetsSubscriptionSheet() {
        // Setting activePrograms to an empty list makes the user one without any program bought.
        val activity = AccountSteps.startSignedIn { seed ->
            user(seed)["activePrograms"] = emptyList<String>()
            @Suppress("UNCHECKED_CAST")
            val programs = seed["programs"] as MutableList<Any?>
            // Each generated entry copies program-free's map and overrides id, title, publication
            // day and teaser via `+`. For i = 7 the title is "Kurs 07", published on day 07.
            val free = programs.first { (it as Map<*, *>)["id"] == "program-free" } as Map<*, *>
            // 18 older free programs: the first server page (20, newest first) holds the PAYMENT program
            for (i in 1..18) programs += free + mapOf("id" to "program-extra-$i", "title" to "Kurs %02d".format(i),
                "publishedAt" to "2026-08-%02dT07:00:00.000Z".format(i), "teaser" to null)
        }
        dashboardButton(activity, "Programm")
        // If the grid never shows, the assertion fails here with the message "grid" rather than
        // later with a NullPointerException.
        assertTrue("grid", AppHarness.waitUntil { AccountSteps.shown<GridListFragment>(activity) != null })
        val list = AccountSteps.shown<GridListFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_item_list)
        AppHarness.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Scrolling to the end four times, each with an 800 ms pause, gives the list several
        // chances to fetch and bind further pages.
        repeat(4) { list.scrollToPosition(list.adapter!!.itemCount - 1); AppHarness.pass(800) }
        val shown = MediaSteps.boundItems<ListItem>(list).map { it?.title }
        // Expected order: the three existing programs, then the generated ones newest first, so
        // "Kurs 18" comes before "Kurs 01". That gives 3 + 18 = 21 titles.
        val expected = listOf("Masterclass Selbstwert", "Higher Self Home", "Achtsamkeit für Einsteiger") + (18 downTo 1).map { "Kurs %02d".format(it) }
        assertEquals(expected, shown)

        // Scrolls back to the top, because the row search below only sees rows that are laid out
        // as children.
        list.scrollToPosition(0)
        AppHarness.pass(500)
        // a subscription program shows its premium badge to a user without premium content
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Masterclass Selbstwert" in AppHarness.visibleTexts(it) }
        // isShown only checks visibility up the view tree, so height > 0 adds that the badge was
        // actually laid out with a size.
        assertTrue("premium badge", row.findViewById<View>(R.id.imv_grid_item_premium).let { it.isShown && it.height > 0 })
        MediaSteps.tap(activity, "Masterclass Selbstwert")
        assertTrue("subscription sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is SubscriptionSheet && it.dialog?.isShowing == true } })
        // No ProgramDetailPage may open alongside the sheet.
        assertEquals(null, AccountSteps.shown<ProgramDetailPage>(activity))
    }

    /**
     * Every program of the grid (the user has HSH: premium) opens on its home page; every row of its menu shows a word,
     * its folded module list opens a module's first lesson and "Start" the home page again.
     */
    @Test
    fun everyGridProgramOpensOnItsHomePageWithLabelledMenuRowsThatOpenItsModulesAndHome() {
        // "HSH" among the active programs is what gives this user premium content.
        val activity = AccountSteps.startSignedIn { seed -> user(seed)["activePrograms"] = listOf("HSH") }
        val dashboard = ViewModelProvider(AccountSteps.shown<DashboardFragment>(activity)!!)[DashboardViewModel::class.java]
        // Waits for the dashboard's premium flag before opening the grid, so that the grid is not
        // built for a user without premium.
        assertTrue("premium", AppHarness.waitUntil { dashboard.hasPremiumContent.value == true })
        dashboardButton(activity, "Programm")
        // program title, a text of its home page, menu rows to unfold, a module, a text of its first lesson
        listOf(listOf("Higher Self Home", "Willkommen im Programm", "Module", "Alle Module", "Modul 1: Ankommen", "Lektion 1a: Inhalte"),
            listOf("Achtsamkeit für Einsteiger", "Los geht's.", "Wochen", "Alle Wochen", "Woche 1", "Übung 1: Inhalte"),
            listOf("Masterclass Selbstwert", "Willkommen zur Masterclass", "Inhalte", "Alle Teile", "Teil 1", "Selbstwert stärken: Inhalte")
        ).forEach { program ->
            val (title, home, fold, list, module) = program
            // Looked up again on each pass, because the back press at the end of the previous pass
            // returns to the grid fragment anew.
            val grid = AccountSteps.shown<GridListFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_item_list)
            AppHarness.waitUntil { MediaSteps.boundItems<ListItem>(grid).any { it?.title == title } }
            // Scrolls the grid to the program's row so that the tap below finds its text on
            // screen.
            grid.scrollToPosition(MediaSteps.boundItems<ListItem>(grid).indexOfFirst { it?.title == title })
            AppHarness.pass(500)
            MediaSteps.tap(activity, title)
            assertTrue(title, AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity) != null })
            val page = AccountSteps.shown<ProgramDetailPage>(activity)!!
            // Passes once the text is a substring of any visible text in the page's content list.
            fun shows(text: String) = assertTrue("$title: $text", AppHarness.waitUntil {
                AppHarness.visibleTexts(page.requireView().findViewById(R.id.component_recycler)).any { text in it } })
            val menu = page.requireView().findViewById<View>(R.id.content_menu)
            // every row of the menu's lists (and of the module lists in them) shows a word
            fun rows(v: View): List<View> = if (v is RecyclerView) (0 until v.childCount).map { v.getChildAt(it) }.flatMap { listOf(it) + rows(it) }
                else if (v is ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } else emptyList()
            // Checks only rows that are shown, so folded-away parts of the menu do not fail the
            // check.
            fun labelled() = rows(menu).filter { it.isShown }.forEach { assertTrue("$title: row without a word in ${AppHarness.visibleTexts(menu)}", AppHarness.visibleTexts(it).isNotEmpty()) }
            shows(home)
            // Opens the menu, unfolds its module row, opens the full list and checks its rows,
            // then opens the module's first lesson.
            toggleMenu(page)
            tapIn(page, fold)
            tapIn(page, list)
            labelled()
            tapIn(page, module)
            shows(program[5])
            // The menu is opened again and checked with the lesson shown, and then "Start" has to
            // lead back to the home page.
            toggleMenu(page)
            labelled()
            tapIn(page, "Start")
            shows(home)
            // Back leaves the program page. The next pass needs the grid again.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(title, AppHarness.waitUntil { AccountSteps.shown<GridListFragment>(activity) != null })
        }
    }

    /** Taps a list row: its first view that reacts to a tap. */
    private fun tap(row: View) {
        // Depth first: the row itself if it has a click listener, otherwise the first such
        // descendant in child order.
        fun find(v: View): View? = if (v.hasOnClickListeners()) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        (find(row) ?: throw AssertionError("row not clickable")).performClick()
        AppHarness.pass(1000)
    }

    /** Dashboard → coaching → its programs tile: the paid programs overview's list, once its one program shows. */
    private fun paidPrograms(activity: HostActivity): RecyclerView {
        // Coaching, then the first tile of the coaching grid, which opens the paid programs
        // overview.
        dashboardButton(activity, "Coaching")
        assertTrue("coaching", AppHarness.waitUntil { AccountSteps.shown<EmpowermentDashboardFragment>(activity) != null })
        val tiles = AccountSteps.shown<EmpowermentDashboardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_grid_empowerment_items)
        // The holder at position 0 exists only once the tile is bound and laid out, so tapping
        // before that would hit nothing.
        AppHarness.waitUntil { tiles.findViewHolderForAdapterPosition(0) != null }
        tap(tiles.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("paid programs", AppHarness.waitUntil { AccountSteps.shown<PaidProgramsOverviewFragment>(activity) != null })
        val programs = AccountSteps.shown<PaidProgramsOverviewFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcv_programs)
        // Both the item count and the list height go into the failure message, so an empty list
        // can be told apart from one with no room to lay out its row.
        assertTrue("programs: ${programs.adapter?.itemCount}, list height ${programs.height}",
            AppHarness.waitUntil { programs.adapter?.itemCount == 1 && programs.findViewHolderForAdapterPosition(0) != null })
        return programs
    }

    /**
     * Collects every MaterialButton in the tree. The button check comes first, before any
     * ViewGroup check.
     */
    private fun buttons(v: View): List<MaterialButton> = if (v is MaterialButton) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()

    @Test
    fun paidProgramsOverviewOpensTeaserOfLockedProgramWhoseSalesLinkOpensTheBrowser() {
        // A var, because a recreate below replaces the activity and later lookups must use the new
        // one.
        var activity = AccountSteps.startSignedIn()
        // the seed's only PAYMENT program, "Löwenherz", is released in 2027: locked
        tap(paidPrograms(activity).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("teaser", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is ProgramTeaserSheet && it.isResumed } })
        // the screen is built anew, as after turning the device: the teaser comes back
        activity = AccountSteps.controller!!.recreate().get()
        assertTrue("teaser again", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is ProgramTeaserSheet && it.isResumed } })
        val teaser = AccountSteps.fragments(activity).first { it is ProgramTeaserSheet } as ProgramTeaserSheet
        // The sales button has to be shown before its text is clicked.
        assertTrue(AppHarness.waitUntil { buttons(teaser.requireView()).any { it.isShown } })
        AccountSteps.clickText(teaser.requireView(), "Zum Angebot")
        // The link opens an outside activity, checked by its action and data instead of a page
        // inside the app.
        val browser = MediaSteps.startedActivity(activity)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://higherself.example/loewenherz", browser.dataString)
        // No program page may open: a locked program only leads to its teaser.
        assertEquals(null, AccountSteps.shown<ProgramDetailPage>(activity))
    }

    @Test
    fun releasedButUnboughtProgramOpensOnlyItsTeaserWhichWithoutSalesLinkOffersNoSubscription() {
        // The seed stays unbought, with no active program set. Clearing preview makes the program
        // released, and clearing salesLink leaves the teaser without an offer.
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            val program = (seed["programs"] as List<MutableMap<String, Any?>>).first { it["id"] == "program-paid" }
            program["preview"] = null
            @Suppress("UNCHECKED_CAST")
            (program["teaser"] as MutableMap<String, Any?>)["salesLink"] = null
        }
        tap(paidPrograms(activity).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("teaser", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is ProgramTeaserSheet && it.isResumed } })
        val teaser = AccountSteps.fragments(activity).first { it is ProgramTeaserSheet } as ProgramTeaserSheet
        val content = teaser.requireView().findViewById<RecyclerView>(R.id.component_recycler)
        // Waits for the teaser content to be filled, plus a one-second pause. Only then does the
        // missing-button check mean something, and not just that nothing has loaded yet.
        assertTrue("teaser page", AppHarness.waitUntil { (content.adapter?.itemCount ?: 0) > 0 })
        AppHarness.pass(1000)
        // With no sales link, neither a sales nor a subscription button may show.
        assertTrue(buttons(teaser.requireView()).none { it.isShown })
        assertEquals(null, AccountSteps.shown<ProgramDetailPage>(activity))
    }

    /**
     * Löwenherz released and bought (test code: no preview date, LOEWENHERZ among the user's active programs),
     * opened from the paid overview: its welcome page shows.
     */
    private fun openBoughtLoewenherz(seedChange: (MutableMap<String, Any?>) -> Unit = {}, change: (MutableMap<String, Any?>) -> Unit): Pair<HostActivity, ProgramDetailPage> {
        // The defaults for seedChange and the change lambda let a caller edit the seed as a whole
        // or just the "program-paid" entry.
        val activity = AccountSteps.startSignedIn { seed ->
            seedChange(seed)
            user(seed)["activePrograms"] = listOf("LOEWENHERZ")
            @Suppress("UNCHECKED_CAST")
            val program = (seed["programs"] as List<MutableMap<String, Any?>>).first { it["id"] == "program-paid" }
            program["preview"] = null
            // change runs after preview is cleared, so it can override any field of the program,
            // preview included.
            change(program)
        }
        tap(paidPrograms(activity).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("program", AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity) != null })
        val page = AccountSteps.shown<ProgramDetailPage>(activity)!!
        // Returns only after the welcome page's headline is seen, so callers start from the
        // program's home page.
        showsPage(page, "Willkommen bei Löwenherz")
        return activity to page
    }

    /**
     * The headline must equal a whole visible text, unlike the substring match of `shows` in the
     * grid test.
     */
    private fun showsPage(page: ProgramDetailPage, headline: String) = assertTrue("page $headline", AppHarness.waitUntil {
        headline in AppHarness.visibleTexts(page.requireView().findViewById(R.id.component_recycler)) })

    /** The toolbar's menu icon: opens or closes the program's menu. */
    private fun toggleMenu(page: ProgramDetailPage) =
        page.requireView().findViewById<Toolbar>(R.id.program_toolbar).menu.performIdentifierAction(R.id.menu, 0)

    /** Taps a text on the program page once it shows. */
    private fun tapIn(page: ProgramDetailPage, text: String) {
        // The wait's result is not checked: clickText runs whether the text showed or not.
        AppHarness.waitUntil { text in AppHarness.visibleTexts(page.requireView()) }
        AccountSteps.clickText(page.requireView(), text)
        AppHarness.pass(1000)
    }

    /**
     * Writes the start as UTC with milliseconds: an instant at 09:05:03.2 UTC becomes a time part
     * "T09:05:03.200Z". The cast fails if the program has no nextLiveStream map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun liveStreamStart(program: MutableMap<String, Any?>, start: Instant) {
        (program["nextLiveStream"] as MutableMap<String, Any?>)["airdate"] =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(start)
    }

    @Test
    fun boughtProgramMenuOpensModulesLessonsBonusResourcesConnectPreCourseHomeLinksAndCalendarEvent() {
        // Edits the seed before the app starts: a live stream that began three hours ago, and the
        // first calendar entry of the welcome page moved to today at 12:00 UTC.
        val (activity, page) = openBoughtLoewenherz { program ->
            liveStreamStart(program, Instant.now().minus(3, ChronoUnit.HOURS)) // over: no banner
            @Suppress("UNCHECKED_CAST")
            val welcome = (program["content"] as Map<String, Any?>)["welcome"] as Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            val calendar = (welcome["components"] as List<Map<String, Any?>>).first { it["__typename"] == "ComponentCalendar" }
            @Suppress("UNCHECKED_CAST")
            (calendar["entries"] as List<MutableMap<String, Any?>>)[0]["date"] = "${LocalDate.now()}T12:00:00.000Z"
        }
        // With the stream over, the banner stays hidden.
        assertFalse(page.requireView().findViewById<View>(R.id.ll_live_stream_program).isShown)
        // Each menu entry needs the menu opened first, then a pause of 800 ms before its row is
        // tapped.
        fun menu(entry: String) {
            toggleMenu(page)
            AppHarness.pass(800)
            tapIn(page, entry)
        }
        // From the module list into module 2's first lesson, and then to lesson 2.2 by its short
        // label.
        menu("Module")
        tapIn(page, "Modul 2: Kraft")
        showsPage(page, "Lektion 2.1")
        tapIn(page, "2.2")
        showsPage(page, "Lektion 2.2")
        menu("Bonus") // one bonus page opens at once
        showsPage(page, "Bonus-Meditation")
        menu("Ressourcen") // two resources: a list to choose from
        tapIn(page, "Playlist Löwenherz")
        showsPage(page, "Playlist Löwenherz")
        // Each menu entry leads to its own page, named by the headline it shows.
        menu("Connect")
        showsPage(page, "Löwenherz-Community")
        menu("Vorkurs")
        showsPage(page, "Ankommen")
        // "Home" brings back the welcome page, which the button checks below start from.
        menu("Home")
        showsPage(page, "Willkommen bei Löwenherz")

        // the welcome page's buttons link to module 2 and to a page inside the program; back returns home
        tapIn(page, "Weiter mit Modul 2")
        // The button's link opens the lesson inside the same program page, and back returns to the
        // welcome page.
        showsPage(page, "Lektion 2.1")
        activity.onBackPressedDispatcher.onBackPressed()
        showsPage(page, "Willkommen bei Löwenherz")
        tapIn(page, "Zur Playlist")
        showsPage(page, "Playlist Löwenherz")
        activity.onBackPressedDispatcher.onBackPressed()
        showsPage(page, "Willkommen bei Löwenherz")

        // today's calendar entry opens its event sheet
        fun grids(v: View): List<GridView> = if (v is GridView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { grids(v.getChildAt(it)) } else emptyList()
        // Converts the grid's Date item to a calendar day in the device's time zone and compares
        // it with today.
        fun isToday(day: Any?) = LocalDate.ofInstant((day as Date).toInstant(), ZoneId.systemDefault()) == LocalDate.now()
        // the month pages side by side: only this month's page holds today
        val days = grids(page.requireView()).first { grid -> (0 until grid.count).any { isToday(grid.getItemAtPosition(it)) } }
        // Adapter position of today in the grid of the current month.
        val today = (0 until days.count).first { isToday(days.getItemAtPosition(it)) }
        // A GridView only has children for the visible positions, so the child index is the
        // position minus firstVisiblePosition. For example, position 17 with 7 first visible gives
        // child 10.
        days.performItemClick(days.getChildAt(today - days.firstVisiblePosition), today, 0)
        assertTrue("event sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is CalendarEventSheet && it.dialog?.isShowing == true } })
        // The event title has to appear in the newest dialog's window.
        assertTrue("Mut-Call" in AppHarness.visibleTexts(AccountSteps.dialogs(activity).last().window!!.decorView))
        // the screen is built anew, as after turning the device: the event sheet closes, the program stays
        val rebuilt = AccountSteps.controller!!.recreate().get()
        // After the rebuild, the sheet must be gone while the program page stays.
        assertTrue(AppHarness.waitUntil { AccountSteps.fragments(rebuilt).none { it is CalendarEventSheet } && AccountSteps.shown<ProgramDetailPage>(rebuilt) != null })
    }

    /** Löwenherz bought, its live stream starting then: the banner opens the live page in a program page of its own. */
    private fun openLiveStream(start: Instant, seedChange: (MutableMap<String, Any?>) -> Unit = {}): Pair<HostActivity, ProgramDetailPage> {
        // The live start is written through openBoughtLoewenherz's program lambda. seedChange is
        // passed on to it, which lets a caller add seed data such as comments.
        val (activity, page) = openBoughtLoewenherz(seedChange) { liveStreamStart(it, start) }
        val banner = page.requireView().findViewById<View>(R.id.ll_live_stream_program)
        // With a start still ahead, the banner has to show before it can be clicked.
        assertTrue("banner", AppHarness.waitUntil { banner.isShown })
        banner.performClick()
        // The identity check tells the new live page apart from the program page still under it.
        assertTrue("live stream", AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity).let { it != null && it !== page } })
        return activity to AccountSteps.shown<ProgramDetailPage>(activity)!!
    }

    @Test
    fun boughtProgramAnnouncesItsNextLiveStreamWhoseBannerOpensIt() {
        // An hour ahead counts as an upcoming stream, so the banner shows.
        val live = openLiveStream(Instant.now().plus(1, ChronoUnit.HOURS)).second
        // The new page is known by its arguments: the live stream's id and the LIVESTREAM item
        // type.
        assertEquals("loewenherz-live", live.requireArguments().getString("id"))
        assertEquals(ItemType.LIVESTREAM, live.requireArguments().get("itemType"))
        // the live page as GetPageDetailQuery serves it for the banner's id
        showsPage(live, "Live-Call Löwenherz")
    }

    /** The contents of a page's root comments as the server holds them. */
    private fun serverComments(root: String): List<Any?> =
        (AccountSteps.server("{ comments(input: {root: \"$root\"}) { content } }")["comments"] as List<*>).map { (it as Map<*, *>)["content"] }

    /** Comments the live page: a new one, then "edit" in its options opens its text and Done sends the change. */
    private fun postAndEditOwnComment(activity: Activity) {
        // Comments can only be written once the root comment field shows, which liveComments
        // arranges by enabling comments on the stream.
        val root = activity.findViewById<EditText>(R.id.edt_comment_at_root)
        assertTrue("comments", AppHarness.waitUntil { root.isShown })
        MediaSteps.submitComment(root, "Ich bin dabei")
        // Opens the comment's option "Bearbeiten", so its text field becomes editable for the
        // change.
        MediaSteps.commentOption(activity, "Ich bin dabei", "Bearbeiten")
        MediaSteps.submitComment(MediaSteps.commentRow(activity, "Ich bin dabei").findViewById(R.id.edt_comment), "Ich bin sicher dabei")
        // Server order, newest first: the edited comment, then the three seeded ones, whose
        // creation day rises with their number. The old text "Ich bin dabei" may no longer be
        // there.
        val expected = listOf("Ich bin sicher dabei", "Gruß 3", "Gruß 2", "Gruß 1")
        // Compares the server's data, not just the screen, so the edit must actually have been
        // sent.
        assertTrue("server: ${serverComments("loewenherz-live")}", AppHarness.waitUntil { serverComments("loewenherz-live") == expected })
    }

    /** The live page takes comments; three of others stand there already. */
    @Suppress("UNCHECKED_CAST")
    private fun liveComments(seed: MutableMap<String, Any?>) {
        ((seed["programs"] as List<MutableMap<String, Any?>>).first { it["id"] == "program-paid" }["nextLiveStream"] as MutableMap<String, Any?>)["areCommentsEnabled"] = true
        (seed["comments"] as MutableList<Any?>).addAll((1..3).map { mapOf("__typename" to "Comment", "id" to "comment-live-$it", "root" to "loewenherz-live",
            "replyTo" to null, "author" to "coach", "username" to "Coach Team", "avatar" to null, "content" to "Gruß $it", "createdAt" to "2026-11-0${it}T09:00:00.000Z") })
    }

    @Test
    fun liveStreamPageWithCommentsSendsTheEditOfOnesOwnComment() {
        // ::liveComments goes in as seedChange, so the stream opens with comments enabled and
        // three comments already there.
        postAndEditOwnComment(openLiveStream(Instant.now().plus(1, ChronoUnit.HOURS), ::liveComments).first)
    }

    @Test
    fun structuredProgramMenuEntryLinkUnfoldsItsEntryAndItsUrlEntryOpensTheBrowser() {
        // HSH is bought and the user has a subscription. A link button pointing to the menu entry
        // "werkzeuge" is inserted as the welcome page's second component.
        val activity = AccountSteps.startSignedIn { seed ->
            user(seed)["activePrograms"] = listOf("HSH")
            user(seed)["hasSubscription"] = true
            @Suppress("UNCHECKED_CAST")
            val hsh = (seed["programs"] as List<Map<String, Any?>>).first { it["id"] == "PROGRAM_HSH" }
            @Suppress("UNCHECKED_CAST")
            val welcome = (hsh["content"] as Map<String, Any?>)["welcome"] as Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            (welcome["components"] as MutableList<Any?>).add(1, mapOf("__typename" to "ComponentLinkButton", "label" to "Zu deinen Werkzeugen",
                "backgroundImage" to null, "url" to "https://higherself.example/?destination=menuEntry&slug=werkzeuge"))
        }
        val dashboard = ViewModelProvider(AccountSteps.shown<DashboardFragment>(activity)!!)[DashboardViewModel::class.java]
        // Waits until the dashboard's HSH program counts as purchased, so that its tile opens the
        // program rather than something else.
        assertTrue("hsh", AppHarness.waitUntil { dashboard.hshProgram.value?.isPurchased == true })
        dashboardButton(activity, "Higher Self Home")
        assertTrue("program", AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity) != null })
        val page = AccountSteps.shown<ProgramDetailPage>(activity)!!
        showsPage(page, "Willkommen im Programm")
        // The menu view is found once and reused, because the program page and its menu stay the
        // same throughout the test.
        val menu = page.requireView().findViewById<View>(R.id.content_menu)
        toggleMenu(page)
        tapIn(page, "Module") // its folded-out rows join the menu's first page
        toggleMenu(page)
        tapIn(page, "Zu deinen Werkzeugen") // the menu opens with "Werkzeuge" unfolded
        // Unfolding "Werkzeuge" has to show its entries, "Visionboard" among them.
        assertTrue("tools", AppHarness.waitUntil { "Visionboard" in AppHarness.visibleTexts(menu) })
        tapIn(page, "Community")
        // The "Community" entry carries a URL, so it starts an outside activity with that address.
        assertEquals("https://higherself.example/community", MediaSteps.startedActivity(activity)!!.dataString)
    }
}
