/*
 * Bridges the structured content entry query to a suspended coroutine and pulls a vision board
 * from it. The continuation is woken with null and the vision board model is passed to the
 * callback, while failures resume it with the exception.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.VisionBoardModel
import com.amazonaws.operations.queries.program.GetStructuredContentEntryQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Uses the same query as RoutinesCallback but reads the vision board fragment of the structured
 * entry content instead of the routine fragment.
 */
class VisionboardCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (VisionBoardModel?) -> Unit
) : GraphQLCall.Callback<GetStructuredContentEntryQuery.Data>() {

    override fun onResponse(response: Response<GetStructuredContentEntryQuery.Data>) {
        // Only the resume is guarded, so the callback still runs after cancellation.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        // Null at any link of the chain reaches the callback as null.
        callback(
            response.data()?.structuredContentEntry()?.fragments()
                ?.programStructuredEntryContent()?.fragments()?.visionBoardModel()
        )
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
