/*
 * Each factory in the companion picks a fixed pair of string resources for one failure kind of
 * ErrorHandler; the API exception has no factory. Several kinds share a pair: not-found and
 * unknown errors, network and timeout errors, and user-not-found and user-not-registered.
 */
package de.eldenex.higherself.data.remote

import androidx.annotation.StringRes
import de.eldenex.higherself.R

/**
 * A failure as the user sees it: the string resources of the alert's title and text.
 */
class NetworkException(@StringRes val title: Int, @StringRes val desc: Int) : Exception() {

    companion object {
        fun notFoundError() = NetworkException(R.string.error_title, R.string.unknown_error_desc)

        fun authError() = NetworkException(R.string.auth_error_title, R.string.alert_default_message)

        fun unknownError() = NetworkException(R.string.error_title, R.string.unknown_error_desc)

        fun networkError() = NetworkException(R.string.alert_default_title, R.string.alert_default_message)

        fun timeoutError() = NetworkException(R.string.alert_default_title, R.string.alert_default_message)

        fun userNotFoundError() = NetworkException(R.string.auth_error_title, R.string.alert_user_not_found)

        fun userNotRegisteredError() = NetworkException(R.string.auth_error_title, R.string.alert_user_not_found)

        fun invalidPasswordError() = NetworkException(R.string.auth_error_title, R.string.alert_invalid_password)

        fun sessionExpiredError() = NetworkException(R.string.auth_error_title, R.string.alert_default_message)
    }
}
