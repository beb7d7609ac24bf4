/*
 * Keeps the journal note list in LiveData and changes it in response to the fragment and the list
 * adapter. After injection it loads notes from Repo and maps each model to a NoteItem. Deleting
 * removes the row from the adapter and the list before the repository call. Notes returned from
 * the detail screen replace the entry with the same id or go to the top of the list. All list
 * changes are published with postValue. The checkbox callback switches the adapter's edit mode.
 */
package de.eldenex.higherself.ui.journal.notes.list

import android.util.Log
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.extensions.toLocalDateTimeObject
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.journal.notes.NoteItem
import de.eldenex.higherself.ui.journal.notes.NoteItemListener
import kotlinx.coroutines.Deferred
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

class JournalNoteListViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel(), CompoundButton.OnCheckedChangeListener {

    /**
     * Read on every item bind; rows bound while it is null get no listener.
     */
    var noteListener: NoteItemListener? = null

    val notesAdapter: JournalNotesAdapter<NoteItem> = JournalNotesAdapter()
    val noteItems = MutableLiveData<MutableList<NoteItem>>()

    val noteBinding: OnItemBind<NoteItem> = object : OnItemBind<NoteItem> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: NoteItem?) {
            // 27 and 30 are the generated data binding variable ids for the item and its listener
            itemBinding.set(27, R.layout.item_note).bindExtra(30, noteListener)
        }
    }

    @Inject
    fun afterInject() {
        loadNotes()
    }

    private fun loadNotes(): Deferred<Unit> =
        asyncWithLoadingState {
            // A null response posts a null list, after which remove, add and update all do
            // nothing.
            repo.getJournalNotes(callback = { response ->
                noteItems.postValue(
                    response?.map { model ->
                        NoteItem(
                            id = model.id(),
                            date = model.date()?.toLocalDateTimeObject(),
                            text = model.text()
                        )
                    }?.toMutableList()
                )
            })
        }

    /**
     * A note with a null id was never stored, so no repository call is made.
     */
    private fun deleteNote(noteId: String?): Deferred<Unit> =
        asyncWithLoadingState {
            noteId?.let {
                repo.deleteJournalNote(
                    id = noteId
                )
            }
        }

    fun removeNote(item: NoteItem) {
        noteItems.value?.let { items ->
            val index = items.indexOf(item)
            // The adapter is told first, while the index still matches. Example: for [A, B, C],
            // removing B gives index 1, and the list then becomes [A, C].
            notesAdapter.removeItem(index)
            // This changes the list instance held by the LiveData in place, then posts that same
            // instance again.
            items.remove(item)
            noteItems.postValue(items)
            deleteNote(item.id)
        }
    }

    fun onNoteUpdate(note: NoteItem) {
        note.takeIf { it.text != null }?.let {
            Log.d("OnNoteUpdate", it.text.orEmpty())
        }
        // Plain let, not ?.let, so both a missing match and a null list reach when and go to
        // addNote. Example: a new note with id "x" and no match is inserted at index 0.
        noteItems.value?.firstOrNull { it.id == note.id }.let { existingNote->
            when (existingNote) {
                null -> addNote(note)
                else -> updateNote(existingNote, note)
            }
        }
    }

    /**
     * Builds a new list in which each element equal to oldNote is swapped for updatedNote.
     */
    private fun updateNote(oldNote: NoteItem, updatedNote: NoteItem) = noteItems.value?.also { notes ->
        noteItems.postValue(
            notes.map { noteItem ->
                if (noteItem == oldNote) updatedNote else noteItem
            }.toMutableList()
        )
    }

    private fun addNote(note: NoteItem) = noteItems.value?.also { notes ->
        notes.add(0, note)
        noteItems.postValue(notes)
    }

    /**
     * Called by the toolbar checkbox.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notesAdapter.editable = isChecked
    }
}
