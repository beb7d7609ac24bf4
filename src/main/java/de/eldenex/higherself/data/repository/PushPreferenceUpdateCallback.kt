/*
 * Connects the Apollo callback for the notification-setting update mutation to a suspended
 * coroutine, resuming the Continuation once with the response data on success or the
 * ApolloException on failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.UpdateNotificationSettingMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushPreferenceUpdateCallback(private val continuation: Continuation<UpdateNotificationSettingMutation.Data?>) :
    GraphQLCall.Callback<UpdateNotificationSettingMutation.Data>() {
    override fun onResponse(response: Response<UpdateNotificationSettingMutation.Data>) {
        // Null data is passed through unchanged, and any errors carried in the response are not
        // inspected here.
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
