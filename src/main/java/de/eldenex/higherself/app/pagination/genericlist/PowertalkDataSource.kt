/*
 * Supplies Powertalk metadata to an Android paged list, where each page key is a page index and
 * key times requestedLoadSize gives the offset passed to the repository. Each load goes through
 * runSave, which raises the loading flag, blocks the calling thread while the repository call
 * runs, and hands exceptions to the view model. On a favourite page, data drops non-favourites
 * before results reach the paging callbacks.
 */
package de.eldenex.higherself.app.pagination.genericlist

import androidx.paging.PageKeyedDataSource
import com.amazonaws.operations.fragment.PowertalkMetaData
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel
import kotlinx.coroutines.runBlocking

class PowertalkDataSource(
        private val itemType: ItemType,
        val viewModel: GenericListViewModel,
        private val repo: Repo,
        val isLoading: (Boolean) -> Unit
) : PageKeyedDataSource<Int, Any>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) = runSave {
        // The result is reported at position 0 with its own size as the total; a page shorter than
        // requestedLoadSize ends paging, otherwise key 1 follows.
        repo.getPowertalkList(0, params.requestedLoadSize) { list -> list?.let{ val result = data(list); callback.onResult(result, 0, result.size, null, if (list.size < params.requestedLoadSize) null else 1) } }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) = runSave {
        // With key 2 and load size 20, this fetches from offset 40.
        repo.getPowertalkList(params.key * params.requestedLoadSize, params.requestedLoadSize) { list ->
            list?.let{ val result = data(list); callback.onResult(result, if (list.size < params.requestedLoadSize) null else params.key+1) }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) = runSave {
        // The previous key bottoms out at 0, so key 1 leads to 0.
        repo.getPowertalkList(params.key * params.requestedLoadSize, params.requestedLoadSize) { list -> list?.let{ callback.onResult(data(list), if (params.key > 1) params.key-1 else 0) } }
    }

    // On the favourite page only powertalks marked as favourite are shown
    fun data(list: List<PowertalkMetaData>) = if (itemType.asFavouritePage) list.filter { it.fragments().pageMetaData()?.asPowertalk()?.isFavorite() ?: false } else list

    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)
        runBlocking {
            try {
                bgFunction()
            } catch (e: Exception) {
                viewModel.handleException(e)
            }
        }
        // Because exceptions are caught inside runBlocking, the flag is reset even when the load
        // fails.
        isLoading(false)
    }
}
