/*
 * Adapts the live stream query to a suspended coroutine and converts the returned livestream into
 * the UI-side LiveStreamModel before delivering it.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.dashboard.GetLiveStreamQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class LiveStreamCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (LiveStreamModel?) -> Unit
) : GraphQLCall.Callback<GetLiveStreamQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetLiveStreamQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // May be null when the response has no data; it is still passed to
        // LiveStreamModel.fromLiveStreamQuery, which decides the value the callback receives.
        val livestream = response.data()?.livestream()
        callback(LiveStreamModel.fromLiveStreamQuery(livestream))
    }

}
