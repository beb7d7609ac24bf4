/*
 * Adapts the AWS Mobile client forgot-password callback to a coroutine. The coroutine resumes with
 * the ForgotPasswordState of the result.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ForgotPasswordCallback(
    private val continuation: Continuation<ForgotPasswordState?>
) : Callback<ForgotPasswordResult> {
    override fun onResult(result: ForgotPasswordResult?) {
        // A null result resumes with a null state.
        continuation.resume(result?.state)
    }

    override fun onError(e: Exception?) {
       // An unknown user is not raised as an error; the coroutine resumes normally with
       // ForgotPasswordState.UNKNOWN.
       if(e is UserNotFoundException){
           continuation.resume(ForgotPasswordState.UNKNOWN)
       }else{
           // A null exception is replaced with a generic one, so the continuation always receives
           // a Throwable.
           continuation.resumeWithException(e ?: Exception("error"))
       }
    }

}
