/*
 * Fetches a blog post detail and hands its PageModel fragment to a lambda. The continuation
 * resumes with null only to signal that the response has arrived.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.queries.empowerment.GetBlogPostDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetBlogPostCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (PageModel?) -> Unit
) : GraphQLCall.Callback<GetBlogPostDetailQuery.Data>() {
    override fun onResponse(response: Response<GetBlogPostDetailQuery.Data>) {
        // The continuation resumes only if it is still active.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // The lambda receives null if any step of blogPost, fragments or pageModel is null. It
        // runs even for a cancelled coroutine.
        callback.invoke(response.data()?.blogPost()?.fragments()?.pageModel())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
