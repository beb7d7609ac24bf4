/*
 * Bridges the user images query to a suspended coroutine that is resumed with null, delivering the
 * user images fragment through the callback instead. A failure resumes the coroutine with the
 * ApolloException.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.fragment.UserImagesModel
import com.amazonaws.operations.queries.myarea.GetUserImagesQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserProfileImagesCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (UserImagesModel?) -> Unit
) : GraphQLCall.Callback<GetUserImagesQuery.Data>() {

    override fun onResponse(response: Response<GetUserImagesQuery.Data>) {
        // The check keeps a cancelled continuation from being resumed, but the callback runs
        // either way.
        if (continuation.isActive) {
            continuation.resume(null)
        }

        // Null if the data, me or the fragment is absent, and the callback then receives null.
        val userImagesModel = response.data()?.me()?.fragments()?.userImagesModel()
        callback(userImagesModel)
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
