/*
 * Converts the routine-entry creation mutation into a coroutine result, returning the raw mutation
 * data. A response carrying GraphQL errors fails the coroutine with ApiException, and transport
 * failures pass through.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.CreateRoutineEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CreateRoutineCallback(private val continuation: Continuation<CreateRoutineEntryMutation.Data?>) :
    GraphQLCall.Callback<CreateRoutineEntryMutation.Data>() {
    override fun onResponse(response: Response<CreateRoutineEntryMutation.Data>) {
        if (response.hasErrors()) {
            // Only the first error's message is wrapped, and any later errors are dropped.
            continuation.resumeWithException(ApiException(response.errors().first().message()))
        } else {
            // No unwrapping is done here, so the caller receives the whole data object, possibly
            // null.
            continuation.resume(response.data())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
