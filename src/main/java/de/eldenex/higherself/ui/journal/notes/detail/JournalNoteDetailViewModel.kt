/*
 * Saves a journal note through Repo, either creating it or updating its text, and reports the
 * stored result through two LiveData fields. Each call runs in asyncWithLoadingState. When the
 * repository returns data, a note built from the returned model is posted to note and then true to
 * onClose, so observers get the saved note before the close signal. When the repository returns
 * null, nothing is posted and the screen stays open.
 */
package de.eldenex.higherself.ui.journal.notes.detail

import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.extensions.toLocalDateTimeObject
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.journal.notes.NoteItem
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class JournalNoteDetailViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel() {

    val note = MutableLiveData<NoteItem>()
    val onClose = MutableLiveData<Boolean>()

    fun createNote(
        date: String,
        text: String
    ): Deferred<Unit> = asyncWithLoadingState {
        repo.createJournalNote(date, text)?.let { data ->
            val model = data.createJournalNote().fragments().journalNoteModel()
            note.postValue(
                NoteItem(
                    id = model.id(),
                    date = model.date()?.toLocalDateTimeObject(),
                    text = model.text()
                )
            )
            onClose.postValue(true)
        }
    }

    fun updateNote(
        id: String,
        text: String
    ): Deferred<Unit> = asyncWithLoadingState {
        repo.updateJournalNote(id, text)?.let { data ->
            val model = data.updateJournalNote().fragments().journalNoteModel()
            note.postValue(
                NoteItem(
                    id = model.id(),
                    date = model.date()?.toLocalDateTimeObject(),
                    text = model.text()
                )
            )
            onClose.postValue(true)
        }
    }
}
