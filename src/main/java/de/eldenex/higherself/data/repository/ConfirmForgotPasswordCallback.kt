/*
 * Turns the AWS mobile client's forgot-password callback into a coroutine result that keeps only
 * the ForgotPasswordState.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.ForgotPasswordState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ConfirmForgotPasswordCallback(private val continuation: Continuation<ForgotPasswordState?>) :
    Callback<ForgotPasswordResult> {
    override fun onResult(result: ForgotPasswordResult?) {
        // A null result yields a null state.
        this.continuation.resume(result?.state)
    }

    override fun onError(e: Exception?) {
        // Substituting a generic exception for null ensures the coroutine always resumes with a
        // failure.
        continuation.resumeWithException(e ?: Exception("error"))
    }
}
