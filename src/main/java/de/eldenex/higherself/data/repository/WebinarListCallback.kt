/*
 * Bridges the webinar list query to a suspended caller. A failure resumes the continuation with
 * the ApolloException. A response resumes it with null and passes the webinars to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.webinar.GetWebinarsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WebinarListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<GetWebinarsQuery.Webinar>?) -> Unit
) : GraphQLCall.Callback<GetWebinarsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetWebinarsQuery.Data>) {
        if (continuation.isActive) {
            // The resume and the callback both happen only while the continuation is active, and
            // null data gives the callback null.
            continuation.resume(null)
            callback(response.data()?.webinars())
        }
    }
}
