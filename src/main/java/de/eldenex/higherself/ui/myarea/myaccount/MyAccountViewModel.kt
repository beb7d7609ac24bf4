/*
 * Keeps the account screen state and runs each repository call inside asyncWithLoadingState,
 * returning its Deferred. Results reach the fragment only through three LiveData fields set with
 * postValue, so values can be posted from background threads.
 */
package de.eldenex.higherself.ui.myarea.myaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.fragment.UserData
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class MyAccountViewModel @Inject constructor(
    val repo: Repo,
    val context: Context
) : BaseViewModel() {

    val userData = MutableLiveData<UserData>()
    val eventStream = MutableLiveData<MyAccountScreenEvent>()
    val passwordChangeState = MutableLiveData<MyAccountFragment.ChangePasswordState>()

    enum class MyAccountScreenEvent {
        LOGOUT_SUCCESSFUL, NAME_UPDATED
    }

    /**
     * The profile arrives through the repository callback rather than as a return value, and each
     * callback call replaces userData.
     */
    fun getUserProfileData(): Deferred<Unit> = asyncWithLoadingState {
        repo.getUserProfileData {
            userData.postValue(it)
        }
    }

    /**
     * A null result from the repository posts nothing, so a failed update gives the screen no
     * feedback.
     */
    fun updateFirstAndLastName(firstName: String?, lastName: String?): Deferred<Unit> = asyncWithLoadingState {
        val userData = repo.updateFirstAndLastName(firstName, lastName)
        if (userData != null) {
            eventStream.postValue(MyAccountScreenEvent.NAME_UPDATED)
        }
    }

    fun signOut(): Deferred<Unit> = asyncWithLoadingState {
        val success = repo.signOut()
        // success is compared with true, so both false and null leave the screen without an event.
        if (success == true) {
            // Navigate User to Onboarding!
            eventStream.postValue(MyAccountScreenEvent.LOGOUT_SUCCESSFUL)
        }
    }

    fun changePassword(oldPassword: String, newPassword: String): Deferred<Unit> = asyncWithLoadingState {
        val passwordChangeState = repo.setNewPassword(oldPassword, newPassword)
        // A null state from the repository posts nothing, so the fragment shows no outcome for
        // that attempt.
        if (passwordChangeState != null) {
            this@MyAccountViewModel.passwordChangeState.postValue(passwordChangeState)
        }
    }


}
