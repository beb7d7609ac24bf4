/*
 * Resumes a suspended coroutine directly with the advent calendar days from
 * GetAdventCalendarQuery. Failures are rethrown at the suspension point.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.adventcalendar.GetAdventCalendarQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetAdventCalendarCallback(
    private val continuation: CancellableContinuation<List<GetAdventCalendarQuery.AdventCalendarDay>?>
) : GraphQLCall.Callback<GetAdventCalendarQuery.Data>() {
    override fun onResponse(response: Response<GetAdventCalendarQuery.Data>) {
        // When the coroutine was cancelled, the response is dropped and nothing is resumed.
        if (continuation.isActive) {
            // The result is null when data or the adventCalendarDays field is missing.
            continuation.resume(response.data()?.adventCalendarDays())
        }
    }

    /**
     * Unlike onResponse, onFailure has no isActive check.
     */
    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
