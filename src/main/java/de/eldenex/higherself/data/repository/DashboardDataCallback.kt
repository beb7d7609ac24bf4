/*
 * Adapts the dashboard query to a suspended coroutine; the continuation carries no value, only
 * completion or the ApolloException, and the payload goes to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.dashboard.GetDashboardQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class DashboardDataCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetDashboardQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetDashboardQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetDashboardQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // Runs even when the continuation was cancelled, because the isActive guard above covers
        // only the resume.
        callback(response.data())
    }

}
