/*
 * Builds a paged data source for the list's item type, handing it the view model, repository and
 * loading callback this factory was given.
 */
package de.eldenex.higherself.app.pagination.genericlist

import androidx.paging.DataSource

import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel

class GenericDataSourceFactory(
    private val itemType: ItemType,
    private val viewModel: GenericListViewModel,
    private val repo: Repo,
    private val isLoading: (Boolean) -> Unit
) :
    DataSource.Factory<Int, Any>() {
    override fun create(): DataSource<Int, Any> {
        // Only POWERTALK and VOICEMESSAGE are handled, so any other item type makes create throw
        // when the pager asks for a new source.
        val source = when (itemType) {
            ItemType.POWERTALK -> PowertalkDataSource(itemType, viewModel, repo, isLoading)
            ItemType.VOICEMESSAGE -> VoiceMessageDataSource(viewModel, repo, isLoading)
            else -> throw Exception()
        }
        return source as DataSource<Int, Any>
    }


}
