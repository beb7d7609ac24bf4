/*
 * Turns an Apollo meditation-area query response into the list of media search-result fragments
 * that a suspended coroutine is waiting for, and resumes it with that list or with the Apollo
 * failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.MediaSearchResult
import com.amazonaws.operations.queries.meditation.SearchMeditationAreaQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class SearchMeditationAreaCallback(private val continuation: CancellableContinuation<List<MediaSearchResult>?>) :
    GraphQLCall.Callback<SearchMeditationAreaQuery.Data>() {
    override fun onResponse(response: Response<SearchMeditationAreaQuery.Data>) {
        // If the continuation is no longer active, for example after cancellation, a late response
        // is dropped and resume is not called.
        if (continuation.isActive) {
            // Entries whose mediaSearchResult fragment is null are removed; missing data or a
            // missing mediaContents field gives null rather than an empty list.
            val posts = response.data()?.mediaContents()?.mapNotNull {
                it.fragments().mediaSearchResult()
            }
            continuation.resume(posts)
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
