/*
 * Bridges the programs query to a suspended caller, filtered by access type. A failure resumes the
 * continuation with the ApolloException. A response resumes it with null, then hands the filtered,
 * mapped list to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.program.GetProgramsQuery
import com.amazonaws.operations.type.AccessType
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProgramListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<ProgramListItem>?) -> Unit,
    private val isPaid: Boolean
) : GraphQLCall.Callback<GetProgramsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    /**
     * The callback runs even when the continuation is no longer active, and missing data reaches
     * it as null.
     */
    override fun onResponse(response: Response<GetProgramsQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // isPaid keeps only paid programs, otherwise only non-paid ones
        callback(response.data()?.programs()
            ?.filterNot {
                // With isPaid=true, a PAYMENT program makes this false and is kept, while any
                // other access type is dropped.
                if (isPaid) it.fragments()
                    .programMetaData().accessType() != AccessType.PAYMENT else it.fragments()
                    .programMetaData().accessType() == AccessType.PAYMENT
            }
            ?.map { ProgramListItem(it.fragments().programMetaData()) })
    }
}
