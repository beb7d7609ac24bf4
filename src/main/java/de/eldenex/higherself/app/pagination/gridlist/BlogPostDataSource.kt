/*
 * Loads blog posts from the repository one page at a time for the paging library and turns them
 * into list items, keeping only favourited posts when the grid item type asks for a favourites
 * page. Page keys are page indexes, and the offset sent to the repository is the key times the
 * requested load size. Each load runs blocking inside runSave, which reports the loading state
 * before and after and passes any exception to the view model.
 */
package de.eldenex.higherself.app.pagination.gridlist

import androidx.paging.PageKeyedDataSource

import com.amazonaws.operations.queries.empowerment.GetBlogPostsQuery

import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.listitem.BlogPostListItem
import de.eldenex.higherself.ui.shared.listitem.ListItem

import kotlinx.coroutines.runBlocking

class BlogPostDataSource(private val itemType: GridItemType,
                         val viewModel: GridListViewModel,
                         private val repo: Repo,
                         val isLoading : (isLoading : Boolean) -> Unit
) : PageKeyedDataSource<Int, ListItem>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ListItem>) {

        runSave {
            repo.getBlogPostList(0, params.requestedLoadSize) { result ->
                if (result != null) {
                    val data = data(result)
                    // The check uses the unfiltered post count, so favourite filtering does not
                    // end paging early; for example, requesting 20 and receiving 12 gives a null
                    // next key.
                    val next = if (result.blogPosts().size < params.requestedLoadSize) null else 1
                    // When the result is null, the callback is never invoked.
                    callback.onResult(data, 0, data.size, null, next)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {

        runSave {
            // For example, key 2 with a load size of 20 gives offset 40.
            val offset: Int = (params.key * params.requestedLoadSize)
            repo.getBlogPostList(offset, params.requestedLoadSize) { result ->
                if (result != null) {
                    val data = data(result)
                    callback.onResult(data, if (result.blogPosts().size < params.requestedLoadSize) null else params.key + 1)
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ListItem>) {

        runSave {
            val offset = params.key * params.requestedLoadSize
            repo.getBlogPostList(offset, params.requestedLoadSize) { result ->
                if (result != null) {
                    // Key 3 gives 2, while keys 1 and 0 both give 0.
                    val position = if (params.key > 1) params.key - 1 else 0
                    callback.onResult(data(result), position)
                }
            }
        }
    }

    fun data(result: GetBlogPostsQuery.Data): List<BlogPostListItem> {
        // The favourite IDs are fetched again for each post, and a post with no blog post ID is
        // kept only if the favourite IDs contain null.
        val list = if(itemType.asFavouritePage) result.blogPosts().filter { blogPost ->
            repo.getFavorites().map { favourite ->
                favourite.id
                }.contains(blogPost.fragments().blogPostMetaData().fragments().pageMetaData()?.asBlogPost()?.id())
        } else result.blogPosts()
        return list.map { BlogPostListItem(it.fragments().blogPostMetaData()) }
    }

    // Runs the block blocking while toggling the loading state; exceptions go to the view model.
    private fun runSave(bgFunction: suspend () -> Unit = {}) {
        isLoading(true)
        runBlocking {
            try { bgFunction() } catch (exception: Exception) { viewModel.handleException(exception) }
        }
        // Because exceptions are caught inside the block, this still runs after a failed load.
        isLoading(false)
    }

}
