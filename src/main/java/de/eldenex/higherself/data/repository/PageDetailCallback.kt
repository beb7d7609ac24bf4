/*
 * Bridges an Apollo page detail query to a coroutine, reducing the answer to its page model
 * fragment: the continuation resumes with null as a completion signal, then the lambda gets the
 * fragment; failure resumes with the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.queries.meditation.GetPageDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PageDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (page: PageModel?) -> Unit
) : GraphQLCall.Callback<GetPageDetailQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetPageDetailQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // Yields null when data, page or fragments is missing.
        callback.invoke(response.data()?.page()?.fragments()?.pageModel())
    }
}
