/*
 * Fetches the favourites list in two channels. The continuation only signals completion with null,
 * and the list itself goes to the callback lambda. On a response, the suspended caller is released
 * before the lambda runs, so it may continue before the list is delivered.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.queries.favorites.GetFavoritesListQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class FavoriteListCallback(
    private val continuation: CancellableContinuation<Void?>,
    private val callback: (List<GetFavoritesListQuery.Favorite>?) -> Unit
) : GraphQLCall.Callback<GetFavoritesListQuery.Data>() {
    override fun onResponse(response: Response<GetFavoritesListQuery.Data>) {
        // The isActive check skips resuming a coroutine that was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(null)
        }
        // This runs whether or not the coroutine was resumed, so a cancelled caller still gets the
        // list.
        callback.invoke(response.data()?.favorites())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
