/*
 * Runs the repository's authentication through the base class's async helper and publishes the
 * resulting user state in authState for the splash screen to observe.
 */
package de.eldenex.higherself.ui.splash

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobile.client.UserState
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class SplashViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {

    val authState = MutableLiveData<UserState>()

    /**
     * asyncWithLoadingState runs the block and returns its Deferred; callers may ignore it, since
     * the result travels through authState.
     */
    fun auth(): Deferred<Unit> = asyncWithLoadingState {
        // If repo.auth() returns null the block exits early and nothing is posted; postValue
        // allows the value to be set off the main thread.
        authState.postValue(repo.auth() ?: return@asyncWithLoadingState)
    }
}
