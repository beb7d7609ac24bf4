/*
 * Resumes a coroutine with the comment-deletion mutation's data, or with the ApolloException if
 * the call fails.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.comments.DeleteCommentMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeleteCommentCallback(private val continuation: Continuation<DeleteCommentMutation.Data?>) :
    GraphQLCall.Callback<DeleteCommentMutation.Data>() {
    override fun onResponse(response: Response<DeleteCommentMutation.Data>) {
        // Errors listed in the response are not inspected. The caller receives whatever data came
        // back, which may be null.
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        // Only transport or parsing failures make the awaiting coroutine throw.
        continuation.resumeWithException(e)
    }
}
