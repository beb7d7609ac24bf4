/*
 * Resumes a suspended coroutine with the push preferences query data itself, or with the
 * ApolloException on failure. The whole Data object is the value the caller receives, with no
 * separate callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.myarea.GetPushPreferencesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushPreferencesCallback(
    private val continuation: CancellableContinuation<GetPushPreferencesQuery.Data?>
) : GraphQLCall.Callback<GetPushPreferencesQuery.Data>() {
    override fun onResponse(response: Response<GetPushPreferencesQuery.Data>) {
        // A cancelled continuation drops the response, and a response without data resumes with
        // null.
        if (continuation.isActive) {
            continuation.resume(response.data())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
