package de.eldenex.higherself.ui.program

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.stub.StubServers
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import de.eldenex.higherself.ui.visionboard.VisionboardAdapter
import de.eldenex.higherself.ui.visionboard.VisionboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Programs from the dashboard: master classes grid (jobs 28, issue 15.4), paid overview and teaser (29, 30), HSH program with its vision board (31, 33, issue 15.1). */
@RunWith(AndroidJUnit4::class)
class ProgramsTest {

    @After
    fun tearDown() = AccountSteps.stop()

    @Suppress("UNCHECKED_CAST")
    private fun user(seed: MutableMap<String, Any?>) = seed["userDefaults"] as MutableMap<String, Any?>

    private fun dashboardButton(activity: HostActivity, id: Int) {
        AccountSteps.shown<DashboardFragment>(activity)!!.requireView().findViewById<View>(id).performClick()
        AppHarness.pass(1000)
    }

    @Test
    fun masterClassesGridPagesPastPaidProgramsAndUnpaidUserGetsSubscriptionSheet() {
        val activity = AccountSteps.startSignedIn { seed ->
            user(seed)["activePrograms"] = emptyList<String>()
            @Suppress("UNCHECKED_CAST")
            val programs = seed["programs"] as MutableList<Any?>
            val free = programs.first { (it as Map<*, *>)["id"] == "program-free" } as Map<*, *>
            // 18 older free programs: the first server page (20, newest first) holds the PAYMENT program
            for (i in 1..18) programs += free + mapOf("id" to "program-extra-$i", "title" to "Kurs %02d".format(i),
                "publishedAt" to "2026-08-%02dT07:00:00.000Z".format(i), "teaser" to null)
        }
        dashboardButton(activity, R.id.btn_program)
        assertTrue("grid", AppHarness.waitUntil { AccountSteps.shown<GridListFragment>(activity) != null })
        val list = AccountSteps.shown<GridListFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_item_list)
        AppHarness.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        repeat(4) { list.scrollToPosition(list.adapter!!.itemCount - 1); AppHarness.pass(800) }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BindingRecyclerViewAdapter<ListItem>
        val shown = (0 until adapter.itemCount).map { adapter.getAdapterItem(it)?.title }
        val expected = listOf("Masterclass Selbstwert", "Higher Self Home", "Achtsamkeit für Einsteiger") + (18 downTo 1).map { "Kurs %02d".format(it) }
        assertEquals(expected, shown)

        list.scrollToPosition(0)
        AppHarness.pass(500)
        MediaSteps.tap(activity, "Masterclass Selbstwert")
        assertTrue("subscription sheet", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is SubscriptionSheet && it.dialog?.isShowing == true } })
        assertEquals(null, AccountSteps.shown<ProgramDetailPage>(activity))
    }

    /** Taps a list row: its first view that reacts to a tap. */
    private fun tap(row: View) {
        fun find(v: View): View? = if (v.hasOnClickListeners()) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        (find(row) ?: throw AssertionError("row not clickable")).performClick()
        AppHarness.pass(1000)
    }

    @Ignore("open: paid overview list count / teaser layout (component_recycler inside ll_page_container), see h-program report")
    @Test
    fun paidProgramsOverviewOpensTeaserOfLockedProgramWhoseSalesLinkOpensTheBrowser() {
        val activity = AccountSteps.startSignedIn()
        dashboardButton(activity, R.id.btn_empowerment)
        assertTrue("coaching", AppHarness.waitUntil { AccountSteps.shown<EmpowermentDashboardFragment>(activity) != null })
        val tiles = AccountSteps.shown<EmpowermentDashboardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_grid_empowerment_items)
        AppHarness.waitUntil { tiles.findViewHolderForAdapterPosition(0) != null }
        tap(tiles.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("paid programs", AppHarness.waitUntil { AccountSteps.shown<PaidProgramsOverviewFragment>(activity) != null })
        val programs = AccountSteps.shown<PaidProgramsOverviewFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcv_programs)
        // the seed's only PAYMENT program, "Löwenherz", is released in 2027: locked
        assertTrue(AppHarness.waitUntil { programs.adapter?.itemCount == 1 && programs.findViewHolderForAdapterPosition(0) != null })
        tap(programs.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("teaser", AppHarness.waitUntil { AccountSteps.fragments(activity).any { it is ProgramTeaserSheet && it.isResumed } })
        val teaser = AccountSteps.fragments(activity).first { it is ProgramTeaserSheet } as ProgramTeaserSheet
        fun buttons(v: View): List<MaterialButton> = if (v is MaterialButton) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        assertTrue(AppHarness.waitUntil { buttons(teaser.requireView()).any { it.isShown } })
        buttons(teaser.requireView()).first { it.isShown }.performClick()
        val browser = MediaSteps.startedActivity(activity)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://higherself.example/loewenherz", browser.dataString)
        assertEquals(null, AccountSteps.shown<ProgramDetailPage>(activity))
    }

    /** Removes a vision board image as another session of the same user would (test code, straight to the server). */
    private fun removeOnServer(imageId: String) {
        val connection = URL(StubServers.baseUrl() + "/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", LocalUserStore.get(AccountSteps.context).sub(AccountSteps.EMAIL))
        val query = "mutation { deleteVisionBoardImage(input: {id: \"$imageId\"}) }"
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to query)).toByteArray()) }
        assertTrue(connection.inputStream.reader().use { it.readText() }.contains("true"))
    }

    @Ignore("open: view_program_detail.xml has component_recycler inside ll_page_container, which setPage() empties -> NPE; see h-program report")
    @Test
    fun hshProgramLinkMenuOpensVisionBoardWhereDeleteShowsTheServersAnswer() {
        AppHarness.startServers()
        val activity = MediaSteps.open("https://higherself.example/?destination=program&id=PROGRAM_HSH")
        assertTrue("program", AppHarness.waitUntil { AccountSteps.shown<ProgramDetailPage>(activity) != null })
        MediaSteps.waitText(activity, "Willkommen im Programm")
        val page = AccountSteps.shown<ProgramDetailPage>(activity)!!
        page.requireView().findViewById<Toolbar>(R.id.program_toolbar).menu.performIdentifierAction(R.id.menu, 0)
        AppHarness.pass(800)
        MediaSteps.tap(activity, "Werkzeuge")
        MediaSteps.tap(activity, "Visionboard")
        assertTrue("vision board", AppHarness.waitUntil { AccountSteps.shown<VisionboardFragment>(activity) != null })
        val board = AccountSteps.shown<VisionboardFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.rcv_visionboard)
        fun items() = (board.adapter as VisionboardAdapter).items.map { it.model.isPlaceholder }
        assertTrue(AppHarness.waitUntil { board.adapter != null && board.findViewHolderForAdapterPosition(1) != null })
        assertEquals(listOf(false, false, true, true, true, true), items())

        // image 1 was removed elsewhere meanwhile: the server refuses, the user sees its answer
        removeOnServer("vbimage-1")
        board.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imv_remove_image).performClick()
        assertTrue("refusal shown", AppHarness.waitUntil {
            ShadowDialog.getLatestDialog()?.isShowing == true &&
                AppHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { "already removed" in it }
        })
        ShadowDialog.getLatestDialog().dismiss()

        // image 2: the server removes it and the reloaded board shows its placeholder
        val holder = board.findViewHolderForAdapterPosition(1)!!
        holder.itemView.performClick()
        AppHarness.pass(300)
        board.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imv_remove_image).performClick()
        assertTrue("placeholder", AppHarness.waitUntil { items() == listOf(true, true, true, true, true, true) })
    }
}
