/*
 * Adapts the comment-creation mutation to a coroutine, treating GraphQL errors inside a delivered
 * response as failures.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.comments.CreateCommentMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CreateCommentCallback(private val continuation: Continuation<CreateCommentMutation.Data?>) :
    GraphQLCall.Callback<CreateCommentMutation.Data>() {
    override fun onResponse(response: Response<CreateCommentMutation.Data>) {
        // Only the first error's message is kept, wrapped in ApiException. With no errors, the
        // data is returned even if null. resumeWithException returns Unit, not null, so the elvis
        // branch runs only when there is no error.
        response.errors().firstOrNull()?.let {
            continuation.resumeWithException(ApiException(it.message()))
        } ?: continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        // Transport or parsing failures pass through unchanged.
        continuation.resumeWithException(e)
    }
}
