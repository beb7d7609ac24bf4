/*
 * Resumes a coroutine waiting on an Apollo podcast detail query and reduces the podcast to its
 * page model fragment for the lambda, null if data, podcast or fragments is missing; a failure
 * resumes with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.queries.empowerment.GetPodcastDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PodcastCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (page: PageModel?) -> Unit
) : GraphQLCall.Callback<GetPodcastDetailQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPodcastDetailQuery.Data>) {
        // Resuming with null only marks completion; the result travels through the lambda.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        callback.invoke(response.data()?.podcast()?.fragments()?.pageModel())
    }
}
