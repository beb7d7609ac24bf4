/*
 * Converts comment query results into the CommentsUtils.ReplyWithReplies tree the comment list
 * works with. toSingleReply copies one comment's fields and adds the display state, with every
 * flag off by default. toReplyList and convertToReplyList walk the same fixed four-level nesting
 * and differ only in how they reach the top-level comment's fragment. JvmName fixes the generated
 * JVM class name as CommentsUtilsKt.
 */
@file:JvmName("CommentsUtilsKt")

package de.eldenex.higherself.app

import com.amazonaws.operations.fragment.CommentModel
import com.amazonaws.operations.fragment.CommentWithoutReplies
import com.amazonaws.operations.fragment.CommentableModel
import de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies
import de.eldenex.higherself.app.CommentsUtils.SingleReply

fun CommentWithoutReplies.toSingleReply(
    recursionLevel: Int = 0,
    isExpanded: Boolean = false,
    isBeingEdited: Boolean = false,
    showReplyField: Boolean = false
): SingleReply {
    // Arguments are positional, so their order must match the SingleReply constructor: server
    // fields first, then recursionLevel and the three flags.
    return SingleReply(
        this.id(),
        this.content(),
        this.username(),
        this.avatar(),
        this.createdAt(),
        this.isLiked(),
        this.rating(),
        this.isAuthor(),
        recursionLevel,
        isExpanded,
        isBeingEdited,
        showReplyField
    )
}


fun List<CommentModel>.toReplyList(): List<ReplyWithReplies> {
    val list = mutableListOf<ReplyWithReplies>()
    // Depth is built by hand: top-level comments get recursionLevel 0 and each nested loop adds
    // one, down to 3. Level-3 nodes get null replies and their own replies() are not read, so a
    // thread holds at most four levels. A null top-level commentWithoutReplies throws
    // NullPointerException.
    forEach { firstReply ->
        val firstSingleReply = firstReply.fragments().commentWithoutReplies()?.toSingleReply()!!

        val firstReplies = mutableListOf<ReplyWithReplies>()
        firstReply.replies().forEach { secondReply ->
            val secondSingleReply = secondReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 1)

            val secondReplies = mutableListOf<ReplyWithReplies>()
            secondReply.replies().forEach { thirdReply ->
                val thirdSingleReply = thirdReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 2)

                val thirdReplies = mutableListOf<ReplyWithReplies>()
                thirdReply.replies().forEach { fourthReply ->
                    val fourthSingleReply = fourthReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 3)
                    thirdReplies.add(ReplyWithReplies(fourthSingleReply, null))
                }
                secondReplies.add(ReplyWithReplies(thirdSingleReply, thirdReplies))
            }
            firstReplies.add(ReplyWithReplies(secondSingleReply, secondReplies))
        }
        list.add(ReplyWithReplies(firstSingleReply, firstReplies))
    }
    return list
}

/**
 * Builds the same tree as toReplyList, but each top-level item wraps its CommentModel in a further
 * fragment. That fragment is unwrapped both for the comment itself and for its replies, and the
 * same null rule holds for the top-level fragment.
 */
fun List<CommentableModel.Comment>.convertToReplyList(): List<ReplyWithReplies> {
    val replyList = mutableListOf<ReplyWithReplies>()
    forEach { firstReply ->
        val firstSingleReply = firstReply.fragments().commentModel().fragments().commentWithoutReplies()?.toSingleReply()!!

        val firstReplies = mutableListOf<ReplyWithReplies>()
        firstReply.fragments().commentModel().replies().forEach { secondReply ->
            val secondSingleReply = secondReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 1)

            val secondReplies = mutableListOf<ReplyWithReplies>()
            secondReply.replies().forEach { thirdReply ->
                val thirdSingleReply = thirdReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 2)

                val thirdReplies = mutableListOf<ReplyWithReplies>()
                thirdReply.replies().forEach { fourthReply ->
                    val fourthSingleReply = fourthReply.fragments().commentWithoutReplies().toSingleReply(recursionLevel = 3)
                    thirdReplies.add(ReplyWithReplies(fourthSingleReply, null))
                }
                secondReplies.add(ReplyWithReplies(thirdSingleReply, thirdReplies))
            }
            firstReplies.add(ReplyWithReplies(secondSingleReply, secondReplies))
        }
        replyList.add(ReplyWithReplies(firstSingleReply, firstReplies))
    }
    return replyList
}
