/*
 * Adapts the single journal entry query to a suspended coroutine and forwards the entry as its
 * JournalEntryModel fragment rather than the raw query type.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.JournalEntryModel
import com.amazonaws.operations.queries.journal.GetJournalEntryQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class JournalEntryCallback (
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (JournalEntryModel?) -> Unit
) : GraphQLCall.Callback<GetJournalEntryQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetJournalEntryQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // Each ?. step yields null as soon as the data, the entry or its fragments are absent, and
        // that null is what the callback receives.
        val entry = response.data()?.journalEntry()?.fragments()?.journalEntryModel()
        callback(entry)
    }

}
