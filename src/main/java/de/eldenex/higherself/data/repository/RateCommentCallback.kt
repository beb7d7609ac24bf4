/*
 * Adapts the rate-comment mutation to a plain continuation. A failure resumes it with the
 * ApolloException, and a response resumes it with the data, which may be null.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.comments.RateCommentMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RateCommentCallback(private val continuation: Continuation<RateCommentMutation.Data?>) :
    GraphQLCall.Callback<RateCommentMutation.Data?>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<RateCommentMutation.Data?>) {
        // The continuation is resumed on every response, with no isActive check.
        continuation.resume(response.data())
    }
}
