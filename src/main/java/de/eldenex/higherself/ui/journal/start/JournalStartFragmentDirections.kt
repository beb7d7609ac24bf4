/*
 * Builds the navigation actions leaving the journal start screen. The detail action carries a
 * nullable entry id and a date string, while the note list action carries no arguments.
 */
package de.eldenex.higherself.ui.journal.start

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class JournalStartFragmentDirections private constructor() {
  private data class NavJournalStartToJournalDetail(
    public val id: String?,
    public val date: String
  ) : NavDirections {
    override val actionId: Int = R.id.nav_journal_start_to_journal_detail

    /**
     * A new Bundle is built on each read, and "id" is written even when it is null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("date", this.date)
      return result
    }
  }

  companion object {
    fun navJournalStartToJournalDetail(id: String?, date: String): NavDirections =
        NavJournalStartToJournalDetail(id, date)

    fun navJournalStartToJournalNoteList(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_journal_start_to_journal_note_list)
  }
}
