/*
 * Base ViewModel that turns error callbacks into LiveData for the UI and runs background work with
 * optional loading flags. Each ErrorHandler callback posts a matching NetworkException to
 * errorState, while onApiException forwards the exception itself to apiErrorState. Work started
 * through async or asyncWithLoadingState runs on coroutineRunner, and any exception it throws is
 * logged and passed to handleException.
 */
package de.eldenex.higherself.app

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.eldenex.higherself.data.remote.ApiException
import de.eldenex.higherself.data.remote.ErrorHandler
import de.eldenex.higherself.data.remote.NetworkException
import de.eldenex.higherself.utils.CoroutineRunner

import javax.inject.Inject

import kotlinx.coroutines.Deferred

abstract class BaseViewModel : ViewModel(), ErrorHandler {

    @Inject
    lateinit var coroutineRunner: CoroutineRunner

    /**
     * These values are only ever set with postValue, which is allowed from any thread, so
     * background coroutines can update them.
     */
    val isLoading = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<NetworkException>()
    val apiErrorState = MutableLiveData<ApiException>()
    val hasPremiumContent = MutableLiveData<Boolean>()

    override fun onNotFoundError() {
        errorState.postValue(NetworkException.notFoundError())
    }

    override fun onAuthError() {
        errorState.postValue(NetworkException.authError())
    }

    override fun onUnknownApiError() {
        errorState.postValue(NetworkException.unknownError())
    }

    override fun onNetworkError() {
        errorState.postValue(NetworkException.networkError())
    }

    override fun onTimeOutException() {
        errorState.postValue(NetworkException.timeoutError())
    }

    override fun onUserNotFound() {
        errorState.postValue(NetworkException.userNotFoundError())
    }

    override fun onUserNotRegistered() {
        errorState.postValue(NetworkException.userNotRegisteredError())
    }

    override fun onInvalidPassword() {
        errorState.postValue(NetworkException.invalidPasswordError())
    }

    override fun onSessionExpired() {
        errorState.postValue(NetworkException.sessionExpiredError())
    }

    override fun onApiException(e: ApiException) {
        apiErrorState.postValue(e)
    }

    /**
     * Sets loadingState true before bgFunction and false after it; because each step is guarded
     * separately, the flag is reset even when bgFunction throws.
     */
    fun asyncWithLoadingState(
        loadingState: MutableLiveData<Boolean> = isLoading,
        bgFunction: suspend () -> Unit
    ): Deferred<Unit> {
        return async(
            before = { loadingState.postValue(true) },
            bgFunction = bgFunction,
            after = { loadingState.postValue(false) }
        )
    }

    fun async(
        before: () -> Unit = {},
        bgFunction: suspend () -> Unit,
        after: () -> Unit = {}
    ): Deferred<Unit> {
        // Each step has its own catchError, so a failure in one still lets the following steps
        // run.
        return coroutineRunner.runAsync {
            catchError { before() }
            catchError { bgFunction() }
            catchError { after() }
        }
    }

    private suspend fun catchError(toGuard: suspend () -> Unit) {
        try {
            toGuard()
        } catch (e: Exception) {
            // Only exceptions with a non-null message are logged, but every caught exception still
            // reaches handleException.
            e.message?.let { msg -> Log.e("ASYNC ERROR", msg) }
            handleException(e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        isLoading.postValue(false)
    }
}
