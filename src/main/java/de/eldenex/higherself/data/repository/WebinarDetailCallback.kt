/*
 * Bridges the webinar detail query to a suspended caller. A failure resumes the continuation with
 * the ApolloException. A response resumes it with null, then hands the webinar to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.empowerment.GetWebinarDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WebinarDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetWebinarDetailQuery.Webinar?) -> Unit
) : GraphQLCall.Callback<GetWebinarDetailQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetWebinarDetailQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // This runs outside the isActive check, so the callback gets the webinar, or null when
        // data is missing, even after cancellation.
        callback(response.data()?.webinar())
    }
}
