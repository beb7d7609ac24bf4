/*
 * Feeds a paged grid list with programs fetched from the repository in fixed-size slices, where
 * each page key is a page index multiplied by the load size to get the server offset. Every load
 * runs through runSave, which flags loading, blocks the calling thread until the repository call
 * returns and passes any exception to the view model. Programs with PAYMENT access are removed
 * from each page before it reaches the paging callback.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource
import com.amazonaws.operations.type.AccessType
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.ListItem
import kotlinx.coroutines.runBlocking

class ProgramDataSource(
    private val itemType: GridItemType,
    internal val viewModel: GridListViewModel,
    private val repo: Repo,
    val isLoading: (Boolean) -> Unit
) : PageKeyedDataSource<Int, ListItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ListItem>
    ) = runSave {
        repo.pagedProgramList(0, params.requestedLoadSize) { programs ->
            programs?.let {
                // A server page shorter than requested ends the list (PAYMENT programs are dropped after), so no next key is given.
                callback.onResult(
                    it.filter { it.accessType != AccessType.PAYMENT },
                    0,
                    it.count { it.accessType != AccessType.PAYMENT },
                    null,
                    if (it.size < params.requestedLoadSize) null else 1
                )
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) =
        runSave {
            // Key 2 with load size 20 asks the repository for items from offset 40; a full page of
            // 20 yields next key 3.
            val fromIndex = params.key * params.requestedLoadSize
            repo.pagedProgramList(fromIndex, params.requestedLoadSize) {
                it?.let {
                    callback.onResult(
                        it.filter { it.accessType != AccessType.PAYMENT },
                        if (it.size < params.requestedLoadSize) null else params.key + 1
                    )
                }
            }
        }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) =
        runSave {
            val fromIndex = params.key * params.requestedLoadSize
            repo.pagedProgramList(fromIndex, params.requestedLoadSize) {
                it?.let {
                    // The previous key steps down by one but stops at 0, so key 3 gives 2 and key
                    // 1 gives 0.
                    callback.onResult(
                        it.filter { it.accessType != AccessType.PAYMENT },
                        if (params.key > 1) params.key - 1 else 0
                    )
                }
            }
        }

    /**
     * Running a function while setting [isLoading] and going through the [GridListViewModel.handleException]
     */
    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)


        // runBlocking holds the calling thread until bgFunction finishes, so isLoading(false)
        // follows completion or a handled exception.
        runBlocking {
            try {
                bgFunction()
            } catch (e: Exception) {
                viewModel.handleException(e)
            }
        }
        isLoading(false)
    }
}
