/*
 * A mood picker with five emoji views. Tapping one puts its mood emoji into the selected-mood
 * view, hides the emoji row and reports the emoji to a single listener. Tapping the add icon or
 * the selected mood asks the listener to show more choices. The selected-mood view's text is the
 * only stored state, and getMood and hasMood read it back.
 */
package de.eldenex.higherself.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.vanniktech.emoji.EmojiTextView
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.journal.Mood

class MoodSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Only one listener is held; addMoodListener or direct assignment replaces it, and with none
     * set, clicks still update the display.
     */
    var listener: MoodListener? = null

    val layout = LayoutInflater.from(context).inflate(R.layout.mood_selector, this, true) as ConstraintLayout

    init {


        findViewById<EmojiTextView>(R.id.mood_depresed).setOnClickListener(this)
        findViewById<EmojiTextView>(R.id.mood_sad).setOnClickListener(this)
        findViewById<EmojiTextView>(R.id.mood_ok).setOnClickListener(this)
        findViewById<EmojiTextView>(R.id.mood_happy).setOnClickListener(this)
        findViewById<EmojiTextView>(R.id.mood_excited).setOnClickListener(this)
        findViewById<ImageView>(R.id.mood_add).setOnClickListener(this)
        findViewById<EmojiTextView>(R.id.txv_selected_mood).setOnClickListener(this)
    }

    /**
     * Identifies the clicked view by comparing it with each view looked up by id; clicks from any
     * other view do nothing.
     */
    override fun onClick(view: View?) {

        if (view == findViewById<EmojiTextView>(R.id.mood_depresed)) {
            val emoji = Mood.Depressed.emojiString
            setMood(emoji)
            listener?.onMoodSelected(emoji)
        } else if (view == findViewById<EmojiTextView>(R.id.mood_sad)) {
            val emoji = Mood.Sad.emojiString
            setMood(emoji)
            listener?.onMoodSelected(emoji)
        } else if (view == findViewById<EmojiTextView>(R.id.mood_ok)) {
            val emoji = Mood.Ok.emojiString
            setMood(emoji)
            listener?.onMoodSelected(emoji)
        } else if (view == findViewById<EmojiTextView>(R.id.mood_happy)) {
            val emoji = Mood.Happy.emojiString
            setMood(emoji)
            listener?.onMoodSelected(emoji)
        } else if (view == findViewById<EmojiTextView>(R.id.mood_excited)) {
            val emoji = Mood.Excited.emojiString
            setMood(emoji)
            listener?.onMoodSelected(emoji)
        } else if (view == findViewById<ImageView>(R.id.mood_add) || view == findViewById<EmojiTextView>(R.id.txv_selected_mood)) {
            listener?.onShowMore()
        }

    }

    fun addMoodListener(listener: MoodListener) {
        this.listener = listener
    }

    /**
     * Does not call the listener, so setting a mood from outside only changes the display; nothing
     * in this class shows the emoji row again.
     */
    fun setMood(mood: String) {
        findViewById<EmojiTextView>(R.id.txv_selected_mood).text = mood
        findViewById<LinearLayout>(R.id.ll_mood_container).visibility = View.GONE

    }

    /**
     * Empty or missing text counts as no mood, so this returns null and hasMood returns false in
     * that case.
     */
    fun getMood(): String? {
        val moodText = findViewById<EmojiTextView>(R.id.txv_selected_mood).text
        return if (moodText.isNullOrEmpty()) null else moodText.toString()
    }

    fun hasMood(): Boolean{
        val moodText = findViewById<EmojiTextView>(R.id.txv_selected_mood).text
        return !moodText.isNullOrEmpty()
    }

    interface MoodListener {
        fun onMoodSelected(mood: String)
        fun onShowMore()
    }

}
