/*
 * Screen for viewing and editing one day's journal entry: a mood plus four text answers.
 * bindViewModel loads the entry by id and routes the view model's close signal to close. On back,
 * any content is saved, either by updating the loaded entry or by creating one for the navigation
 * date. Otherwise the screen just closes. close reports the entry to the hosting context before
 * navigating back.
 */
package de.eldenex.higherself.ui.journal.detail

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.amazonaws.operations.type.InputJournalQuestions
import com.vanniktech.emoji.emoji.Emoji

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.UTC_DATE_TIME_FORMAT
import de.eldenex.higherself.app.extensions.showAlert
import de.eldenex.higherself.app.view.LinedEditText
import de.eldenex.higherself.app.view.MoodSelector
import de.eldenex.higherself.data.remote.ApiException
import de.eldenex.higherself.databinding.ViewJournalDetailBinding
import de.eldenex.higherself.ui.emoji.EmojiListener
import de.eldenex.higherself.ui.emoji.EmojiPicker
import de.eldenex.higherself.ui.journal.JournalEntryCallback
import de.eldenex.higherself.ui.journal.start.EntryListItem
import de.eldenex.higherself.utils.DateFormatterProvider

import kotlinx.coroutines.Deferred

import org.joda.time.LocalDateTime

class JournalDetailFragment : ResourceFragment<ViewJournalDetailBinding>(), MoodSelector.MoodListener {

    override val layoutId = R.layout.view_journal_detail

    override val viewModel: JournalDetailViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(JournalDetailViewModel::class.java) }
    /**
     * Null when the hosting context does not implement JournalEntryCallback; close then skips
     * notifying it.
     */
    private val journalEntryCallback: JournalEntryCallback? by lazy { context as? JournalEntryCallback }

    private val args: JournalDetailFragmentArgs by navArgs()
    /**
     * Parsed only on first access, which happens when updateEntry must create an entry; an
     * unparseable date string throws there.
     */
    private val date: LocalDateTime by lazy { LocalDateTime.parse(args.date, DateFormatterProvider.dateWithYearFormatter) }

    override fun onShowMore() {
        showEmojiPicker()
    }

    /**
     * The alert shows the error message, or an empty string if there is none, and its discard
     * action leaves the screen through close(true).
     */
    override fun handleApiErrorState(e: ApiException) {
        showAlert(getString(R.string.error_title), e.message
                ?: "", null, R.string.journal_discard, false) {
            close(true)
        }
    }

    override fun bindViewModel(binding: ViewJournalDetailBinding) {
        // The emitted Boolean goes straight to close, which navigates back only when it is true.
        viewModel.onClose.observe(this, { close(it) })

        viewModel.loadJournalEntry(args.id)

        binding.date = args.date
        binding.viewModel = viewModel
        binding.moodListener = this
    }

    private fun showEmojiPicker() {
        EmojiPicker.create(childFragmentManager, object : EmojiListener {
            override fun onEmojiSelected(emoji: Emoji) {
                val mood = view?.findViewById<MoodSelector>(R.id.mood_selector)
                // Overwrites the selector's mood with the picked emoji's unicode; throws if the
                // view no longer exists.
                mood!!.setMood(emoji.unicode)
            }
        }).show()
    }

    override fun onMoodSelected(mood: String) {
    }

    private fun updateEntry(mood: String? = null, questions: InputJournalQuestions? = null, withClose: Boolean = false) {
        var job: Deferred<Unit>? = null

        val entry = viewModel.entry.value
        if (entry != null) {
            // viewModel.updateEntry may return null; the create branch below then runs as well,
            // just as when no entry is loaded.
            job = viewModel.updateEntry(entry.id(), mood, questions, withClose)
        }

        // No existing entry yet, so create a new one for the selected date
        if (job == null) {
            val date = date.toString(UTC_DATE_TIME_FORMAT)
            viewModel.createEntry(date, mood, questions, withClose)
        }
    }

    /**
     * Reads all four inputs; an empty field becomes an empty string rather than being left out.
     */
    private fun requireQuestions(): InputJournalQuestions {
        val builder = InputJournalQuestions.builder()
        return builder.grateful(view?.findViewById<LinedEditText>(R.id.input_grateful)!!.text.toString())
                .intention(view?.findViewById<LinedEditText>(R.id.input_intention)!!.text.toString())
                .insight(view?.findViewById<LinedEditText>(R.id.input_insight)!!.text.toString())
                .achievement(view?.findViewById<LinedEditText>(R.id.input_achievement)!!.text.toString())
                .build()
    }

    override fun onBackPressed() {
        // If every field is empty and no mood is set, no request is made and the screen closes at
        // once.
        if (hasValidData()) {
            updateEntry(view?.findViewById<MoodSelector>(R.id.mood_selector)!!.getMood(), requireQuestions(), true)
        } else {
            close(true)
        }
    }

    /**
     * Returns true as soon as any text input is non-empty or a mood is chosen; text made only of
     * spaces counts as content.
     */
    private fun hasValidData(): Boolean {
        return if (!view?.findViewById<LinedEditText>(R.id.input_grateful)!!.text.isNullOrEmpty()) {
            true
        } else if (!view?.findViewById<LinedEditText>(R.id.input_intention)!!.text.isNullOrEmpty()) {
            true
        } else if (!view?.findViewById<LinedEditText>(R.id.input_insight)!!.text.isNullOrEmpty()) {
            true
        } else if (!view?.findViewById<LinedEditText>(R.id.input_achievement)!!.text.isNullOrEmpty()) {
            true
        } else if (view?.findViewById<MoodSelector>(R.id.mood_selector)!!.hasMood()) {
            true
        } else {
            false
        }
    }

    /**
     * Does nothing when withClose is false. Otherwise it sends the loaded entry, if any, to the
     * host as a list item, hides the loading indicator and runs the base back handling.
     */
    private fun close(withClose: Boolean) {
        if (withClose) {
            val entry = viewModel.entry.value
            if (entry != null) {
                journalEntryCallback?.updateEntry(EntryListItem.from(entry))
            }

            showLoading(false)
            super.onBackPressed()
        }
    }
}
