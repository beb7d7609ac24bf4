/*
 * Completes a coroutine waiting on an Apollo podcasts query and passes the unreduced response data
 * to the lambda; failure resumes the continuation with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.empowerment.GetPodcastsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PodcastListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (podcasts: GetPodcastsQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetPodcastsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPodcastsQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
            // Only reached while the continuation is active, so after cancellation the data is
            // dropped without calling the lambda.
            callback.invoke(response.data())
        }
    }
}
