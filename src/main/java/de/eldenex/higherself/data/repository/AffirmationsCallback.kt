/*
 * Signals completion of the affirmations query to a cancellable coroutine, while the query data
 * goes to a separate callback. The continuation carries no value, so callers must read results
 * through the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.affirmation.GetAffirmationsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Used, when calling for new affirmations
 */
class AffirmationsCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetAffirmationsQuery.Data?) -> Unit
) :
    GraphQLCall.Callback<GetAffirmationsQuery.Data>() {
    override fun onResponse(response: Response<GetAffirmationsQuery.Data>) {
        // The coroutine is resumed before the callback is invoked.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // The callback runs even when the coroutine was cancelled, and it receives null when the
        // response has no data.
        callback(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
