/*
 * Bridges the powertalk list query to a suspended coroutine. A response wakes the continuation
 * with null, then the data is handed to the callback. A failure resumes it with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.queries.meditation.GetPowertalksQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PowertalkListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<PowertalkMetaData>?) -> Unit
) : GraphQLCall.Callback<GetPowertalksQuery.Data>() {

    override fun onResponse(response: Response<GetPowertalksQuery.Data>) {
        // Both the resume and the callback sit inside this check, so once the continuation is
        // cancelled the list is dropped.
        if (continuation.isActive) {
            continuation.resume(null)

            // Each item is reduced to its metadata fragment. Null data or a null list passes null,
            // and an empty list passes an empty list.
            callback(response.data()?.powertalks()?.map {
                it.fragments().powertalkMetaData()
            })
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
