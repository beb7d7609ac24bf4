/*
 * Resumes a suspended coroutine directly with the submodule model fragment from the submodule
 * detail query, or with the ApolloException on failure, so no separate callback is involved.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.queries.program.GetSubmoduleDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SubModuleDetailCallback(
    private val continuation: CancellableContinuation<SubmoduleModel?>
) : GraphQLCall.Callback<GetSubmoduleDetailQuery.Data>() {
    override fun onResponse(response: Response<GetSubmoduleDetailQuery.Data>) {
        // A cancelled continuation ignores the response. Null data, a null module or a missing
        // fragment resumes with null.
        if (continuation.isActive) {
            continuation.resume(response.data()?.module()?.fragments()?.submoduleModel())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
