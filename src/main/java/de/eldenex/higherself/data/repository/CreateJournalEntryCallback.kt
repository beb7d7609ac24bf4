/*
 * Converts the journal-entry creation mutation into a coroutine result, unwrapping the created
 * entry to its JournalEntryModel fragment. GraphQL errors become ApiException, and transport
 * failures pass through.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.JournalEntryModel
import com.amazonaws.operations.mutation.CreateJournalEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CreateJournalEntryCallback(private val continuation: Continuation<JournalEntryModel?>) :
    GraphQLCall.Callback<CreateJournalEntryMutation.Data>() {
    override fun onResponse(response: Response<CreateJournalEntryMutation.Data>) {
        // When errors are present, only the first error's message is used and any returned data is
        // ignored.
        if (response.hasErrors()) {
            continuation.resumeWithException(ApiException(response.errors().first().message()))
        } else {
            // Every step of this chain may be null, and any missing link resumes the coroutine
            // with null.
            continuation.resume(response.data()?.createJournalEntry()?.fragments()?.journalEntryModel())
        }
    }

    override fun onFailure(e: ApolloException) {
        // The ApolloException is rethrown in the awaiting coroutine as is.
        continuation.resumeWithException(e)
    }
}
