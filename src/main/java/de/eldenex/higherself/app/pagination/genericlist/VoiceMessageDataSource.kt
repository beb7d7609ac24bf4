/*
 * Feeds a paged list of voice messages from Repo, treating each page key as a page index whose
 * offset is key times the requested size. Every load runs its repo call through runSave, which
 * blocks the calling thread, reports loading state around the call and hands exceptions to the
 * view model.
 */
package de.eldenex.higherself.app.pagination.genericlist

import androidx.paging.PageKeyedDataSource

import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel

import kotlinx.coroutines.runBlocking

class VoiceMessageDataSource(private val viewModel: GenericListViewModel, private val repo: Repo, val isLoading : (Boolean) -> Unit) :
    PageKeyedDataSource<Int, Any>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        runSave {
            repo.getVoiceMessageList(0, params.requestedLoadSize, viewModel.onNetworkOnly) {
                // A null list skips onResult entirely.
                it?.also {
                    // A short page, such as 7 items for a requested 10, marks the end, so no next
                    // key is given.
                    val last = it.size < params.requestedLoadSize
                    callback.onResult(it, 0, it.size, null, if (last) null else 1)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        runSave {
            // Key 2 with a load size of 10 reads from offset 20.
            repo.getVoiceMessageList(params.key * params.requestedLoadSize, params.requestedLoadSize, viewModel.onNetworkOnly) {
                it?.also {
                    callback.onResult(it, if (it.size < params.requestedLoadSize) null else params.key + 1)
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        runSave {
            repo.getVoiceMessageList(params.key * params.requestedLoadSize, params.requestedLoadSize, viewModel.onNetworkOnly) {
                it?.also {
                    callback.onResult(it, if (params.key > 1) params.key - 1 else 0)
                }
            }
        }
    }

    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading.invoke(true)
        runBlocking {
            try {
                bgFunction()
            } catch (e: Exception) {
                viewModel.handleException(e)
            }
        }
        // This also runs after a failure, because the catch absorbs any Exception.
        isLoading.invoke(false)
    }
}
