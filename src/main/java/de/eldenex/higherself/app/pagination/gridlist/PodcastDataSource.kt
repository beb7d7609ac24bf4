/*
 * Feeds podcast pages to the Paging library, using page numbers as keys and fetching each page
 * from the repository. Every load runs the repository call blocking inside runSave, which turns
 * the loading flag on and off and passes exceptions to the view model. The initial load also
 * publishes the last podcast item and the category list to the view model. Responses become
 * PodcastListItem entries through data, and a page shorter than the requested size ends paging in
 * that direction.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource

import com.amazonaws.operations.queries.empowerment.GetPodcastsQuery

import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.PodcastListItem

import kotlinx.coroutines.runBlocking

class PodcastDataSource(
    internal val itemType: GridItemType,
    internal val viewModel: GridListViewModel,
    internal val repo: Repo,
    val isLoading: (Boolean) -> Unit
) : PageKeyedDataSource<Int, ListItem>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ListItem>
    ) {
        runSave {
            // The first page always starts at offset 0, whatever key later pages use.
            repo.getPodcastList(0, params.requestedLoadSize) { response ->
                if (response != null) {
                    repo.getLastPodcastItem()?.let {
                        viewModel.lastItem.postValue(it)
                        // The last-item view is hidden on the favourites page and shown otherwise.
                        viewModel.lastFileIsVisible.postValue(!itemType.asFavouritePage)
                    }
                    val categories = response.categories().map {
                        it.fragments().categoryModel()
                    }
                    viewModel.categoriesList.postValue(categories)
                    val data = data(response)
                    // Page 1 is offered as the next key only when the response filled the request,
                    // e.g. 15 podcasts for a requested 20 yields null and ends forward paging.
                    callback.onResult(
                        data,
                        0,
                        data.size,
                        null,
                        if (response.podcasts().size < params.requestedLoadSize) null else 1
                    )
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ListItem>
    ) {
        runSave {
            // The offset comes from the page number, e.g. key 2 with size 20 reads from offset 40.
            val offset = params.key * params.requestedLoadSize
            repo.getPodcastList(offset, params.requestedLoadSize) { response ->
                if (response != null) {
                    val data = data(response)
                    callback.onResult(
                        data,
                        if (response.podcasts().size < params.requestedLoadSize) null else params.key + 1
                    )
                }
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ListItem>
    ) {
        runSave {
            val offset = params.key * params.requestedLoadSize
            repo.getPodcastList(offset, params.requestedLoadSize) { response ->
                if (response != null) {
                    val data = data(response)
                    // The previous key steps down by one but stops at 0, so key 1 and key 0 both
                    // give 0.
                    callback.onResult(data, if (params.key > 1) params.key - 1 else 0)
                }
            }
        }
    }

    internal fun data(
        data: GetPodcastsQuery.Data
    ): List<PodcastListItem> {

        val list =
            if (itemType.asFavouritePage) data.podcasts()
                .filter {
                    // On the favourites page, only podcasts whose page-metadata id matches a
                    // favourite id are kept.
                    repo.getFavorites().map { favorite -> favorite.id }.contains(
                        it.fragments().podcastMetaData().fragments().pageMetaData()?.asPodcast()?.id()
                    )
                }
            else data.podcasts()

        return list
            .map {
                PodcastListItem(
                    item = it.fragments().podcastMetaData()
                )
            }
    }

    // Runs the loader blocking while signalling the loading state; failures go to the view model.
    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)
        runBlocking {
            try {
                bgFunction()
            } catch (e: Exception) {
                viewModel.handleException(e)
            }
        }
        // This runs even when the loader threw, because the exception was already caught inside
        // runBlocking.
        isLoading(false)
    }
}
