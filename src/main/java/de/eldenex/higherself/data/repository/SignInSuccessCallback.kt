/*
 * Resumes a waiting coroutine with the sign-in state reported by the AWS mobile client, or with
 * the failure.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SignInSuccessCallback(private val continuation: Continuation<SignInState?>) :
    Callback<SignInResult> {
    override fun onResult(result: SignInResult?) {
        // A null result resumes the caller with null.
        continuation.resume(result?.signInState)
    }

    override fun onError(e: Exception?) {
        // An unconfirmed user is not thrown but returned as SMS_MFA, so the caller gets that state
        // as an ordinary value; any other error is rethrown.
        if(e is UserNotConfirmedException){
            continuation.resume(SignInState.SMS_MFA)
        } else {
            continuation.resumeWithException(e ?: Exception("error"))
        }
    }
}
