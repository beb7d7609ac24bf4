/*
 * Ends a suspended livestream-video query: the coroutine resumes with null, while the returned URL
 * is handed to storeVideoUrl, which may be the no-op EmptyLivestreamUrlCallback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.livestream.UpdateLivestreamVideoQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LivestreamVideoUrlCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val storeVideoUrl: (String?) -> Unit
) : GraphQLCall.Callback<UpdateLivestreamVideoQuery.Data>() {
    override fun onResponse(response: Response<UpdateLivestreamVideoQuery.Data>) {
        // Resumes only while the continuation is still active, because a completed continuation
        // throws if it is resumed again.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // Runs after resume and even for a cancelled coroutine, so the caller may continue before
        // the URL is stored; missing data gives a null URL.
        storeVideoUrl(response.data()?.livestreamVideoURL())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
