/*
 * Bridges the spiritual Sunday detail query to a suspended coroutine. A response resumes it with
 * null and gives the raw spiritualSunday object to the callback, and a failure resumes it with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.empowerment.GetSpiritualSundayDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SpiritualSundayDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetSpiritualSundayDetailQuery.SpiritualSunday?) -> Unit
) : GraphQLCall.Callback<GetSpiritualSundayDetailQuery.Data>() {

    override fun onResponse(response: Response<GetSpiritualSundayDetailQuery.Data>) {
        // Guarding only the resume means the callback runs whether or not the coroutine was
        // cancelled.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        callback(response.data()?.spiritualSunday())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
