/*
 * Connects an Apollo page detail query to a waiting coroutine: success resumes with null, then
 * passes the page, or null when data or page is absent, to the lambda; failure resumes with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.meditation.GetPageDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ModuleDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (page: GetPageDetailQuery.Page?) -> Unit
) : GraphQLCall.Callback<GetPageDetailQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPageDetailQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // Called whether or not the continuation was still active.
        callback.invoke(response.data()?.page())
    }
}
