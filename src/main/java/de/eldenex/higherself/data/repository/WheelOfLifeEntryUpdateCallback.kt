/*
 * Returns the updated entry from the wheel-of-life update mutation to a suspended coroutine,
 * taking the UpdateWheelOfLifeEntry object straight from the data, or resumes with the
 * ApolloException on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.UpdateWheelOfLifeEntryMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WheelOfLifeEntryUpdateCallback(private val continuation: Continuation<UpdateWheelOfLifeEntryMutation.UpdateWheelOfLifeEntry?>) :
    GraphQLCall.Callback<UpdateWheelOfLifeEntryMutation.Data>() {

    override fun onResponse(response: Response<UpdateWheelOfLifeEntryMutation.Data>) {
        // Resumes with null if either data() or updateWheelOfLifeEntry() is null.
        continuation.resume(
            response.data()?.updateWheelOfLifeEntry()
        )
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
