/*
 * Adapts the EFT sessions query to a suspended coroutine and passes on only the session list, not
 * the whole data object.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.meditation.GetEftSessionsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class EftSessionsListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<GetEftSessionsQuery.EftSession>?) -> Unit
) : GraphQLCall.Callback<GetEftSessionsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetEftSessionsQuery.Data>) {
        // Unlike the sibling callbacks, the list is delivered only while the continuation is
        // active; after cancellation the response is dropped and the callback never runs, and a
        // response without data yields null.
        if (continuation.isActive) {
            continuation.resume(null)
            callback(response.data()?.eftSessions())
        }
    }

}
