package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.program.GetProgramsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PagedProgramListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<ProgramListItem>?) -> Unit
) : GraphQLCall.Callback<GetProgramsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetProgramsQuery.Data>) {
        if (continuation.isActive) {
            continuation.resume(null)
            // The whole server page is delivered (ProgramDataSource drops the PAYMENT programs
            // after its page-end check). It is delivered only while the continuation is active.
            // Missing data gives null, not an empty list.
            callback(response.data()?.programs()
                ?.map { ProgramListItem(it.fragments().programMetaData()) })

        }
    }
}
