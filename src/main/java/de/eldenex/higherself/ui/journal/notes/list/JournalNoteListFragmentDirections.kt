/*
 * Builds the navigation action from the note list to the note detail screen, carrying the chosen
 * NoteItem in a Bundle under the key "note". The constructor and the data class are private, so
 * the companion factory is the only way to create one.
 */
package de.eldenex.higherself.ui.journal.notes.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.journal.notes.NoteItem
import java.io.Serializable

class JournalNoteListFragmentDirections private constructor() {
  private data class NavJournalNoteListToJournalNoteDetail(
    val note: NoteItem
  ) : NavDirections {
    override val actionId: Int = R.id.nav_journal_note_list_to_journal_note_detail

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check happens at run time: Parcelable is preferred, Serializable is the fallback,
      // and any other type throws on every read.
      if (Parcelable::class.java.isAssignableFrom(NoteItem::class.java)) {
        result.putParcelable("note", this.note as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NoteItem::class.java)) {
        result.putSerializable("note", this.note as Serializable)
      } else {
        throw UnsupportedOperationException(NoteItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun navJournalNoteListToJournalNoteDetail(note: NoteItem): NavDirections =
        NavJournalNoteListToJournalNoteDetail(note)
  }
}
