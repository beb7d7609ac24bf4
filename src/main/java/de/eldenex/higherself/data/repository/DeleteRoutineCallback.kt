/*
 * Turns the callback of the delete-routine-entry mutation into a result for a suspended coroutine.
 * Errors reported inside a successful response become an ApiException, and network or parse
 * failures arrive through onFailure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.DeleteRoutineEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeleteRoutineCallback(private val continuation: Continuation<Boolean?>) :
    GraphQLCall.Callback<DeleteRoutineEntryMutation.Data>() {
    override fun onResponse(response: Response<DeleteRoutineEntryMutation.Data>) {
        // GraphQL errors come inside a normal response, so they are checked here rather than
        // reaching onFailure.
        if (response.hasErrors()) {
            val exception = ApiException(response.errors().first().message())
            continuation.resumeWithException(exception)
        } else {
            // Null data resumes with null, not false.
            continuation.resume( response.data()?.deleteRoutineEntry())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
