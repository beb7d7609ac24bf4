/*
 * Bridges the user data query to a suspended coroutine. The continuation resumes with null as a
 * completion signal and the userData fragment of me goes to the callback, while failures resume it
 * with the exception.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.UserData
import com.amazonaws.operations.queries.myarea.GetUserDataQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserProfileDataCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (UserData?) -> Unit
) : GraphQLCall.Callback<GetUserDataQuery.Data>() {

    override fun onResponse(response: Response<GetUserDataQuery.Data>) {
        // Only the resume depends on the continuation being active, and the callback below is
        // unconditional.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        // Yields null when the data, me or the fragment is missing.
        callback(response.data()?.me()?.fragments()?.userData())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
