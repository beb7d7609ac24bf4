package de.eldenex.higherself.ui.journal

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.applandeo.materialcalendarview.CalendarView
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.emoji.EmojiPicker
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment
import de.eldenex.higherself.ui.journal.start.JournalStartFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.clickText
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import de.eldenex.higherself.ui.myarea.AccountSteps.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/** Journal: mood calendar and emoji picker, entries with mood and questions, notes. */
@RunWith(AndroidJUnit4::class)
class JournalTest {
    private lateinit var activity: HostActivity
    private val today = LocalDate.now()
    /** Two days of the month the calendar opens on, other than today; the first seeded entry is moved to [seededDay]. */
    private val seededDay = (1..today.lengthOfMonth()).map { today.withDayOfMonth(it) }.first { it != today }
    private val emptyDay = (1..today.lengthOfMonth()).map { today.withDayOfMonth(it) }.last { it != today }

    @Before
    fun start() {
        // the user has the HSH program (set by the test): the journal tile is premium
        activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            val defaults = seed["userDefaults"] as MutableMap<String, Any?>
            defaults["activePrograms"] = listOf("HSH")
            @Suppress("UNCHECKED_CAST")
            ((defaults["journalEntries"] as List<*>).first() as MutableMap<String, Any?>)["date"] = seededDay.toString()
        }
        val dashboard = shown<DashboardFragment>(activity)!!
        assertTrue(AppHarness.waitUntil { ViewModelProvider(dashboard)[DashboardViewModel::class.java].hasPremiumContent.value == true })
        dashboard.requireView().findViewById<View>(R.id.btn_journal).performClick()
        assertTrue(AppHarness.waitUntil { startView() != null })
        AppHarness.pass(1000)
    }

    @After
    fun stop() = AccountSteps.stop()

    private fun startView() = shown<JournalStartFragment>(activity)?.view
    private fun detailView() = shown<JournalDetailFragment>(activity)?.view
    private fun noteListView() = shown<JournalNoteListFragment>(activity)?.view
    private fun noteDetailView() = shown<JournalNoteDetailFragment>(activity)?.view

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The calendar's month page that the day belongs to, and the day's position on it. */
    private fun page(day: LocalDate): Pair<GridView, Int> {
        fun dayOf(date: Any) = (date as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val grid = views(startView()!!.findViewById<CalendarView>(R.id.calendar_view)).filterIsInstance<GridView>()
            .first { it.count > 15 && dayOf(it.getItemAtPosition(15)).month == day.month }
        return grid to (0 until grid.count).first { dayOf(grid.getItemAtPosition(it)) == day }
    }

    private fun dayCell(day: LocalDate): View = page(day).let { (grid, position) -> grid.getChildAt(position - grid.firstVisiblePosition) }

    private fun tapDay(day: LocalDate) = page(day).let { (grid, position) ->
        grid.performItemClick(dayCell(day), position, grid.getItemIdAtPosition(position))
    }

    /** Whether the day's cell shows a mood mark. */
    private fun marked(day: LocalDate) = views(dayCell(day)).filterIsInstance<ImageView>().any { it.isShown && it.drawable != null }

    /** Taps the toolbar's back arrow of a journal screen. */
    private fun back(screen: View) {
        views(screen.findViewById<Toolbar>(R.id.toolbar)).filterIsInstance<ImageButton>().first().performClick()
        AppHarness.pass(500)
    }

    private fun type(screen: View, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun noteTexts() = views(noteListView()!!.findViewById<RecyclerView>(R.id.note_list)).filter { it.isShown }
        .filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    private fun noteRow(text: String): View = noteListView()!!.findViewById<RecyclerView>(R.id.note_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    private fun entries() = ((AccountSteps.server("{ journal { entries { id date mood questions { grateful intention insight achievement } } } }")
        ["journal"] as Map<*, *>)["entries"] as List<*>).map { it as Map<*, *> }

    private fun notes() = ((AccountSteps.server("{ journal { notes { id date text } } }")["journal"] as Map<*, *>)["notes"] as List<*>)
        .map { it as Map<*, *> }

    private fun entriesOn(day: LocalDate) = entries().filter { (it["date"] as String).startsWith(day.toString()) }

    @Test
    fun todaysMoodFromTheSelectorAndTheEmojiPicker() {
        val view = startView()!!
        assertEquals(2, entries().size)
        // the seeded entry's mood marks its day on the calendar
        assertTrue(AppHarness.waitUntil { marked(seededDay) })
        assertFalse(marked(emptyDay))

        // choosing a mood creates today's entry with it and marks today
        view.findViewById<View>(R.id.mood_happy).performClick()
        assertTrue(AppHarness.waitUntil { entriesOn(today).size == 1 && marked(today) })
        assertEquals(Mood.Happy.emojiString, entriesOn(today).single()["mood"])
        assertTrue(texts(view).contains(Mood.Happy.emojiString))

        // tapping the chosen mood opens the emoji picker; a picked emoji updates today's entry
        view.findViewById<View>(R.id.txv_selected_mood).performClick()
        assertTrue(AppHarness.waitUntil { shown<EmojiPicker>(activity)?.view?.let { views(it).filterIsInstance<com.vanniktech.emoji.EmojiTextView>().size > 5 } == true })
        val emoji = views(shown<EmojiPicker>(activity)!!.requireView()).filterIsInstance<com.vanniktech.emoji.EmojiTextView>()[4]
        val picked = emoji.text.toString()
        emoji.performClick()
        assertTrue(AppHarness.waitUntil { shown<EmojiPicker>(activity) == null && entriesOn(today).singleOrNull()?.get("mood") == picked })
        assertEquals(3, entries().size)
        assertTrue(texts(view).contains(picked))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun entryWithMoodAndQuestionsIsSavedOnBack() {
        // the seeded entry opens with its mood and answers; a new answer is saved when the user goes back
        tapDay(seededDay)
        assertTrue(AppHarness.waitUntil { detailView()?.let { texts(it).contains("Mehr Pausen machen") } == true })
        val detail = detailView()!!
        assertTrue(texts(detail).containsAll(listOf(seededDay.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.GERMANY)),
            "Für den Sonnenaufgang am Morgen", Mood.Happy.emojiString)))
        AppHarness.screenshot(shown<JournalSheet>(activity)!!.dialog!!.window!!.decorView, File("target/screenshots/journal_detail.png"))
        type(detail, R.id.input_achievement, "Zehn Minuten meditiert")
        back(detail)
        assertTrue(AppHarness.waitUntil { startView() != null })
        val saved = entries().first { it["id"] == "journal-entry-seed-1" }["questions"] as Map<*, *>
        assertEquals(mapOf("grateful" to "Für den Sonnenaufgang am Morgen", "intention" to "Mehr Pausen machen", "insight" to "",
            "achievement" to "Zehn Minuten meditiert"), saved)

        // a day without an entry: an empty page closes without one
        tapDay(emptyDay)
        assertTrue(AppHarness.waitUntil { detailView() != null })
        back(detailView()!!)
        assertTrue(AppHarness.waitUntil { startView() != null })
        assertTrue(entriesOn(emptyDay).isEmpty())

        // ... a mood and an answer create the entry of that day
        tapDay(emptyDay)
        assertTrue(AppHarness.waitUntil { detailView() != null })
        detailView()!!.findViewById<View>(R.id.mood_ok).performClick()
        type(detailView()!!, R.id.input_grateful, "Für meine Familie")
        back(detailView()!!)
        assertTrue(AppHarness.waitUntil { startView() != null && entriesOn(emptyDay).size == 1 })
        val created = entriesOn(emptyDay).single()
        assertEquals(Mood.Ok.emojiString, created["mood"])
        assertEquals("Für meine Familie", (created["questions"] as Map<*, *>)["grateful"])
    }

    @Test
    fun aRefusedSaveOffersToDiscardThePage() {
        // after the journal loaded, the user writes the entry of a day on another device: the calendar here does not know it
        AccountSteps.server("mutation { createJournalEntry(date: \"$emptyDay\", mood: \"${Mood.Excited.emojiString}\") { id } }")
        tapDay(emptyDay)
        assertTrue(AppHarness.waitUntil { detailView() != null })
        detailView()!!.findViewById<View>(R.id.mood_sad).performClick()
        type(detailView()!!, R.id.input_insight, "Morgen ist ein neuer Tag")
        back(detailView()!!)

        // the server keeps one entry per day and refuses this one: the alert offers to discard the page, which closes it
        assertTrue(AppHarness.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(alert.window!!.decorView).contains(activity.getString(R.string.error_title)))
        val discard = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(activity.getString(R.string.journal_discard), discard.text.toString())
        assertNotNull(detailView())
        discard.performClick()
        assertTrue(AppHarness.waitUntil { detailView() == null && startView() != null })
        assertEquals(listOf(Mood.Excited.emojiString), entriesOn(emptyDay).map { it["mood"] })
    }

    @Test
    fun notesListCreateEditAndDelete() {
        clickText(startView()!!, "Meine Notizen")
        assertTrue(AppHarness.waitUntil { noteListView()?.let { noteTexts().size >= 4 } == true })
        // newest first, each with its day
        assertEquals(listOf("02 Dezember 2026", "Heute war ein guter Tag.", "30 November 2026", "Morgen früher aufstehen."), noteTexts())

        // edit: the note opens with its time; the changed text is saved on back and the list shows it
        noteRow("Heute war ein guter Tag.").performClick()
        assertTrue(AppHarness.waitUntil { noteDetailView() != null })
        assertTrue(texts(noteDetailView()!!).containsAll(listOf("02.12.2026 - 20:15", "Heute war ein guter Tag.")))
        type(noteDetailView()!!, R.id.input_text, "Heute war ein sehr guter Tag.")
        back(noteDetailView()!!)
        assertTrue(AppHarness.waitUntil { noteListView() != null && noteTexts().contains("Heute war ein sehr guter Tag.") })
        assertEquals("Heute war ein sehr guter Tag.", notes().first { it["id"] == "journal-note-seed-1" }["text"])

        // create: the add button opens an empty note; its text becomes a new note on the server, first in the list
        noteListView()!!.findViewById<View>(R.id.btn_add_note).performClick()
        assertTrue(AppHarness.waitUntil { noteDetailView() != null })
        type(noteDetailView()!!, R.id.input_text, "  Ein neuer Gedanke  ")
        back(noteDetailView()!!)
        assertTrue(AppHarness.waitUntil { noteListView() != null && noteTexts().getOrNull(1) == "Ein neuer Gedanke" })
        assertEquals(3, notes().size)
        assertEquals("Ein neuer Gedanke", notes().first()["text"])

        // delete mode: the toolbar checkbox shows the remove buttons; a tap on a note no longer opens it
        clickText(noteListView()!!, "Entfernen")
        AppHarness.pass(300)
        val row = noteRow("Morgen früher aufstehen.")
        assertTrue(row.findViewById<View>(R.id.imv_remove).isShown)
        row.performClick()
        AppHarness.pass(500)
        assertNull(noteDetailView())
        row.findViewById<View>(R.id.imv_remove).performClick()
        assertTrue(AppHarness.waitUntil { !noteTexts().contains("Morgen früher aufstehen.") && notes().size == 2 })
        assertFalse(notes().any { it["id"] == "journal-note-seed-2" })
    }

    @Test
    fun aNoteDeletedElsewhereStaysInTheEditorWhenItCannotBeSaved() {
        clickText(startView()!!, "Meine Notizen")
        assertTrue(AppHarness.waitUntil { noteListView()?.let { noteTexts().contains("Morgen früher aufstehen.") } == true })
        noteRow("Morgen früher aufstehen.").performClick()
        assertTrue(AppHarness.waitUntil { noteDetailView() != null })
        // the user deletes the note on another device
        assertEquals(true, AccountSteps.server("mutation { deleteJournalNote(input: {id: \"journal-note-seed-2\"}) }")["deleteJournalNote"])
        type(noteDetailView()!!, R.id.input_text, "Um sechs aufstehen.")
        back(noteDetailView()!!)
        AppHarness.pass(2000)
        // the update finds no note: the editor stays open with the text, nothing is created
        assertNotNull(noteDetailView())
        assertTrue(texts(noteDetailView()!!).contains("Um sechs aufstehen."))
        assertEquals(listOf("journal-note-seed-1"), notes().map { it["id"] })
    }
}
