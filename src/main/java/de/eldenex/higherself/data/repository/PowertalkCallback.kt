/*
 * Waits on an Apollo powertalk detail query: on success the continuation resumes with null and the
 * lambda then receives the page's powertalk model fragment, or null if data, page or fragments is
 * missing; failure resumes with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.PowertalkModel
import com.amazonaws.operations.queries.meditation.GetPowertalkDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PowertalkCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (page: PowertalkModel?) -> Unit
) : GraphQLCall.Callback<GetPowertalkDetailQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPowertalkDetailQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // Runs even when isActive was false, since it sits outside the check.
        callback.invoke(response.data()?.page()?.fragments()?.powertalkModel())
    }
}
