/*
 * Ends a coroutine waiting on an Apollo paged comments query, then converts each returned comment
 * to its comment model fragment for the lambda; the continuation resumes with null on success and
 * with the ApolloException on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.CommentModel
import com.amazonaws.operations.queries.GetPagedCommentsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PagedCommentsCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (comments: List<CommentModel>?) -> Unit
) : GraphQLCall.Callback<GetPagedCommentsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPagedCommentsQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // Null data or a null comments list gives null, while an empty list stays an empty list;
        // map keeps the order of the comments.
        callback.invoke(response.data()?.comments()?.map {
            it.fragments().commentModel()
        })
    }
}
