/*
 * Bridges the Apollo delete-journal-note mutation into a suspending call. The coroutine holding
 * the continuation resumes with the mutation's Boolean result, or throws an ApiException for
 * GraphQL errors, or throws the ApolloException for transport failures.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.DeleteJournalNoteMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeleteJournalNoteCallback(
    private val continuation: Continuation<Boolean?>
) :
    GraphQLCall.Callback<DeleteJournalNoteMutation.Data>() {
    override fun onResponse(response: Response<DeleteJournalNoteMutation.Data>) {
        if (response.hasErrors()) {
            // Only the first error's message is kept; any further GraphQL errors in the response
            // are dropped.
            val exception = ApiException(response.errors().first().message())
            continuation.resumeWithException(exception)
        } else {
            // A missing data payload or field resumes with null, which callers can tell apart from
            // false.
            continuation.resume(response.data()?.deleteJournalNote())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
