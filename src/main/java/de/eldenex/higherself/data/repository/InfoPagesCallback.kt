/*
 * Adapts the info pages list query to a suspended coroutine; the continuation resumes with null on
 * a response or with the ApolloException on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class InfoPagesCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetInfoPagesListQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetInfoPagesListQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetInfoPagesListQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // Receives null when the response has no data, and runs even after cancellation since only
        // the resume is guarded.
        callback(response.data())
    }

}
