/*
 * Adapts the member area links query to a suspended coroutine: the continuation only signals
 * completion or failure, and the query data reaches the caller through the callback lambda.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class ConnectLinksCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetMemberAreaLinksQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetMemberAreaLinksQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetMemberAreaLinksQuery.Data>) {
        // Resumes before the callback runs, so the waiting coroutine may continue before the data
        // arrives; the guard skips resuming a cancelled or finished continuation.
        if (continuation.isActive) continuation.resume(null)
        callback(response.data())
    }
}
