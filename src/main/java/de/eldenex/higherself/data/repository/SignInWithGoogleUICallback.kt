/*
 * Resumes a coroutine with the user state from a sign-in result, or with the error, using a
 * generic Exception when the error is null.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SignInWithGoogleUICallback(private val continuation: Continuation<UserState?>) : Callback<UserStateDetails>{
    override fun onResult(result: UserStateDetails?) {
        // A null result resumes the caller with null.
        continuation.resume(result?.userState)
    }

    override fun onError(e: Exception?) {
        continuation.resumeWithException(e ?: Exception("error"))
    }
}
