/*
 * Creates the paging data source that matches the grid's item type, handing each one the same view
 * model, repository and loading callback.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.DataSource
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.ListItem

class GridDataSourceFactory(private val itemType: GridItemType,
                            private val viewModel: GridListViewModel,
                            private val itemCategories: List<String>?,
                            private val repo: Repo,
                            private val isLoading: (Boolean) -> Unit
) : DataSource.Factory<Int, ListItem>() {

	/**
	 * Builds a new source on each call, since the paging library asks for a fresh one after the
	 * previous source is invalidated.
	 */
	override fun create(): DataSource<Int, ListItem> {
		// The when is an expression over every GridItemType, so a new type fails to compile until
		// it gets a source here; only meditation sources receive the category list.
		val source: DataSource<Int, ListItem> =
				when (itemType) {
					GridItemType.PODCAST -> PodcastDataSource(itemType, viewModel, repo, isLoading)
					GridItemType.MEDITATION -> MeditationDataSource(itemType, viewModel, itemCategories, repo, isLoading)
					GridItemType.EFT_SESSION -> EftDataSource(itemType, viewModel, repo, isLoading)
					GridItemType.WEBINAR -> WebinarDataSource(itemType, viewModel, repo, isLoading)
					GridItemType.BLOGPOST -> BlogPostDataSource(itemType, viewModel, repo, isLoading)
					GridItemType.PROGRAMS -> ProgramDataSource(itemType, viewModel, repo, isLoading)
				}
		return source
	}
}
