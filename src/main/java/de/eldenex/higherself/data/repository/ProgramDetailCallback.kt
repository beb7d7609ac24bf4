/*
 * Bridges the program detail query to a suspended coroutine. The coroutine is woken with null
 * while the program model reaches the caller through the callback, and failures resume it with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.ProgramModel
import com.amazonaws.operations.queries.program.GetProgramDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProgramDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (ProgramModel?) -> Unit
) : GraphQLCall.Callback<GetProgramDetailQuery.Data>() {

    override fun onResponse(response: Response<GetProgramDetailQuery.Data>) {
        // Only the resume is guarded, so the callback below still runs if the continuation was
        // cancelled.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        // Null at any step of the chain (no data, no program, no fragment) passes null to the
        // callback.
        callback(response.data()?.program()?.fragments()?.programModel())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
