/*
 * Loads, creates and updates a single journal entry through the repository and publishes each
 * result to the entry LiveData. Every operation runs inside asyncWithLoadingState and returns a
 * Deferred. Values are set with postValue, so they may be sent from a background thread. Create
 * and update also post the caller's withClose flag to onClose, but only when the repository
 * returns an entry.
 */
package de.eldenex.higherself.ui.journal.detail

import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.fragment.JournalEntryModel
import com.amazonaws.operations.type.InputJournalQuestions
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class JournalDetailViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel() {

    val entry = MutableLiveData<JournalEntryModel>()
    val onClose = MutableLiveData<Boolean>()

    fun loadJournalEntry(id: String?): Deferred<Unit> = asyncWithLoadingState {
        // A null id skips the repository call, so entry keeps its previous value.
        id?.let { entryId ->
            repo.getJournalEntry(entryId) {
                entry.postValue(it)
            }
        }
    }

    fun createEntry(date: String,
                    mood: String? = null,
                    questions: InputJournalQuestions? = null,
                    withClose: Boolean = false): Deferred<Unit> = asyncWithLoadingState {
        // A null result from the repository posts nothing, so neither entry nor onClose changes.
        repo.createJournalEntry(date, mood, questions)?.let {
            entry.postValue(it)
            // A withClose of false is still posted, so onClose gets a value after every successful
            // save.
            onClose.postValue(withClose)
        }
    }

    fun updateEntry(id: String,
                    mood: String? = null,
                    questions: InputJournalQuestions? = null,
                    withClose: Boolean = false): Deferred<Unit> = asyncWithLoadingState {
        repo.updateJournalEntry(id, mood, questions)?.let {
            entry.postValue(it)
            onClose.postValue(withClose)
        }
    }
}
