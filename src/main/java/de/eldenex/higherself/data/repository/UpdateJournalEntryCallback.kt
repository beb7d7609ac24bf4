/*
 * Extracts the updated journal entry fragment from the mutation response and resumes the waiting
 * coroutine with it, or with the Apollo exception on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.JournalEntryModel
import com.amazonaws.operations.mutation.UpdateJournalEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UpdateJournalEntryCallback(private val continuation: Continuation<JournalEntryModel?>) :
    GraphQLCall.Callback<UpdateJournalEntryMutation.Data>() {
    override fun onResponse(response: Response<UpdateJournalEntryMutation.Data>) {
        // A null data, updateJournalEntry or fragments value at any step yields a null entry
        // rather than an error.
        val entry = response.data()?.updateJournalEntry()?.fragments()?.journalEntryModel()
        continuation.resume(entry)
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
