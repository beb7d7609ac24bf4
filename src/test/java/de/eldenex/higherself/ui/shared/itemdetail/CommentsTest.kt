/*
 * Tests comments under a meditation and its share action. Each test opens the meditation page
 * through a deep link with AppHarness's servers running. The first test pages through the comment
 * list, then creates, edits, likes, replies to and reports comments, and finally reopens the page
 * to check what the server kept. The second test unfolds replies and checks that sharing goes
 * through a chooser around a send intent.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Comments under a meditation (list, replies, paging, create, reply, edit own, like, report) and sharing it. */
@RunWith(AndroidJUnit4::class)
class CommentsTest {
    /**
     * The servers are started anew before each test and stopped after it, so every test begins
     * from the seed data.
     */
    @Before fun setUp() { AppHarness.startServers() }
    @After fun tearDown() = AppHarness.stopServers()

    /**
     * Opens the meditation by its deep link and returns the activity that shows it.
     */
    private fun page(id: String) = MediaSteps.open("https://higherself.example/?destination=meditationDetails&id=$id")

    @Test
    fun listsPagesRepliesAndTheUsersOwnActions() {
        val activity = page("meditation-3")
        // Ten comments to a page, newest first; the eleventh comes with "load more".
        MediaSteps.waitText(activity, "Atemzug 11")
        assertFalse(MediaSteps.texts(activity).contains("Atemzug 1"))
        AccountSteps.clickText(activity.window.decorView, "Weitere Kommentare laden")
        MediaSteps.waitText(activity, "Atemzug 1")
        // Once every comment is loaded, the load-more button is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_load_more_comments).visibility)

        val root = activity.findViewById<EditText>(R.id.edt_comment_at_root)

        // A new comment at the top, a reply under another's comment, a like.
        MediaSteps.submitComment(root, "Ich atme mit")
        MediaSteps.waitText(activity, "Ich atme mit")
        // One's own comment: "edit" opens its text, Done saves it; its author cannot like it.
        MediaSteps.commentOption(activity, "Ich atme mit", "Bearbeiten")
        val own = MediaSteps.commentRow(activity, "Ich atme mit").findViewById<EditText>(R.id.edt_comment)
        // The own comment's field can only be edited after "Bearbeiten" was chosen.
        assertTrue(own.isEnabled)
        MediaSteps.submitComment(own, "Ich atme tief mit")
        // Once the edit is saved, the field is disabled again.
        AppHarness.waitUntil { !MediaSteps.commentRow(activity, "Ich atme tief mit").findViewById<EditText>(R.id.edt_comment).isEnabled }
        MediaSteps.commentRow(activity, "Ich atme tief mit").findViewById<View>(R.id.ic_rate_comment_plus).performClick()
        AppHarness.pass(1000)
        // A like on one's own comment leaves its rating at "0".
        assertEquals("0", MediaSteps.commentRow(activity, "Ich atme tief mit").findViewById<TextView>(R.id.txv_comment_rating).text.toString())
        MediaSteps.commentRow(activity, "Atemzug 11").findViewById<View>(R.id.ic_reply_comment).performClick()
        AppHarness.pass(500)
        // The reply field is found by a tag made from the comment's id, since each comment row has
        // a field of its own.
        val replyField = MediaSteps.commentRow(activity, "Atemzug 11").findViewWithTag<EditText>("edt_reply_to_comment-seed-m3-11")
        MediaSteps.submitComment(replyField, "Danke Lena")
        MediaSteps.waitText(activity, "Danke Lena")
        MediaSteps.commentRow(activity, "Atemzug 11").findViewById<View>(R.id.ic_rate_comment_plus).performClick()
        AppHarness.waitUntil { MediaSteps.commentRow(activity, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text == "1" }
        assertEquals("1", MediaSteps.commentRow(activity, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text.toString())

        // Report another's comment.
        MediaSteps.commentOption(activity, "Atemzug 10", "Melden")
        // A report is confirmed with a toast.
        assertEquals(activity.getString(R.string.comment_reported), ShadowToast.getTextOfLatestToast())

        // Opened again, the server's list shows all of it.
        activity.finish()
        val again = page("meditation-3")
        MediaSteps.waitText(again, "Ich atme tief mit")
        // After reopening, the old text is gone, the reported comment is no longer listed and the
        // like is still counted.
        assertFalse(MediaSteps.texts(again).contains("Ich atme mit"))
        assertFalse(MediaSteps.texts(again).contains("Atemzug 10"))
        assertEquals("1", MediaSteps.commentRow(again, "Atemzug 11").findViewById<TextView>(R.id.txv_comment_rating).text.toString())
    }

    @Test
    fun repliesShowUnderTheirCommentAndTheShareLinkGoesToTheChooser() {
        val activity = page("meditation-1")
        MediaSteps.waitText(activity, "Wie hast du heute geschlafen?")
        // Replies stay hidden until "Antworten anzeigen" is tapped under their comment.
        assertFalse(MediaSteps.texts(activity).contains("So gut wie lange nicht!"))
        AccountSteps.clickText(MediaSteps.commentRow(activity, "Wie hast du heute geschlafen?"), "Antworten anzeigen")
        MediaSteps.waitText(activity, "So gut wie lange nicht!")

        val toolbar = activity.findViewById<Toolbar>(R.id.item_detail_toolbar)
        toolbar.menu.performIdentifierAction(R.id.share, 0)
        // The share action starts a chooser, and the send intent inside it carries the share link
        // as its text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://higherself.example/share/meditation-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
