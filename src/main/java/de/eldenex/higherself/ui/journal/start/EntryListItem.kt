/*
 * Flattens a JournalEntryModel into the id, date and mood strings that the journal start screen
 * works with.
 */
package de.eldenex.higherself.ui.journal.start

import com.amazonaws.operations.fragment.JournalEntryModel

data class EntryListItem(val id: String, val date: String?, val mood: String?) {
    companion object {
        fun from(model: JournalEntryModel): EntryListItem {
            return EntryListItem(model.id(), model.date(), model.mood())
        }
    }
}
