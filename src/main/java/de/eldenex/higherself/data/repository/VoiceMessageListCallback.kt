/*
 * Bridges the voice-messages query to a suspended caller. A failure resumes the continuation with
 * the ApolloException. A response resumes it with null and passes each message's
 * VoiceMessageMetaData fragment to the callback.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.VoiceMessageMetaData
import com.amazonaws.operations.queries.empowerment.GetVoiceMessagesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VoiceMessageListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<VoiceMessageMetaData>?) -> Unit
) : GraphQLCall.Callback<GetVoiceMessagesQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<GetVoiceMessagesQuery.Data>) {
        if (continuation.isActive) {
            // If the continuation is cancelled, the callback is skipped too, and null data reaches
            // the callback as null rather than an empty list.
            continuation.resume(null)
            callback(response.data()?.voiceMessages()?.map { voiceMessage ->
                voiceMessage.fragments().voiceMessageMetaData()
            })
        }
    }
}
