/*
 * Shows the journal note list and routes user actions between the screen, its view model and note
 * navigation. bindViewModel needs the view to exist because it looks up the toolbar and the add
 * button in it. It hands the toolbar's delete checkbox to the view model as its check listener,
 * which turns the adapter's edit mode on and off. It also forwards note updates from the host's
 * callback into the view model. It registers this fragment as the listener for item clicks, so
 * tapping a note opens its detail screen, and tapping the add button opens an empty one.
 */
package de.eldenex.higherself.ui.journal.notes.list

import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.databinding.ViewJournalNoteListBinding
import de.eldenex.higherself.ui.journal.notes.JournalNoteCallback
import de.eldenex.higherself.ui.journal.notes.NoteItem
import de.eldenex.higherself.ui.journal.notes.NoteItemListener
import org.joda.time.LocalDateTime

class JournalNoteListFragment : ResourceFragment<ViewJournalNoteListBinding>(), NoteItemListener {

    override val layoutId = R.layout.view_journal_note_list

    override val viewModel: JournalNoteListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(JournalNoteListViewModel::class.java)
    }

    /**
     * Stays null when the host context does not implement JournalNoteCallback; then no updates are
     * observed.
     */
    private val journalNoteCallback: JournalNoteCallback? by lazy { context as? JournalNoteCallback }

    override fun onNoteClick(note: NoteItem) {
        // While the delete checkbox is checked, taps on a note do not navigate, so only the remove
        // control acts.
        if (!editEnabled()) navigateUsingDirections(
            JournalNoteListFragmentDirections.navJournalNoteListToJournalNoteDetail(note)
        )
    }

    override fun onDeleteClick(note: NoteItem) {
        viewModel.removeNote(note)
    }

    override fun bindViewModel(binding: ViewJournalNoteListBinding) {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) as Toolbar
        val deleteCheckbox = toolbar
            .menu
            .findItem(R.id.delete)
            .actionView as? CheckBox?

        deleteCheckbox?.setOnCheckedChangeListener(viewModel)

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        journalNoteCallback?.journalNoteUpdate?.observe(viewLifecycleOwner, Observer { note ->
            viewModel.onNoteUpdate(note)
        })

        // Set before binding.viewModel is assigned, so rows bound afterwards get this listener
        // through noteBinding.
        viewModel.noteListener = this
        (view?.findViewById<FloatingActionButton>(R.id.btn_add_note) as FloatingActionButton).setOnClickListener {
            // A null id marks a note not yet stored. Going through onNoteClick means this is also
            // blocked in edit mode.
            onNoteClick(NoteItem(null, LocalDateTime.now(), null))
        }

        binding.viewModel = viewModel
    }

    /**
     * Reads the checkbox on every call. It gives false when the menu item's action view is not a
     * CheckBox.
     */
    private fun editEnabled(): Boolean {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) as Toolbar
        val deleteCheckbox = toolbar
            .menu
            .findItem(R.id.delete)
            .actionView as? CheckBox?

        return deleteCheckbox?.isChecked ?: false
    }
}
