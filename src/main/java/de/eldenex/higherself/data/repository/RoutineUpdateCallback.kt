/*
 * Feeds the result of the routine-entry update mutation back into a suspended coroutine,
 * unwrapping the response down to its RoutineEntryModel fragment, or rethrowing the
 * ApolloException in the caller on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.RoutineEntryModel
import com.amazonaws.operations.mutation.UpdateRoutineEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RoutineUpdateCallback(private val continuation: Continuation<RoutineEntryModel?>) :
    GraphQLCall.Callback<UpdateRoutineEntryMutation.Data>() {

    override fun onResponse(response: Response<UpdateRoutineEntryMutation.Data>) {
        // Each step is a safe call, so any missing link yields null; for example, data present but
        // updateRoutineEntry() null resumes with null.
        continuation.resume(
            response
                .data()
                ?.updateRoutineEntry()
                ?.fragments()
                ?.routineEntryModel()
        )
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
