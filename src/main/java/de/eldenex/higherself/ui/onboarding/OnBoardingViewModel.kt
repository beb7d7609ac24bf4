/*
 * Drives the onboarding screens. Each public action runs one repository call inside
 * asyncWithLoadingState and posts a non-null result to the live stream for its flow, so a null
 * result posts nothing. Two paths post late. A sign-up that needs confirmation first creates an
 * ActiveCampaign contact. A finished sign-in first updates the push token and adds a login tag.
 */
package de.eldenex.higherself.ui.onboarding

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.operations.fragment.OnboardingModel
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignTags
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.onboarding.signup.RegistrationData
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class OnBoardingViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel() {
    val showWelcome = repo.showWelcome()
    enum class ViewModelEvent {
        REGISTER_CLICKED,
        LOG_IN_CLICKED
    }

    val eventStream = SingleLiveEvent<ViewModelEvent>()
    val signUpState = SingleLiveEvent<SignUpState>()
    val signInState = SingleLiveEvent<SignInState>()
    val signInWithGoogleState = SingleLiveEvent<UserState>()
    val forgotPasswordState = SingleLiveEvent<ForgotPasswordState>()
    val signUpCodeResendState = SingleLiveEvent<SignUpState>()
    val onboardingData = MutableLiveData<OnboardingModel>()

    /**
     * Under javax.inject rules, an injected method is called once after construction, so
     * onboarding data starts loading without the UI asking.
     */
    @Inject
    fun loadOnboardingData(): Deferred<Unit> = asyncWithLoadingState {
        // A null result leaves onboardingData as it was.
        repo.getOnboardingData()?.let { onboardingData.postValue(it) }
    }

    fun onRegisterClicked() {
        eventStream.postValue(ViewModelEvent.REGISTER_CLICKED)
    }

    fun onLoginClicked() {
        eventStream.postValue(ViewModelEvent.LOG_IN_CLICKED)
    }

    fun signUp(data: RegistrationData): Deferred<Unit> = asyncWithLoadingState {
        // Only CONFIRM goes through contact creation before being posted. Any other state is
        // posted at once.
        repo.signUp(data.email, data.password, data.attributes)?.let { state ->
            if (state == SignUpState.CONFIRM) createActiveCampaignContact(data, state)
            else signUpState.postValue(state)
        }
    }

    fun confirmSignUp(email: String, code: String): Deferred<Unit> = asyncWithLoadingState {
        repo.confirmSignUp(email, code)?.let { signUpState.postValue(it) }
    }

    fun signIn(username: String, password: String): Deferred<Unit> = asyncWithLoadingState {
        // DONE is not posted here. updatePushToken posts it once its steps finish, so observers
        // see DONE only after that work.
        repo.signIn(username, password)?.let { state ->
            if (state == SignInState.DONE) {
                updatePushToken()
            } else {
                signInState.postValue(state)
            }
        }
    }

    private fun createActiveCampaignContact(data: RegistrationData, state: SignUpState): Deferred<Unit> =
        asyncWithLoadingState {
            // The contact is created before the state is posted, while the newsletter tag is added
            // afterwards and does not delay the UI.
            repo.createActiveCampaignContact(data.email, data.firstName, data.lastName)
            signUpState.postValue(state)
            if (data.isNewsletterAccepted) {
                repo.addTag(ActiveCampaignTags.app_newsletter.id)
            }
        }

    private fun addTag(state: SignInState): Deferred<Unit> = asyncWithLoadingState {
        // The state is posted whether addTag returns a value or null, so a failed tag never blocks
        // sign-in.
        repo.addTag(ActiveCampaignTags.app_login.id)?.let {
            signInState.postValue(state)
        } ?: signInState.postValue(state)
    }

    private fun updatePushToken(): Deferred<Unit> = asyncWithLoadingState {
        // A null push-token result skips the login tag and posts DONE directly.
        repo.updatePushToken()?.let { addTag(SignInState.DONE) } ?: run { signInState.postValue(SignInState.DONE) }
    }

    fun signInWithGoogle(activity: Activity): Deferred<Unit> = asyncWithLoadingState {
        repo.signInWithGoogleUI(activity)?.let { signInWithGoogleState.postValue(it) }
    }

    fun resetPassword(email: String): Deferred<Unit> = asyncWithLoadingState {
        repo.forgotPassword(email)?.let { forgotPasswordState.postValue(it) }
    }

    fun confirmResetPassword(newPassword: String, code: String): Deferred<Unit> = asyncWithLoadingState {
        repo.confirmForgotPassword(newPassword, code)?.let { forgotPasswordState.postValue(it) }
    }

    fun requestSignUpCode(email: String): Deferred<Unit> = asyncWithLoadingState {
        repo.requestSignUpCode(email)?.let { signUpCodeResendState.postValue(it) }
    }
}
