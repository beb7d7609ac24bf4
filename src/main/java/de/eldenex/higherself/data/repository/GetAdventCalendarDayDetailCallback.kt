/*
 * Loads one advent calendar day's detail. The continuation carries no value and only tells the
 * suspended caller that the response arrived. The day itself is handed to the callback lambda
 * afterwards, so the caller must take the result from that lambda.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.adventcalendar.GetAdventCalendarDayDetailQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetAdventCalendarDayDetailCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (GetAdventCalendarDayDetailQuery.AdventCalendarDay?) -> Unit
) : GraphQLCall.Callback<GetAdventCalendarDayDetailQuery.Data>() {
    override fun onResponse(response: Response<GetAdventCalendarDayDetailQuery.Data>) {
        // The guard avoids resuming a cancelled or already resumed coroutine.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // The lambda runs even when the guard skipped the resume.
        callback.invoke(response.data()?.adventCalendarDay())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
