/*
 * Maps a sign-up result from the AWS mobile client onto the app's SignUpState and resumes the
 * waiting coroutine with it.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import de.eldenex.higherself.ui.onboarding.SignUpState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ConfirmSignUpCallback(private val continuation: Continuation<SignUpState?>) :
    Callback<SignUpResult> {
    override fun onResult(result: SignUpResult?) {
        // Only a confirmationState of exactly true gives DONE. A false flag or a null result both
        // give CONFIRM.
        this.continuation.resume(
            if (result?.confirmationState == true) SignUpState.DONE else SignUpState.CONFIRM
        )
    }

    override fun onError(e: Exception?) {
        // InvalidPasswordException is reported as the ordinary INVALID_PASSWORD state rather than
        // thrown. Any other exception, or a null one, fails the coroutine.
        when (e) {
            is InvalidPasswordException -> {
                continuation.resume(SignUpState.INVALID_PASSWORD)
            }
            else -> {
                continuation.resumeWithException(e ?: Exception("error"))
            }
        }
    }
}
