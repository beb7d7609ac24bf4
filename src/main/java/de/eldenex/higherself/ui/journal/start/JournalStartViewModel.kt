/*
 * Holds the journal start screen's state: after injection it loads the journal through repo into
 * entries, and exposes todaysMood and click events. Create and update calls go through repo, then
 * merge the returned entry into entries by id. onEntryUpdate merges an item from the UI by id,
 * replacing a match or prepending a new one. Some paths edit the entries list in place and others
 * post a new list, so observers may get the same instance again.
 */
package de.eldenex.higherself.ui.journal.start

import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.app.view.MoodSelector
import de.eldenex.higherself.data.repository.Repo
import kotlinx.coroutines.Deferred
import javax.inject.Inject

class JournalStartViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {

    val eventStream = SingleLiveEvent<ViewModelEvent>()
    val entries = MutableLiveData<MutableList<EntryListItem>>()
    val todaysMood = MutableLiveData<String>()
    var moodListener: MoodSelector.MoodListener? = null


    /**
     * Method injection: the injector calls this after construction, so the journal starts loading
     * as soon as the view model is injected.
     */
    @Inject
    fun afterInject() {
        loadJournal()
    }

    private fun loadJournal(): Deferred<Unit> =
            asyncWithLoadingState {
                repo.getJournal { journal ->
                    journal?.let {
                        // Posts a fresh list built from every journal entry, replacing any list
                        // already held.
                        entries.postValue(
                                journal.entries().map { entry ->
                                    EntryListItem(entry.fragments().journalEntryModel().id(),
                                            entry.fragments().journalEntryModel().date(),
                                            entry.fragments().journalEntryModel().mood())
                                }.toMutableList())

                    }
                }
            }

    fun updateEntry(id: String, mood: String): Deferred<Unit> =
            asyncWithLoadingState {
                // If repo returns null, neither entries nor todaysMood changes.
                repo.updateJournalEntry(id, mood)?.let {
                    updateEntryItem(EntryListItem.from(it))
                    // Posts the mood argument, not the mood on the returned entry.
                    todaysMood.postValue(mood)
                }
            }

    fun createEntry(date: String, mood: String): Deferred<Unit> =
            asyncWithLoadingState {
                repo.createJournalEntry(date, mood)?.let {
                    updateEntryItem(EntryListItem.from(it))
                    todaysMood.postValue(mood)
                }
            }

    // Replaces the entry with the same id, or appends it if none exists
    private fun updateEntryItem(item: EntryListItem) {
        // Edits the current list in place and reposts the same instance. With no list loaded yet,
        // a new list holding the item is posted.
        entries.postValue((entries.value ?: mutableListOf<EntryListItem>()).also { currentValue ->
            currentValue.find { it.id == item.id }?.let {
                currentValue.set(currentValue.indexOf(it), item)
            } ?: currentValue.add(item)
        })
    }


    fun onEntryUpdate(entry: EntryListItem) {
        entry.mood?.let {
            Log.d("OnEntryUpdate", "$it")
        }
        // With no list loaded yet, the update is dropped rather than starting a new list.
        entries.value?.let { currentList ->
            currentList.find { it.id == entry.id }?.let {
                updateEntry(it, entry)
            } ?: run {
                addEntry(entry)
            }
        }
    }

    /**
     * Matches by equality with oldEntry, not by id, and posts a new list.
     */
    private fun updateEntry(oldEntry: EntryListItem, updatedEntry: EntryListItem) =
            entries.value?.also { currentList ->
                val newList = currentList.map { item ->
                    if (item == oldEntry) updatedEntry
                    else item
                }.toMutableList()
                entries.postValue(newList)
            }

    private fun addEntry(entry: EntryListItem) =
            entries.value?.also { currentList ->
                currentList.add(0, entry)
                entries.postValue(currentList)
            }

    fun onClick(event: ViewModelEvent) {
        eventStream.postValue(event)
    }

    enum class ViewModelEvent { ADD_CLICK, MY_NOTES_CLICK }

}
