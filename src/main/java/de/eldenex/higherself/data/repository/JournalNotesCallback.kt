/*
 * Adapts the journal notes query to a suspended coroutine and converts each returned note into its
 * JournalNoteModel fragment before handing the list to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.JournalNoteModel
import com.amazonaws.operations.queries.journal.GetJournalNotesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class JournalNotesCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<JournalNoteModel>?) -> Unit
) : GraphQLCall.Callback<GetJournalNotesQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetJournalNotesQuery.Data>) {
        if (continuation.isActive) continuation.resume(null)
        // Missing data, journal or notes give null rather than an empty list; an empty notes list
        // maps to an empty list, and the mapping keeps the notes' order.
        val notes = response.data()?.journal()?.notes()?.map { it.fragments().journalNoteModel() }
        callback(notes)
    }

}
