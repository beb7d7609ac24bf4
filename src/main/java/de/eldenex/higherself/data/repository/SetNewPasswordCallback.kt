/*
 * Adapts the password-change callback to a coroutine, mapping success and errors onto
 * MyAccountFragment.ChangePasswordState values.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException

import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SetNewPasswordCallback(private val continuation: Continuation<MyAccountFragment.ChangePasswordState>) :
    Callback<Void> {
    override fun onResult(result: Void?) {
        continuation.resume(MyAccountFragment.ChangePasswordState.SUCCESS)
    }

    override fun onError(e: Exception?) {

        // A NotAuthorizedException comes back as the NOT_AUTHORIZED state instead of being thrown;
        // any other error, or null replaced by a generic Exception, is thrown at the suspension
        // point.
        if(e is NotAuthorizedException){
            continuation.resume(MyAccountFragment.ChangePasswordState.NOT_AUTHORIZED)
        } else {
            continuation.resumeWithException(e ?: Exception("error"))
        }
    }
}
