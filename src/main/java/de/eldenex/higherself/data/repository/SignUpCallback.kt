/*
 * Converts the sign-up callback into a SignUpState for a suspended coroutine, mapping expected
 * Cognito errors to states and letting other errors surface as exceptions.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException

import de.eldenex.higherself.ui.onboarding.SignUpState

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SignUpCallback(private val continuation: Continuation<SignUpState>, private val repo: Repo) :
    Callback<SignUpResult> {
    override fun onResult(result: SignUpResult?) {

        // A null result counts as unconfirmed and yields CONFIRM.
        val state = when (result?.confirmationState ?: false) {
            true -> {
                // Only the confirmed branch touches Repo: disableWelcome() runs before the
                // coroutine resumes with DONE.
                repo.disableWelcome()
                SignUpState.DONE
            }
            false -> SignUpState.CONFIRM
        }
        continuation.resume(state)
    }

    override fun onError(e: Exception?) {
        // Checks run in order: invalid password, then an existing user name, then a Lambda
        // validation error whose message contains user_exists, which is also reported as
        // USER_EXISTS; anything else, or null replaced by a generic Exception, is rethrown.
        if (e is InvalidPasswordException) {
            continuation.resume(SignUpState.INVALID_PASSWORD)
        } else if (e is UsernameExistsException) {
            continuation.resume(SignUpState.USER_EXISTS)
        } else if (e is UserLambdaValidationException && e.errorMessage.contains(
                "user_exists",
                ignoreCase = true
            )
        ) {
            // The match ignores case, so a message such as "PreSignUp failed: USER_EXISTS" also
            // lands here.
            continuation.resume(SignUpState.USER_EXISTS)
        } else
            continuation.resumeWithException(e ?: Exception("error"))
    }
}
