/*
 * Completes a coroutine waiting on an Apollo meditations query: it resumes with null as a done
 * signal and delivers the meditation list, which is null when the data or its list is missing;
 * failures resume with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.meditation.GetMeditationsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MeditationsListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (meditations: List<GetMeditationsQuery.Meditation>?) -> Unit
) : GraphQLCall.Callback<GetMeditationsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetMeditationsQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
            // Sits inside the isActive check, so a cancelled or already resumed continuation also
            // skips the lambda.
            callback.invoke(response.data()?.meditations())
        }
    }
}
