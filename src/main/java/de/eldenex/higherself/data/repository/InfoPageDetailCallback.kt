/*
 * Adapts the single info page query to a suspended coroutine, signalling completion through the
 * continuation and delivering the page data through the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.myarea.GetInfoPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class InfoPageDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetInfoPageQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetInfoPageQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetInfoPageQuery.Data>) {
        // Resuming first means the caller's code after the suspension may run before this callback
        // does.
        if (continuation.isActive) continuation.resume(null)
        callback(response.data())
    }

}
