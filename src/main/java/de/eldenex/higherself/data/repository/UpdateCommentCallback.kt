/*
 * Hands the result of the comment update mutation back to a suspended coroutine: the raw response
 * data on success, or the Apollo exception on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.comments.UpdateCommentMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UpdateCommentCallback(private val continuation: Continuation<UpdateCommentMutation.Data?>) :
    GraphQLCall.Callback<UpdateCommentMutation.Data>() {

    override fun onResponse(response: Response<UpdateCommentMutation.Data>) {
        // No isActive check is made here, and a response without data resumes the caller with
        // null.
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
