package de.eldenex.higherself.data.repository

import com.amazonaws.operations.mutation.comments.ReportCommentMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Turns the report-comment mutation into a Boolean continuation. A failure resumes it with the
 * ApolloException, and a response resumes it with the server's reportComment flag.
 */
class ReportCommentCallback(private val continuation: Continuation<Boolean>) :
    GraphQLCall.Callback<ReportCommentMutation.Data?>() {

    override fun onFailure(e: ApolloException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(response: Response<ReportCommentMutation.Data?>) {
        // Missing data and a null reportComment field both count as false.
        continuation.resume(response.data()?.reportComment() ?: false)
    }
}
