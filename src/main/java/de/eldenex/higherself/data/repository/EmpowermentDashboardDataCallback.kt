/*
 * Adapts the empowerment overview data query to a suspended coroutine: a failure resumes it with
 * the ApolloException, and a response resumes it with null and then forwards the data, which is
 * null when the response carries none.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.empowerment.GetEmpowermentOverviewDataQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class EmpowermentDashboardDataCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetEmpowermentOverviewDataQuery.Data?) -> Unit

) : GraphQLCall.Callback<GetEmpowermentOverviewDataQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetEmpowermentOverviewDataQuery.Data>) {
        // Guarded so that a cancelled or already resumed continuation is not resumed again.
        if (continuation.isActive) continuation.resume(null)
        callback(response.data())
    }
}
