package de.eldenex.higherself.data.remote

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Sorts a failure into one of the kinds below; the implementer decides what each kind shows.
 */
interface ErrorHandler {

    fun onNotFoundError()

    fun onAuthError()

    fun onUnknownApiError()

    fun onNetworkError()

    fun onTimeOutException()

    fun onUserNotFound()

    fun onUserNotRegistered()

    fun onInvalidPassword()

    fun onSessionExpired()

    fun onApiException(e: ApiException)

    /**
     * Cognito errors by type, timeouts before other I/O errors, HTTP errors by status (401 session
     * expired, 403 auth, 404 not found). Anything else is judged by its cause (GraphQL client
     * errors wrap the I/O error), and without one it is an unknown error.
     */
    fun handleException(e: Throwable) {
        when (e) {
            is ApiException -> onApiException(e)
            is UserNotFoundException -> onUserNotFound()
            is UserNotConfirmedException -> onUserNotRegistered()
            is NotAuthorizedException -> onInvalidPassword()
            is SocketTimeoutException -> onTimeOutException()
            is IOException -> onNetworkError()
            is HttpException -> when (e.code()) {
                401 -> onSessionExpired()
                403 -> onAuthError()
                404 -> onNotFoundError()
                else -> onUnknownApiError()
            }
            else -> e.cause?.takeIf { it !== e }?.let { handleException(it) } ?: onUnknownApiError()
        }
    }
}
