/*
 * Receives clicks on a note and on its delete action.
 */
package de.eldenex.higherself.ui.journal.notes

interface NoteItemListener {
    fun onNoteClick(note: NoteItem)

    fun onDeleteClick(note: NoteItem)
}
