/*
 * Host contract that accepts updated journal list items and exposes entry updates as LiveData.
 */
package de.eldenex.higherself.ui.journal

import androidx.lifecycle.LiveData

import de.eldenex.higherself.ui.journal.start.EntryListItem

interface JournalEntryCallback {
    val journalEntryUpdate: LiveData<EntryListItem>

    fun updateEntry(entry: EntryListItem)
}
