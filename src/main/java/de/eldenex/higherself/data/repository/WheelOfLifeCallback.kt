/*
 * Bridges the wheel-of-life query to a suspended caller. A failure resumes the continuation with
 * the ApolloException. A response resumes it with null and passes the wheel-of-life entry to the
 * callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.program.GetWheelOfLifeQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WheelOfLifeCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetWheelOfLifeQuery.AsWheelOfLife?) -> Unit
) : GraphQLCall.Callback<GetWheelOfLifeQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetWheelOfLifeQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // This runs even when the continuation is inactive, and it passes null if the data, the
        // entry or its wheel-of-life form is missing.
        callback(response.data()?.structuredContentEntry()?.asWheelOfLife())
    }
}
