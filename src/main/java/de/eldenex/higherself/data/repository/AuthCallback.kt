/*
 * Turns the AWS mobile client's user-state callback into a coroutine result that keeps only the
 * UserState.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AuthCallback(private val continuation: Continuation<UserState?>) :
    Callback<UserStateDetails> {
    override fun onResult(result: UserStateDetails?) {
        // A null result resumes the coroutine with null.
        this.continuation.resume(result?.userState)
    }

    override fun onError(e: Exception?) {
        // A null exception is replaced by a generic one, so the coroutine still fails instead of
        // staying suspended.
        continuation.resumeWithException(e ?: Exception("error"))
    }
}
