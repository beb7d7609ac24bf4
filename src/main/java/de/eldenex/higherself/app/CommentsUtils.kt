/*
 * Holds an in-memory comment tree, a check for whether a page allows comments, and the callback
 * interface the comment views use. SingleReply combines server data with mutable display state,
 * and ReplyWithReplies nests these into a tree whose flattening resets the expansion flags it
 * passes.
 */
package de.eldenex.higherself.app

import android.view.View
import com.amazonaws.operations.fragment.PageMetaData
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.data.model.ItemType

class CommentsUtils {
    /**
     * recursionLevel is the depth in the thread, 0 for a top-level comment; content, isLiked and
     * rating are var, so they can be changed in place.
     */
    class SingleReply(
        val id: String,
        var content: String?,
        val username: String,
        val avatarUrl: String?,
        val createdAt: String?,
        var isLiked: Boolean?,
        var rating: Int?,
        val isAuthor: Boolean?,
        var recursionLevel: Int,
        var isExpanded: Boolean,
        var isBeingEdited: Boolean,
        var showReplyField: Boolean,

        )

    class ReplyWithReplies(
        val singleReply: SingleReply,
        val replies: List<ReplyWithReplies>?
    ) {
        /**
         * The replies shown below this one in the flat list: its replies plus, recursively, those
         * of expanded ones, which are marked collapsed on the way.
         */
        fun collectShownReplies(): List<ReplyWithReplies> =
            replies.orEmpty().flatMap { r ->
                val nested = if (r.singleReply.isExpanded) r.collectShownReplies() else emptyList()
                // The flag is cleared only after nested was built from the old value, so an
                // expanded reply still adds its children this time; e.g. with child A expanded
                // over B, the result is [A, B] and A.isExpanded is now false.
                r.singleReply.isExpanded = false
                listOf(r) + nested
            }
    }

    fun arePageCommentsEnabled(page: PageModel, itemType: ItemType): Boolean{
        // Each item type reads its own variant of the page metadata, and PROGRAM and LIVESTREAM
        // both go through asModule; a missing fragment or an unmatched type ends in false through
        // the trailing elvis.
        return when(itemType){
            ItemType.PODCAST -> page.fragments().pageMetaData()?.asPodcast()?.areCommentsEnabled()
            ItemType.BLOGPOST-> page.fragments().pageMetaData()?.asBlogPost()?.areCommentsEnabled()
            ItemType.MEDITATION-> page.fragments().pageMetaData()?.asMeditation()?.areCommentsEnabled()
            ItemType.EFT_SESSION-> page.fragments().pageMetaData()?.asEFTSession()?.areCommentsEnabled()
            ItemType.PROGRAM -> page.fragments().pageMetaData()?.asModule()?.areCommentsEnabled()
            ItemType.LIVESTREAM -> page.fragments().pageMetaData()?.asModule()?.areCommentsEnabled()
            ItemType.ADVENT_CALENDAR_DAY -> page.fragments().pageMetaData()?.asAdventCalendarDay()?.areCommentsEnabled()
            else -> false
        } ?: false
    }

    interface CommentListener{
        fun createComment(id: String, content: String)
        fun updateComment(reply: ReplyWithReplies)
        fun rateComment(reply: ReplyWithReplies, isLiked: Boolean?)
        fun reportComment(id: String)
        fun expandComments(reply: ReplyWithReplies)
        fun openPopupMenu(view:View, reply: ReplyWithReplies)
        fun toggleReplyFieldVisibility(reply: ReplyWithReplies)
    }
}
