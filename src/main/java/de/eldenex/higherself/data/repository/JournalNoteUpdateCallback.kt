/*
 * Adapts the Apollo GraphQL callback for the journal-note update mutation to a coroutine, resuming
 * the waiting Continuation once with either the mutation's data or the ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.UpdateJournalNoteMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class JournalNoteUpdateCallback(private val continuation: Continuation<UpdateJournalNoteMutation.Data?>) :
    GraphQLCall.Callback<UpdateJournalNoteMutation.Data>() {
    override fun onResponse(response: Response<UpdateJournalNoteMutation.Data>) {
        // data() can be null when the server sends no payload, and the caller then receives null.
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
