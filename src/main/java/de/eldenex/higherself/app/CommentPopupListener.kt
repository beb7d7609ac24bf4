/*
 * Handles taps in a comment's popup menu, sending edit or report actions for the given reply to
 * the CommentListener.
 */
package de.eldenex.higherself.app

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import de.eldenex.higherself.R

class CommentPopupListener(
    private val reply: CommentsUtils.ReplyWithReplies,
    private val commentListener: CommentsUtils.CommentListener
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Returns true only for the two handled items, marking the click as consumed; any other item
     * returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.edit_comment -> {
                commentListener.updateComment(reply)
                true
            }
            R.id.report_comment -> {
                commentListener.reportComment(reply.singleReply.id)
                true
            }
            else -> false
        }
}
