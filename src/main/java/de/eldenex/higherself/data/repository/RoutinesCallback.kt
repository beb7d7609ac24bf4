/*
 * Bridges the structured content entry query to a suspended coroutine and extracts a program
 * routine from it. The continuation is woken with null and the routine goes to the callback, while
 * failures resume it with the exception.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.ProgramRoutineModel
import com.amazonaws.operations.queries.program.GetStructuredContentEntryQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RoutinesCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (ProgramRoutineModel?) -> Unit
) : GraphQLCall.Callback<GetStructuredContentEntryQuery.Data>() {

    override fun onResponse(response: Response<GetStructuredContentEntryQuery.Data>) {
        // Only the resume is guarded, so the callback still runs after cancellation.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        // Null at any link of this two-fragment chain reaches the callback as null.
        callback(response.data()?.structuredContentEntry()?.fragments()?.programStructuredEntryContent()?.fragments()?.programRoutineModel())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
