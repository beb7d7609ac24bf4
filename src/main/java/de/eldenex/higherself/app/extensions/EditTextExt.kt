/*
 * Extension functions and binding adapters that connect EditText fields to a line-limit filter, a
 * drawable tap action, an edit-state background, and comment creation or update through
 * CommentsUtils.CommentListener. The reply and update listeners handle two cases separately: a
 * hardware Enter, which arrives as IME_NULL with a key event, and a soft-keyboard Next or Done,
 * which arrives with a null event.
 */
package de.eldenex.higherself.app.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import de.eldenex.higherself.R
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.view.LinedEditText
import de.eldenex.higherself.utils.MaxLinesInputFilter

/**
 * Returns an empty string when the field holds only whitespace.
 */
fun EditText.trimmedText() = text.toString().trim()

fun TextInputEditText.onRightDrawableClicked(action: (view: TextInputEditText) -> Unit) {
    // A touch released inside the right padding area (where the drawable sits) triggers the action
    this.setOnTouchListener { v, event ->
        if (v is TextInputEditText) {
            // totalPaddingRight includes the compound drawable. For a width of 400 and a right
            // padding of 48, only touches with x of 352 or more count.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    action(this)
                }
            }
        }
        // Returning false leaves the touch unconsumed, so normal EditText touch handling still
        // runs.
        false
    }
}

@BindingAdapter("maxLinesInput")
fun LinedEditText.maxLinesInput(maxLines: Int) {
    // Replaces any filters already set with this single filter.
    filters = arrayOf<InputFilter>(MaxLinesInputFilter(maxLines))
}

@BindingAdapter("setCommentReplyListener")
fun EditText.setCommentReplyListener(commentListener: CommentsUtils.CommentListener?) {
    // A null listener removes any previously attached editor action listener, so a rebound view
    // stops creating comments.
    if (commentListener == null) {
        setOnEditorActionListener(null)
        return
    }

    setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
        event?.let {
            // Acting only on key-down keeps the matching key-up from creating a second comment.
            if (actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN) {
                // The tag, with the edt_reply_to_ prefix stripped, is the first argument. For
                // example, the tag edt_reply_to_42 passes 42.
                commentListener.createComment(this.tag.toString().removePrefix("edt_reply_to_"), this.text.toString())
                this.setText("")
                this.clearFocus()
                return@OnEditorActionListener true
            }
        } ?: run {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                commentListener.createComment(this.tag.toString().removePrefix("edt_reply_to_"), this.text.toString())
                this.setText("")
                this.clearFocus()
                return@OnEditorActionListener true
            }

        }

        return@OnEditorActionListener false
    })
}

fun EditText.setUpdateCommentListener(commentListener: CommentsUtils.CommentListener?, comment: CommentsUtils.ReplyWithReplies?) {
    // These run before the null check, so they apply even when no listener is attached.
    this.imeOptions = EditorInfo.IME_ACTION_DONE
    this.setRawInputType(InputType.TYPE_CLASS_TEXT)

    if (commentListener == null) {
        setOnEditorActionListener(null)
        return
    }

    setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
        event?.let {
            // A hardware Enter only drops focus here. The update is sent only on the Next or Done
            // path.
            if (actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN) {
                this.clearFocus()
                return@OnEditorActionListener true
            }
        } ?: run {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // A null comment still clears focus but sends no update.
                if (comment != null) {
                    commentListener.updateComment(comment)
                }
                this.clearFocus()
                return@OnEditorActionListener true
            }

        }

        return@OnEditorActionListener false
    })
}

@BindingAdapter("setBackgroundWhenEdited")
fun EditText.setBackgroundWhenEdited(value: Boolean) {
    background = if (value) ContextCompat.getDrawable(context, R.drawable.bg_round_with_gray_border) else ColorDrawable(Color.TRANSPARENT)
}
