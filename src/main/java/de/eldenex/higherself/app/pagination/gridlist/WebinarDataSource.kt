/*
 * Pages webinar list items into a grid using integer page keys, where key k starts at offset k
 * times the requested load size. Each load calls the repository through runSave, which blocks the
 * calling thread, flags loading around the call and hands any exception to the view model. Only
 * the initial load also publishes the last webinar item to the view model.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource

import com.amazonaws.operations.queries.webinar.GetWebinarsQuery

import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.empowerment.WebinarListItem
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.ListItem

import kotlinx.coroutines.runBlocking

class WebinarDataSource(private val itemType: GridItemType,
                        private val viewModel: GridListViewModel,
                        private val repo: Repo,
                        val isLoading: (Boolean) -> Unit)
    : PageKeyedDataSource<Int, ListItem>() {

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, ListItem>) {

        runSave {
            repo.getWebinarList(0, params.requestedLoadSize) { webinars ->
                webinars?.let {
                    repo.getLastWebinarItem()?.let {
                        viewModel.lastItem.postValue(it)
                        // The last item is shown everywhere except on the favourites page.
                        viewModel.lastFileIsVisible.postValue(!itemType.asFavouritePage)
                    }
                    val data = it.data()
                    // With a load size of 20, a full page of 20 gives next key 1, while 12 items
                    // give null and stop further loading.
                    callback.onResult(data, 0, data.size, null, if (data.size < params.requestedLoadSize) null else 1)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {
        runSave {
            // Key 2 with a load size of 20 requests offset 40.
            repo.getWebinarList(params.key * params.requestedLoadSize, params.requestedLoadSize) {
                it?.let {
                    val data = it.data()
                    callback.onResult(data, if (data.size < params.requestedLoadSize) null else params.key + 1)
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {
        runSave {
            repo.getWebinarList(params.key * params.requestedLoadSize, params.requestedLoadSize) {
                it?.let {
                    callback.onResult(it.data(), if (params.key > 1) params.key - 1 else 0)
                }
            }
        }
    }

    private fun List<GetWebinarsQuery.Webinar>.data(): List<WebinarListItem> {
        // Each webinar is unwrapped through its fragments down to the page metadata that the list
        // item is built from.
        return map { WebinarListItem(it.fragments().moduleModel().fragments().pageMetaData()) }
    }

    // Runs the load blocking while flagging the loading state; failures go to the view model.
    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)
        runBlocking {
            try {
                bgFunction()
            } catch (ex: Exception) {
                viewModel.handleException(ex)
            }
        }
        isLoading(false)
    }
}
