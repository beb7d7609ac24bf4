/*
 * Adapts the journal entries query to a suspended coroutine and forwards only the journal object
 * from the response data.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.journal.GetJournalEntriesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class JournalCallback (
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetJournalEntriesQuery.Journal?) -> Unit
) : GraphQLCall.Callback<GetJournalEntriesQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetJournalEntriesQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // Null if either the data or its journal is absent; the callback still runs after the
        // continuation was cancelled, because only the resume is guarded.
        val journal = response.data()?.journal()
        callback(journal)
    }

}
