/*
 * Takes the same GetAdventCalendarQuery as GetAdventCalendarCallback, but delivers the list of
 * days through a lambda. The continuation only marks completion with null.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.adventcalendar.GetAdventCalendarQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GetAdventCalendarDaysCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<GetAdventCalendarQuery.AdventCalendarDay>?) -> Unit
) : GraphQLCall.Callback<GetAdventCalendarQuery.Data>() {
    override fun onResponse(response: Response<GetAdventCalendarQuery.Data>) {
        // Resuming happens first, so the suspended caller can proceed before the lambda receives
        // the days.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // The days are passed regardless of cancellation; a null list means the data or field was
        // absent.
        callback.invoke(response.data()?.adventCalendarDays())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
