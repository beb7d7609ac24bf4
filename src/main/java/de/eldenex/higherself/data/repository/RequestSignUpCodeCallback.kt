/*
 * Bridges the AWS mobile client's sign-up callback into a suspended coroutine, resuming it once
 * with DONE or CONFIRM on a result or with an exception on error.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult

import de.eldenex.higherself.ui.onboarding.SignUpState

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RequestSignUpCodeCallback(private val continuation: Continuation<SignUpState>) :
    Callback<SignUpResult> {
    override fun onResult(result: SignUpResult?) {

        // A null result counts as unconfirmed, so it yields CONFIRM.
        val state = when (result?.confirmationState ?: false) {
            true -> SignUpState.DONE
            false -> SignUpState.CONFIRM
        }
        continuation.resume(state)
    }

    override fun onError(e: Exception?) {

        // A null error is replaced by a generic Exception so the coroutine is still resumed.
        continuation.resumeWithException(e ?: Exception("error"))
    }

}
