package de.eldenex.higherself.ui.shared.itemdetail

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Comments under a meditation (list, replies, paging, create, reply, edit, like, report) and sharing it. */
@RunWith(AndroidJUnit4::class)
class CommentsTest {
    @Before fun setUp() { AppHarness.startServers() }
    @After fun tearDown() = AppHarness.stopServers()

    private fun page(id: String) = MediaSteps.open("https://higherself.example/?destination=meditationDetails&id=$id")

    /** The row of the comment showing this text (rows carry their comment id as tag). */
    private fun row(activity: HostActivity, text: String): View {
        var v: View = MediaSteps.waitText(activity, text)
        while (v.tag !is String || !(v.tag as String).startsWith("comment")) v = v.parent as View
        return v
    }

    private fun submit(field: EditText, text: String) {
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppHarness.pass(1500)
    }

    /** Opens a comment's options (the icon next to its author) and picks one of the popup's entries. */
    private fun popup(activity: HostActivity, text: String, title: String) {
        val card = row(activity, text).findViewById<View>(R.id.txv_username).parent.parent as ViewGroup
        (0 until card.childCount).map { card.getChildAt(it) }
            .first { it is ImageView && it.id == View.NO_ID && it.hasOnClickListeners() }.performClick()
        AppHarness.pass(300)
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun list(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = windows.asReversed().firstNotNullOf { list(it as View) }
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu, position, 0)
        AppHarness.pass(1500)
    }

    @Test
    fun listsPagesRepliesAndTheUsersOwnActions() {
        val activity = page("meditation-3")
        // Ten comments to a page, newest first; the eleventh comes with "load more".
        MediaSteps.waitText(activity, "Atemzug 11")
        assertFalse(MediaSteps.texts(activity).contains("Atemzug 1"))
        activity.findViewById<View>(R.id.btn_load_more_comments).performClick()
        MediaSteps.waitText(activity, "Atemzug 1")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_load_more_comments).visibility)

        val root = activity.findViewById<EditText>(R.id.edt_comment_at_root)

        // A new comment at the top, a reply under another's comment, a like.
        submit(root, "Ich atme mit")
        MediaSteps.waitText(activity, "Ich atme mit")
        row(activity, "Atemzug 11").findViewById<View>(R.id.ic_reply_comment).performClick()
        AppHarness.pass(500)
        val replyField = row(activity, "Atemzug 11").findViewWithTag<EditText>("edt_reply_to_comment-seed-m3-11")
        submit(replyField, "Danke Lena")
        MediaSteps.waitText(activity, "Danke Lena")
        row(activity, "Atemzug 11").findViewById<View>(R.id.ic_rate_comment_plus).performClick()
        AppHarness.waitUntil { row(activity, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text == "1" }
        assertEquals("1", row(activity, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text.toString())

        // Report another's comment.
        popup(activity, "Atemzug 10", "Melden")
        assertEquals(activity.getString(R.string.comment_reported), ShadowToast.getTextOfLatestToast())

        // Opened again, the server's list shows all of it.
        activity.finish()
        val again = page("meditation-3")
        MediaSteps.waitText(again, "Ich atme mit")
        assertFalse(MediaSteps.texts(again).contains("Atemzug 10"))
        assertEquals("1", row(again, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text.toString())
    }

    @Test
    fun repliesShowUnderTheirCommentAndTheShareLinkGoesToTheChooser() {
        val activity = page("meditation-1")
        MediaSteps.waitText(activity, "Wie hast du heute geschlafen?")
        assertFalse(MediaSteps.texts(activity).contains("So gut wie lange nicht!"))
        row(activity, "Wie hast du heute geschlafen?").findViewById<View>(R.id.ll_expand_comments_option).performClick()
        MediaSteps.waitText(activity, "So gut wie lange nicht!")

        val toolbar = activity.findViewById<Toolbar>(R.id.item_detail_toolbar)
        toolbar.menu.performIdentifierAction(R.id.share, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://higherself.example/share/meditation-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
