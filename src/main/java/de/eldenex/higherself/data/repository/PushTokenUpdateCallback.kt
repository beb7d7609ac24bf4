/*
 * Resumes a coroutine that is waiting on the add-notification-device mutation: it returns the data
 * on a response, and on failure the ApolloException is thrown at the suspension point.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.AddNotificationDeviceMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushTokenUpdateCallback(private val continuation: Continuation<AddNotificationDeviceMutation.Data?>) :
    GraphQLCall.Callback<AddNotificationDeviceMutation.Data>() {
    override fun onResponse(response: Response<AddNotificationDeviceMutation.Data>) {
        // The result is null whenever the response carries no data.
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
