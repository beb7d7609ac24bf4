/*
 * Checks how ErrorHandler.handleException sorts a failure into exactly one of its callbacks: API
 * errors, Cognito errors by exception type, IO errors, HTTP errors by status code, and wrapped
 * errors by their cause. Recorder implements each callback by appending a kind name. kindOf then
 * demands that exactly one callback fired. It also checks the alert title and text resources that
 * the NetworkException factories carry.
 */
package de.eldenex.higherself.data.remote

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import de.eldenex.higherself.R
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorHandlerTest {

    /** Records which kind each failure was sorted into. */
    private class Recorder : ErrorHandler {
        val kinds = mutableListOf<String>()
        /**
         * Keeps the exception passed to onApiException so the test can check it is the same
         * object.
         */
        var apiException: ApiException? = null
        override fun onNotFoundError() { kinds += "notFound" }
        override fun onAuthError() { kinds += "auth" }
        override fun onUnknownApiError() { kinds += "unknown" }
        override fun onNetworkError() { kinds += "network" }
        override fun onTimeOutException() { kinds += "timeout" }
        override fun onUserNotFound() { kinds += "userNotFound" }
        override fun onUserNotRegistered() { kinds += "userNotRegistered" }
        override fun onInvalidPassword() { kinds += "invalidPassword" }
        override fun onSessionExpired() { kinds += "sessionExpired" }
        override fun onApiException(e: ApiException) { kinds += "api"; apiException = e }
    }

    /**
     * single() throws when no callback fired or when more than one did. Every test using kindOf
     * therefore also proves that exactly one callback ran.
     */
    private fun kindOf(e: Throwable) = Recorder().also { it.handleException(e) }.kinds.single()

    /**
     * Builds a Retrofit HttpException with only a status code and an empty body, so the status
     * code alone decides the result.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun apiErrorsKeepTheirMessage() {
        val e = ApiException("Entry already exists")
        val recorder = Recorder().also { it.handleException(e) }
        assertEquals(listOf("api"), recorder.kinds)
        // The handler must pass on the same ApiException, not a copy that might lose its message.
        assertSame(e, recorder.apiException)
        assertEquals("Entry already exists", recorder.apiException?.message)
    }

    @Test
    fun cognitoErrorsByType() {
        assertEquals("userNotFound", kindOf(UserNotFoundException("no such user")))
        assertEquals("userNotRegistered", kindOf(UserNotConfirmedException("not confirmed")))
        // A Cognito "not authorized" failure on sign-in counts as a wrong password.
        assertEquals("invalidPassword", kindOf(NotAuthorizedException("Incorrect username or password.")))
    }

    @Test
    fun ioErrorsTimeoutBeforeNetwork() {
        // SocketTimeoutException is itself an IOException. If the generic IO check ran first, a
        // timeout would be reported as a network error.
        assertEquals("timeout", kindOf(SocketTimeoutException("timeout")))
        assertEquals("network", kindOf(UnknownHostException("host")))
        assertEquals("network", kindOf(IOException("reset")))
    }

    @Test
    fun httpErrorsByStatus() {
        // 401 and 403 land in different callbacks: session expired versus auth error.
        assertEquals("sessionExpired", kindOf(http(401)))
        assertEquals("auth", kindOf(http(403)))
        assertEquals("notFound", kindOf(http(404)))
        assertEquals("unknown", kindOf(http(500)))
    }

    @Test
    fun wrappedErrorsByCauseOtherwiseUnknown() {
        // An exception with no type of its own is sorted by its cause. Here an IOException cause
        // makes it a network error.
        assertEquals("network", kindOf(Exception("Failed to execute http call", IOException("refused"))))
        // The timeout sits two levels down the cause chain, so the handler must look deeper than
        // the first cause.
        assertEquals("timeout", kindOf(RuntimeException(RuntimeException(SocketTimeoutException()))))
        // With no known type and no cause, the failure falls back to unknown.
        assertEquals("unknown", kindOf(IllegalStateException("boom")))
    }

    @Test
    fun networkExceptionsCarryTheAlertTexts() {
        // Pairs the title and description resource ids so one equality check covers both.
        fun texts(e: NetworkException) = e.title to e.desc
        assertEquals(R.string.auth_error_title to R.string.alert_invalid_password, texts(NetworkException.invalidPasswordError()))
        assertEquals(R.string.auth_error_title to R.string.alert_user_not_found, texts(NetworkException.userNotFoundError()))
        assertEquals(R.string.error_title to R.string.unknown_error_desc, texts(NetworkException.unknownError()))
        assertEquals(R.string.auth_error_title, NetworkException.sessionExpiredError().title)
    }
}
