/*
 * Checks three tools from the HSH program menu against the servers: routines, the vision board and
 * the wheel of life. openTool signs in with HSH active, sends a deep link to the home screen's
 * inner nav host to reach the program page, opens its menu and taps through to the tool. Each test
 * then acts through the views and reads the results back from the server through entries or the
 * REST stubs. pickPicture answers the app's gallery request, tapChart turns an angle into a touch
 * point on the chart, and alertShows polls the latest dialog's text. tearDown stops the session
 * after every test.
 */
package de.eldenex.higherself.ui.program

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.stub.RestStubs
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.home.HomeFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.routines.RoutineCreateFragment
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment
import de.eldenex.higherself.ui.visionboard.VisionboardAdapter
import de.eldenex.higherself.ui.visionboard.VisionboardFragment
import de.eldenex.higherself.ui.wheeloflife.WheelChartView
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

/** The tools of the HSH program's menu: routines, vision board with upload and delete, wheel of life. */
@RunWith(AndroidJUnit4::class)
class ProgramToolsTest {
    /**
     * Reassigned after recreate in the wheel test, since the old activity is destroyed.
     */
    private lateinit var activity: HostActivity

    @After
    fun tearDown() = AccountSteps.stop()

    /** Signed in with the HSH program bought, follows the program's link and opens a tool from the menu's "Werkzeuge". */
    private fun openTool(label: String) {
        activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = listOf("HSH")
        }
        val link = "https://higherself.example/?destination=program&id=PROGRAM_HSH"
        val home = AccountSteps.fragments(activity).first { it is HomeFragment }
        val nav = (home.childFragmentManager.findFragmentById(R.id.dashboard_fragment_nav_host) as NavHostFragment).navController
        // Appends destId, the name of the item type DeeplinkHandler derives from the same link; !!
        // fails if the link yields none. Navigation goes through the dashboard's inner controller,
        // not the activity's.
        nav.navigate(Uri.parse("$link&destId=${DeeplinkHandler.getItemTypeFor(Uri.parse(link))!!.name}"))
        assertTrue("program", AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity) != null })
        // Waits for the page content before opening the toolbar menu.
        MediaSteps.waitText(activity, "Willkommen im Programm")
        AccountSteps.shown<ProgramDetailPage>(activity)!!.requireView().findViewById<Toolbar>(R.id.program_toolbar)
            .menu.performIdentifierAction(R.id.menu, 0)
        // Gives the menu time to show before its entries are tapped by text.
        AppHarness.pass(800)
        MediaSteps.tap(activity, "Werkzeuge")
        MediaSteps.tap(activity, label)
    }

    private fun entries(id: String, type: String, fields: String) =
        (AccountSteps.server("{ structuredContentEntry(id: \"$id\") { ... on $type { entries { $fields } } } }")["structuredContentEntry"] as Map<*, *>)["entries"] as List<*>

    /**
     * Each routine becomes [title, description, isChecked, image id], so a whole routine is
     * compared in one assertion; the cast throws if a routine has no selectedImage.
     */
    private fun routines() = entries("routine-1", "ProgramRoutine", "title description isChecked selectedImage { id }")
        .map { (it as Map<*, *>).let { e -> listOf(e["title"], e["description"], e["isChecked"], (e["selectedImage"] as Map<*, *>)["id"]) } }

    private fun alertShows(text: String) = AppHarness.waitUntil {
        // True only when the latest dialog is showing and one of its visible texts contains the
        // given text as a substring.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> AppHarness.visibleTexts(d.window!!.decorView).any { text in it } } == true
    }

    @Test
    fun routinesAreCreatedCheckedEditedAndDeletedOnTheServer() {
        openTool("Routine")
        assertTrue("routines", AppHarness.waitUntil { AccountSteps.shown<RoutinesOverviewFragment>(activity) != null })
        MediaSteps.waitText(activity, "Stelle deine Routine zusammen.")
        val overview = AccountSteps.shown<RoutinesOverviewFragment>(activity)!!.requireView()
        overview.findViewById<View>(R.id.btn_add_routine).performClick()
        assertTrue("create", AppHarness.waitUntil { AccountSteps.shown<RoutineCreateFragment>(activity) != null })
        fun form() = AccountSteps.shown<RoutineCreateFragment>(activity)!!.requireView()
        form().findViewById<EditText>(R.id.edt_name).setText("Wasser trinken")
        form().findViewById<EditText>(R.id.edt_description).setText("Ein Glas nach dem Aufstehen")
        // no picture chosen: saving is ignored, the form stays and the server has no routine
        AccountSteps.clickText(form(), "Speichern")
        // 1.5 s is long enough for an accepted save to leave the form, so the form still being
        // there shows that the save was ignored.
        AppHarness.pass(1500)
        assertNotNull(AccountSteps.shown<RoutineCreateFragment>(activity))
        assertEquals(emptyList<Any>(), routines())

        // the program's second picture (img-routine-water)
        val cards = form().findViewById<RecyclerView>(R.id.rv_routine_cards)
        // Waits until the card list is bound; position 1 is the second card.
        assertTrue(AppHarness.waitUntil { cards.findViewHolderForAdapterPosition(1) != null })
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AccountSteps.clickText(form(), "Speichern")
        assertTrue("back", AppHarness.waitUntil { AccountSteps.shown<RoutinesOverviewFragment>(activity) != null })
        MediaSteps.waitText(activity, "Wasser trinken")
        assertEquals(listOf(listOf("Wasser trinken", "Ein Glas nach dem Aufstehen", false, "img-routine-water")), routines())

        fun row() = AccountSteps.shown<RoutinesOverviewFragment>(activity)!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_rotunes).findViewHolderForAdapterPosition(0)!!.itemView
        AccountSteps.clickText(row(), "Erledigt")
        // Index 2 of a routine row is isChecked; a second tap on "Erledigt" clears it again.
        assertTrue("checked", AppHarness.waitUntil { routines()[0][2] == true })
        AccountSteps.clickText(row(), "Erledigt")
        assertTrue("unchecked", AppHarness.waitUntil { routines()[0][2] == false })

        row().findViewById<View>(R.id.iv_edit).performClick()
        assertTrue("edit", AppHarness.waitUntil { AccountSteps.shown<RoutineCreateFragment>(activity) != null })
        assertEquals("Wasser trinken", form().findViewById<EditText>(R.id.edt_name).text.toString())
        form().findViewById<EditText>(R.id.edt_name).setText("Zwei Gläser Wasser")
        AccountSteps.clickText(form(), "Speichern")
        assertTrue("back", AppHarness.waitUntil { AccountSteps.shown<RoutinesOverviewFragment>(activity) != null })
        MediaSteps.waitText(activity, "Zwei Gläser Wasser")
        assertEquals(listOf(listOf("Zwei Gläser Wasser", "Ein Glas nach dem Aufstehen", false, "img-routine-water")), routines())

        row().findViewById<View>(R.id.iv_edit).performClick()
        assertTrue("edit", AppHarness.waitUntil { AccountSteps.shown<RoutineCreateFragment>(activity) != null })
        AccountSteps.clickText(form(), "Routine löschen")
        assertTrue("back", AppHarness.waitUntil { AccountSteps.shown<RoutinesOverviewFragment>(activity) != null })
        // Waits until the name no longer appears anywhere in the window.
        assertTrue("list empty", AppHarness.waitUntil { MediaSteps.findText(activity.window.decorView, "Zwei Gläser Wasser") == null })
        assertEquals(emptyList<Any>(), routines())
    }

    /** The gallery answers the app's pick request with a small JPEG (or an empty file). */
    private fun pickPicture(name: String, empty: Boolean = false) {
        val file = File(AccountSteps.context.cacheDir, name).apply {
            // An 8×8 bitmap compressed to JPEG at quality 90; with empty the stream is opened and
            // closed, leaving a zero-byte file.
            outputStream().use { if (!empty) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        AppHarness.pass(200)
        // Fails if the app did not start an activity for a result since the last check.
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // Delivers the file's Uri as the result data for the app's own request intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHarness.pass(200)
    }

    @Test
    fun visionBoardUploadsIntoASlotAndDeleteShowsTheServersAnswer() {
        // Grants the permission to the application, so the app's permission checks succeed.
        shadowOf(AccountSteps.context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openTool("Visionboard")
        assertTrue("vision board", AppHarness.waitUntil { AccountSteps.shown<VisionboardFragment>(activity) != null })
        val board = AccountSteps.shown<VisionboardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcv_visionboard)
        // One flag per slot, true for a placeholder; the adapter is read on every call because
        // each server answer replaces it.
        fun slots() = (board.adapter as VisionboardAdapter).items.map { it.model.isPlaceholder }
        // each answer of the server builds a new adapter: wait for the slot's view of the current one
        fun slot(i: Int): View {
            // Scrolls first, so the holder for this position is created.
            board.scrollToPosition(i)
            assertTrue("slot $i", AppHarness.waitUntil { board.findViewHolderForAdapterPosition(i) != null })
            return board.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertTrue(AppHarness.waitUntil { board.adapter != null && board.findViewHolderForAdapterPosition(2) != null })
        // The seeded board has two images followed by four placeholders.
        assertEquals(listOf(false, false, true, true, true, true), slots())

        // slot 3: tap it, then its edit icon, and pick a picture; an empty one the upload server refuses (400):
        // nothing is stored and the board is not reloaded
        slot(2).performClick()
        AppHarness.pass(300)
        slot(2).findViewById<View>(R.id.imv_edit_image).performClick()
        pickPicture("empty.jpg", empty = true)
        AppHarness.pass(1500)
        // The stored images are keyed by the user's sub, looked up from the signed-in email.
        val sub = LocalUserStore.get(AccountSteps.context).sub(AccountSteps.EMAIL)
        // Index 2 is the third slot, which must still be empty after the refused upload.
        assertEquals(null, RestStubs.current().visionboardImages(sub)[2])
        assertEquals(listOf(false, false, true, true, true, true), slots())
        // a picture: the REST stand-in stores it, the reloaded board shows it
        slot(2).findViewById<View>(R.id.imv_edit_image).performClick()
        pickPicture("goal.jpg")
        assertTrue("stored", AppHarness.waitUntil { RestStubs.current().visionboardImages(sub)[2] != null })
        assertTrue("shown", AppHarness.waitUntil { slots() == listOf(false, false, false, true, true, true) })
        // The slot shows exactly the URL the server stored.
        assertEquals(RestStubs.current().visionboardImages(sub)[2], (board.adapter as VisionboardAdapter).items[2].imageUrl)

        // image 1 was removed elsewhere meanwhile (test code, straight to the server): the server refuses, the user sees its answer
        assertEquals(true, AccountSteps.server("mutation { deleteVisionBoardImage(input: {id: \"img-vision-1\"}) }")["deleteVisionBoardImage"])
        // Selects the slot, waits for its icons to appear, then taps the remove icon.
        fun remove(i: Int) { slot(i).performClick(); AppHarness.pass(300); slot(i).findViewById<View>(R.id.imv_remove_image).performClick() }
        remove(0)
        assertTrue("refusal shown", alertShows("already removed"))
        // Dismissed so that this alert is no longer showing when later alerts are checked.
        ShadowDialog.getLatestDialog().dismiss()
        // A refused delete changes nothing on the board.
        assertEquals(listOf(false, false, false, true, true, true), slots())

        // image 2: the server removes it and the reloaded board shows placeholders for both removed images
        remove(1)
        // After the reload, the first slot is a placeholder too, because the server had already
        // lost that image.
        assertTrue("placeholders", AppHarness.waitUntil { slots() == listOf(true, true, false, true, true, true) })
    }

    /** Taps the chart at this clockwise angle from 12 o'clock (its segments start there, one per entry). */
    private fun tapChart(chart: WheelChartView, degrees: Double) {
        // the chart hit-tests against the centre of its last drawing
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        // A quarter of the height puts the touch about halfway out into the segment; for an 800 px
        // tall chart r is 200, and at 30° the point lies 100 px right of and 173.2 px above the
        // centre.
        val r = chart.height / 4.0
        val x = (chart.width / 2.0 + r * sin(Math.toRadians(degrees))).toFloat()
        // y is subtracted because screen coordinates grow downwards while 12 o'clock points up.
        val y = (chart.height / 2.0 - r * cos(Math.toRadians(degrees))).toFloat()
        MediaSteps.touch(chart, x, y)
        AppHarness.pass(800)
    }

    /**
     * first() throws if no wheel sheet is showing.
     */
    private fun sheet() = AccountSteps.fragments(activity).filterIsInstance<WheelOfLifeSheet>().first { it.dialog?.isShowing == true }

    /**
     * Maps each entry id to its value as an Int.
     */
    private fun wheel() = entries("wheeloflife-1", "WheelOfLife", "id value").associate { (it as Map<*, *>)["id"] to (it["value"] as Number).toInt() }

    @Test
    fun wheelOfLifeValueIsSavedAndEntryVideoPlaysFullScreen() {
        openTool("Rad des Lebens")
        assertTrue("wheel", AppHarness.waitUntil { AccountSteps.shown<WheelOfLifeFragment>(activity) != null })
        MediaSteps.waitText(activity, "Wie zufrieden bist du in diesen Bereichen?")
        var chart = AccountSteps.shown<WheelOfLifeFragment>(activity)!!.requireView().findViewById<WheelChartView>(R.id.vcv_wol_chart)
        // Six entries, so each segment spans 60°: 30°, 90° and 150° hit the middles of the first
        // three.
        assertTrue(AppHarness.waitUntil { chart.entries.size == 6 })

        // first segment: "Gesundheit" at 5; the slider sets 8 and the server keeps it
        tapChart(chart, 30.0)
        assertTrue("sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is WheelOfLifeSheet && it.dialog?.isShowing == true } })
        // the screen is built anew, as after turning the device: the sheet closes, a tap opens it again
        activity = AccountSteps.controller!!.recreate().get()
        assertTrue(AppHarness.waitUntil { AccountSteps.fragments(activity).none { it is WheelOfLifeSheet } && AccountSteps.shown<WheelOfLifeFragment>(activity) != null })
        chart = AccountSteps.shown<WheelOfLifeFragment>(activity)!!.requireView().findViewById(R.id.vcv_wol_chart)
        assertTrue(AppHarness.waitUntil { chart.entries.size == 6 })
        tapChart(chart, 30.0)
        assertTrue("sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is WheelOfLifeSheet && it.dialog?.isShowing == true } })
        var texts = AppHarness.visibleTexts(sheet().dialog!!.window!!.decorView)
        assertTrue(texts.toString(), "Gesundheit" in texts && "Impuls zu Gesundheit" in texts)
        val slider = sheet().requireView().findViewById<SeekBar>(R.id.slider_energy_level)
        // The slider runs one below the value: progress 4 stands for 5, so setting 7 saves 8.
        assertEquals(4, slider.progress)
        slider.progress = 7
        AccountSteps.clickText(sheet().requireView(), "Speichern")
        assertTrue("saved", AppHarness.waitUntil { wheel()["wol-health"] == 8 })
        // The chart is updated too: only the first entry changes, the others stay at 5.
        assertEquals(listOf(8, 5, 5, 5, 5, 5), chart.entries.map { it.value })
        // The server still holds 5 for every other area.
        assertEquals(setOf(5), wheel().filterKeys { it != "wol-health" }.values.toSet())

        // second segment: "Liebe"; its video opens the full-screen player
        tapChart(chart, 90.0)
        assertTrue("sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is WheelOfLifeSheet && it.dialog?.isShowing == true } })
        texts = AppHarness.visibleTexts(sheet().dialog!!.window!!.decorView)
        assertTrue(texts.toString(), "Liebe" in texts && "Impuls zu Liebe" in texts)
        // Takes the first RecyclerView among the siblings of the videos title as the video list.
        val videos = sheet().requireView().findViewById<View>(R.id.txv_videos_title).let { it.parent as android.view.ViewGroup }
            .let { group -> (0 until group.childCount).map { group.getChildAt(it) }.first { it is RecyclerView } as RecyclerView }
        assertTrue(AppHarness.waitUntil { videos.findViewHolderForAdapterPosition(0) != null })
        videos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val video = MediaSteps.startedActivity(activity)!!
        assertEquals(FullScreenVideoActivity::class.java.name, video.component?.className)
        // Passes when any extra's text ends with the video's media path.
        assertTrue(video.extras.toString(), video.extras!!.keySet().any { video.extras!!.get(it).toString().endsWith("/media/wol-love-video.mp3") })

        // the server is gone: saving a value shows the network error alert
        sheet().dismiss()
        AppHarness.pass(300)
        // With the servers stopped, the next save request cannot be answered.
        AppHarness.stopServers()
        // 150° hits the middle of the third segment.
        tapChart(chart, 150.0)
        assertTrue("sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is WheelOfLifeSheet && it.dialog?.isShowing == true } })
        AccountSteps.clickText(sheet().requireView(), "Speichern")
        // The network error shows up as an alert with the default alert title.
        assertTrue("network error", alertShows(activity.getString(R.string.alert_default_title)))
    }
}
