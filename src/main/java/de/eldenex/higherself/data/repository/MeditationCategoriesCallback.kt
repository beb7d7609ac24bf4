/*
 * Turns an Apollo categories query result into coroutine completion: the raw response data goes to
 * the lambda, then the continuation resumes with null merely as a done signal; a failure resumes
 * it with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.meditation.GetCatagoriesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MeditationCategoriesCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (categories: GetCatagoriesQuery.Data?) -> Unit
) : GraphQLCall.Callback<GetCatagoriesQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetCatagoriesQuery.Data>) {
        // Runs before resume, so the data reaches the lambda before the waiting coroutine is
        // released; null data is passed through as is.
        callback.invoke(response.data())
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
