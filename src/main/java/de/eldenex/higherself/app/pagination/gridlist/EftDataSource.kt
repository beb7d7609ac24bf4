/*
 * Loads EFT sessions page by page for a paged grid and turns them into list items. Keys are page
 * indices: a key times the requested load size gives the repository offset, and a page shorter
 * than requested ends paging. Each load goes through runSave, which blocks while flagging
 * isLoading and passes exceptions to the view model. On the favourites page, data keeps only
 * favourite sessions.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource
import com.amazonaws.operations.queries.meditation.GetEftSessionsQuery
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem
import de.eldenex.higherself.ui.shared.listitem.ListItem
import kotlinx.coroutines.runBlocking

class EftDataSource(private val itemType: GridItemType,
                    private val viewModel: GridListViewModel,
                    private val repo: Repo,
                    val isLoading: (Boolean) -> Unit) : PageKeyedDataSource<Int, ListItem>() {

	override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>,
							 callback: PageKeyedDataSource.LoadInitialCallback<Int, ListItem>) = runSave {
		// Starts at offset 0 and names key 1 as the next page; a null list leaves the callback
		// uncalled.
		repo.getEftSessionsList(
				0,
				params.requestedLoadSize,
		) { list ->
			list?.let {
				val lastEFTSessionItem = repo.getLastEFTSessionItem()
				if (lastEFTSessionItem != null) {
					viewModel.lastItem.postValue(lastEFTSessionItem)
					viewModel.lastFileIsVisible.postValue(!itemType.asFavouritePage)
				}
				val listItems = data(it)
				callback.onResult(
						listItems,
						0,
						listItems.size,
						null,
						if (it.size < params.requestedLoadSize) null else 1)
			}
		}
	}

	override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
						   callback: PageKeyedDataSource.LoadCallback<Int, ListItem>) = runSave {
		// For example, key 2 with a load size of 20 reads from offset 40.
		val offset = params.key * params.requestedLoadSize
		repo.getEftSessionsList(
				offset,
				params.requestedLoadSize,
		) { list ->
			list?.let {
				val listItems = data(it)
				callback.onResult(
						listItems,
						if (it.size < params.requestedLoadSize) null else params.key + 1)
			}
		}
	}

	override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>,
							callback: PageKeyedDataSource.LoadCallback<Int, ListItem>) = runSave {
		val offset = params.key * params.requestedLoadSize
		repo.getEftSessionsList(
				offset,
				params.requestedLoadSize,
		) { list ->
			list?.let {
				callback.onResult(
						data(list,),
						if (params.key > 1) params.key - 1 else 0)
			}
		}
	}

	private fun data(list: List<GetEftSessionsQuery.EftSession>): List<EFTSessionListItem> {

		var dataList = list
		if (itemType.asFavouritePage) {
			// keep only the sessions that are among the favorites
			dataList = dataList.filter { it.fragments().pageMetaData()?.id() in repo.getFavorites().map { it.id } }
		}
		return dataList.map { current ->
			EFTSessionListItem(current.fragments().pageMetaData())
		}
	}

	// Runs the loading block synchronously while flagging the loading state; failures go to the view model
	private fun runSave(bgFunction: suspend () -> Unit = {}) {
		isLoading(true)
		runBlocking {
			try {
				bgFunction()
			} catch (e: Exception) {
				viewModel.handleException(e)
			}
		}
		// Also reached after a caught failure, so the loading flag is cleared either way.
		isLoading(false)
	}

}
