/*
 * Adapts the Apollo affirmations query to a cancellable coroutine, flattening the response into a
 * list of metadata fragments.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.AffirmationMetaData
import com.amazonaws.operations.queries.affirmation.GetAffirmationsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Used, when fetching a list of affirmations
 */
class AffirmationListCallback(private val continuation: CancellableContinuation<List<AffirmationMetaData>?>) :
    GraphQLCall.Callback<GetAffirmationsQuery.Data>() {
    override fun onResponse(response: Response<GetAffirmationsQuery.Data>) {
        // A response that arrives after the waiting coroutine was cancelled is dropped, so nothing
        // resumes a finished continuation.
        if (continuation.isActive) {
            // If the data object or its affirmations list is missing, the result is null rather
            // than an empty list. Each item is reduced to its metadata fragment.
            continuation.resume(response.data()?.affirmations()
                ?.map { affirmation -> affirmation.fragments().affirmationMetaData() })
        }
    }

    /**
     * Network or parse failures reach the awaiting coroutine as this ApolloException.
     */
    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
