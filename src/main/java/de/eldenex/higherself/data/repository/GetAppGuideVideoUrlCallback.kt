/*
 * Extracts the app guide video string from GetAppGuideQuery and resumes the waiting coroutine with
 * it.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.myarea.GetAppGuideQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetAppGuideVideoUrlCallback(
    private val continuation: CancellableContinuation<String?>
) : GraphQLCall.Callback<GetAppGuideQuery.Data>() {
    override fun onResponse(response: Response<GetAppGuideQuery.Data>) {
        if (continuation.isActive) {
            // The chain yields null if data, appGuide or video is missing. The isActive guard
            // skips cancelled coroutines and leaves their result unused.
            continuation.resume(response.data()?.appGuide()?.video())
        }
    }

    /**
     * ApolloException failures are rethrown at the suspension point.
     */
    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
