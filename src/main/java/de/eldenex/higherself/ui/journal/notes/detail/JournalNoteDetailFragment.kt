/*
 * Shows one journal note for editing and, on back press, either leaves at once or saves the edited
 * text through the view model first. The note arrives as a navigation argument and is bound to the
 * layout in bindViewModel. That method also observes the view model's note and onClose values, so
 * a saved note goes to the host's JournalNoteCallback and then the screen closes. An API error
 * shows an alert whose button also closes the screen, dropping the edits.
 */
package de.eldenex.higherself.ui.journal.notes.detail

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.UTC_DATE_TIME_FORMAT
import de.eldenex.higherself.app.extensions.showAlert
import de.eldenex.higherself.app.view.LinedEditText
import de.eldenex.higherself.data.remote.ApiException
import de.eldenex.higherself.databinding.ViewJournalNoteDetailBinding
import de.eldenex.higherself.ui.journal.notes.JournalNoteCallback

class JournalNoteDetailFragment : ResourceFragment<ViewJournalNoteDetailBinding>() {

    override val layoutId = R.layout.view_journal_note_detail

    override val viewModel: JournalNoteDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JournalNoteDetailViewModel::class.java]
    }

    /**
     * Null when the host context does not implement JournalNoteCallback; saved notes are then not
     * forwarded anywhere.
     */
    private val journalNoteCallback by lazy { context as? JournalNoteCallback }

    val args by navArgs<JournalNoteDetailFragmentArgs>()

    override fun handleApiErrorState(e: ApiException) {
        showAlert(
            getString(R.string.error_title),
            e.message ?: "",
            null,
            R.string.journal_discard,
            false
        ) { close() }
    }

    override fun bindViewModel(binding: ViewJournalNoteDetailBinding) {
        viewModel.note.observe(this) { journalNoteCallback?.updateNote(it) }
        viewModel.onClose.observe(this) { close() }
        binding.note = args.note
    }

    // Updates an existing note, or creates a new one when the note has no id yet.
    private fun updateNote() {
        // A null id sends the note to createNote, with its date as a UTC string, or an empty
        // string if the note has no date.
        args.note.id?.let { viewModel.updateNote(it, requireText()) }
            ?: viewModel.createNote(args.note.date?.toString(UTC_DATE_TIME_FORMAT) ?: "", requireText())
    }

    private fun requireText() = requireView()
        .findViewById<LinedEditText>(R.id.input_text)
        .text.toString().trim()

    override fun onBackPressed() {
        val inputText = requireView()
            .findViewById<LinedEditText>(R.id.input_text)
            .text

        // Closes without a request when the field is empty or unchanged after trimming; for
        // example, an original "Hi " and an input "Hi" both trim to "Hi" and count as unchanged.
        if (inputText.isNullOrEmpty() || requireText() == args.note.text?.trim()) close()
        else updateNote()
    }

    /**
     * Runs the base back handling directly, skipping the save check in onBackPressed.
     */
    private fun close() = super.onBackPressed()
}
