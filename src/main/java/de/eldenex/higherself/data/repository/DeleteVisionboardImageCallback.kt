/*
 * Resumes a suspended coroutine with the outcome of the delete-vision-board-image mutation. The
 * continuation is a CancellableContinuation, but both callbacks resume it directly. A Boolean
 * result, a first-error ApiException and an ApolloException are the three possible outcomes.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.program.DeleteVisionBoardImageMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.remote.ApiException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class DeleteVisionboardImageCallback(private val continuation: CancellableContinuation<Boolean?>) :
    GraphQLCall.Callback<DeleteVisionBoardImageMutation.Data>() {
    override fun onResponse(response: Response<DeleteVisionBoardImageMutation.Data>) {
        if (response.hasErrors()) {
            // The message of the first GraphQL error becomes the ApiException message that the
            // caller sees.
            val exception = ApiException(response.errors().first().message())
            continuation.resumeWithException(exception)
        } else {
            // The Boolean comes from the deleteVisionBoardImage field; it is null when data or
            // that field is absent.
            continuation.resume(response.data()?.deleteVisionBoardImage())
        }
    }

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

}
