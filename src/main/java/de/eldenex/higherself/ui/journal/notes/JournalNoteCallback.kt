/*
 * Pairs an observable stream of note changes with a method that submits one note.
 */
package de.eldenex.higherself.ui.journal.notes

import androidx.lifecycle.LiveData

interface JournalNoteCallback {
    val journalNoteUpdate: LiveData<NoteItem>

    fun updateNote(note: NoteItem)
}
