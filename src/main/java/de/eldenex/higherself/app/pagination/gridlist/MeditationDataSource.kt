/*
 * Supplies a paging grid with meditation list items from the repository, keyed by page index,
 * where page n starts at offset n times requestedLoadSize. Every load runs synchronously through
 * runSave, which switches the isLoading callback on and off around the repository call and sends
 * exceptions to the view model. The initial load also posts the last meditation item to the view
 * model. Repository rows are turned into list items by data, which keeps only favourites on
 * favourite pages.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource

import com.amazonaws.operations.queries.meditation.GetMeditationsQuery

import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem

import kotlinx.coroutines.runBlocking

class MeditationDataSource(
    private val itemType: GridItemType,
    private val viewModel: GridListViewModel,
    private val itemCategories: List<String>?,
    private val repo: Repo,
    val isLoading: (enabled: Boolean) -> Unit
) :
    PageKeyedDataSource<Int, ListItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ListItem>
    ) {
        runSave {
            repo.getMeditationsList(itemCategories, 0, params.requestedLoadSize) { list ->
                list ?: return@getMeditationsList
                // The last item is looked up for the first category only, and nothing is posted
                // when the repository returns null.
                repo.getLastMeditationItem(itemCategories?.first())?.let {
                    viewModel.lastItem.postValue(it)
                    viewModel.lastFileIsVisible.postValue(!itemType.asFavouritePage)
                }
                val items = list.data()
                // A short page ends the list, for example 12 rows returned for 20 requested gives
                // no next key. The count is taken before favourite filtering.
                val nextPageKey = if (list.size < params.requestedLoadSize) null else 1
                callback.onResult(items, 0, items.size, null, nextPageKey)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {
        runSave {
            repo.getMeditationsList(
                itemCategories, params.key * params.requestedLoadSize, params.requestedLoadSize
            ) { list ->
                list ?: return@getMeditationsList
                val items = list.data()
                // With key 2 and size 20, rows start at offset 40, and a full page sets the next
                // key to 3.
                callback.onResult(
                    items, if (list.size < params.requestedLoadSize) null else params.key + 1
                )
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {
        runSave {
            repo.getMeditationsList(
                itemCategories, params.key * params.requestedLoadSize, params.requestedLoadSize
            ) { list ->
                list ?: return@getMeditationsList
                // The previous key steps down by one, so key 3 gives 2, while key 1 gives 0.
                callback.onResult(list.data(), if (params.key > 1) params.key - 1 else 0)
            }
        }
    }

    // Runs the loader blocking, toggling the loading state and reporting exceptions to the view model
    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)
        // The calling thread waits here until the repository call returns, so isLoading(false)
        // follows the load.
        runBlocking {
            try {
                bgFunction()
            } catch (e: Exception) {
                viewModel.handleException(e)
            }
        }
        isLoading(false)
    }


    private fun List<GetMeditationsQuery.Meditation>.data(): List<MeditationListItem> {
        var meditations = this

        // On the favourites page only meditations that are marked as favourites are shown
        if (itemType.asFavouritePage) {
            val filtered = mutableListOf<GetMeditationsQuery.Meditation>()
            meditations.forEach {
                // The favourites are fetched again for each meditation and matched by page
                // metadata id.
                if (repo.getFavorites().map { k -> k.id }.contains(it.fragments().pageMetaData()?.id())) {
                    filtered.add(it)
                }
            }
            meditations = filtered
        }

        return meditations.map {
            MeditationListItem(it.fragments().pageMetaData())
        }
    }
}
