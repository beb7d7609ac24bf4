/*
 * Turns an Apollo podcast search response into the list of search-result fragments that a
 * suspended coroutine is waiting for, and resumes it with that list or with the Apollo failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.SearchResult
import com.amazonaws.operations.queries.empowerment.SearchPodcastsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class SearchPodcastsCallback(private val continuation: CancellableContinuation<List<SearchResult>?>) :
    GraphQLCall.Callback<SearchPodcastsQuery.Data>() {
    override fun onResponse(response: Response<SearchPodcastsQuery.Data>) {
        // If the continuation is no longer active, for example after cancellation, a late response
        // is dropped and resume is not called.
        if (continuation.isActive) {
            // Entries whose searchResult fragment is null are removed; missing data or a missing
            // searchPodcasts field gives null rather than an empty list.
            val posts = response.data()?.searchPodcasts()?.mapNotNull {
                it.fragments().searchResult()
            }
            continuation.resume(posts)
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
