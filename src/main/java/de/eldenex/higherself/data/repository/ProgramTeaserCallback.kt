/*
 * Bridges the program teaser query to a suspended coroutine. A response resumes it with null and
 * passes the raw teaser program, not a fragment, to the callback, while a failure resumes it with
 * the exception.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.program.GetProgramTeaserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProgramTeaserCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetProgramTeaserQuery.Program?) -> Unit
) : GraphQLCall.Callback<GetProgramTeaserQuery.Data>() {

    override fun onResponse(response: Response<GetProgramTeaserQuery.Data>) {
        // Guards only the resume, so the callback is invoked even after cancellation.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        callback(response.data()?.program())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
