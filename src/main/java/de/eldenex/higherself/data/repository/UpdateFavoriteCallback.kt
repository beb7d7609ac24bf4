/*
 * Completes a favorite mutation: on a response it updates Repo's local favorites for id according
 * to isFavorite, then resumes the coroutine with the response data.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.UpdateFavoriteMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UpdateFavoriteCallback(
    private val isFavorite: Boolean,
    private val repo: Repo,
    private val id: String,
    private val continuation: Continuation<UpdateFavoriteMutation.Data?>
) : GraphQLCall.Callback<UpdateFavoriteMutation.Data>() {
    override fun onResponse(response: Response<UpdateFavoriteMutation.Data>) {
        // Local favorites are updated on any response, even one whose data is null; on failure
        // they are left unchanged.
        if (isFavorite)
            repo.addFavorite(id)
        else repo.removeFavorite(id)
        continuation.resume(response.data())
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }
}
