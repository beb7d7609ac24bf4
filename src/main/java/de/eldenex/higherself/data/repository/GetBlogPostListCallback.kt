/*
 * Signals completion of GetBlogPostsQuery through the continuation and passes the whole Data
 * object to a lambda, leaving field extraction to the caller.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.empowerment.GetBlogPostsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetBlogPostListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetBlogPostsQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetBlogPostsQuery.Data>() {
    override fun onResponse(response: Response<GetBlogPostsQuery.Data>) {
        if (continuation.isActive) {
            // Both steps sit inside the isActive guard.
            continuation.resume(null)
            // Because the lambda is inside the guard, a cancelled caller never receives the posts,
            // unlike the sibling callbacks that invoke their lambda unconditionally.
            callback.invoke(response.data())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
