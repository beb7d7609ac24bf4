/*
 * Waits for an Apollo dashboard query in a coroutine: success resumes the continuation with null
 * and then hands the raw response data, possibly null, to the lambda; failure resumes with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.meditation.MeditationOverviewQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MeditationDashboardCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (dashboard: MeditationOverviewQuery.Data?) -> Unit
) : GraphQLCall.Callback<MeditationOverviewQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<MeditationOverviewQuery.Data>) {
        // isActive is false after cancellation or an earlier resume, which keeps resume to a
        // single call.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        callback.invoke(response.data())
    }
}
