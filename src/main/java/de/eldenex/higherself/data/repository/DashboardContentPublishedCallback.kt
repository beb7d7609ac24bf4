/*
 * Adapts the dashboard content published query to a suspended coroutine, resuming it with the
 * ApolloException on failure or with null once the response is handled.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.dashboard.DashboardContentPublishedQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class DashboardContentPublishedCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (DashboardContentPublishedQuery.Data?) -> Unit
) : GraphQLCall.Callback<DashboardContentPublishedQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<DashboardContentPublishedQuery.Data>) {
        // Delivers the data first, null if the response carries none, so the callback has run by
        // the time the waiting coroutine continues.
        callback(response.data())
        if (continuation.isActive) continuation.resume(null)
    }

}
