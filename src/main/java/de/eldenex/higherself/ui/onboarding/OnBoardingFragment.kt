/*
 * Hosts the onboarding screen, which has a background video and a chain of bottom sheets for
 * login, sign-up, code confirmation, password reset and a welcome step. The view model's LiveData
 * states for sign-in, sign-up, code resend, Google sign-in and password reset decide which sheet
 * is dismissed and which is shown next. Sheet listener callbacks go the other way: they record the
 * email and password typed and call the view model. The fragment keeps these credentials to
 * pre-fill later sheets and to sign in again after a confirmation step. The video player is paused
 * in onPause and released with the view.
 */
package de.eldenex.higherself.ui.onboarding

import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.mobile.client.results.SignInState
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.finish
import de.eldenex.higherself.app.extensions.navigateUsingAction
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.showAlert
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.databinding.ViewOnboardingBinding
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet
import de.eldenex.higherself.ui.onboarding.login.LoginSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet
import de.eldenex.higherself.ui.onboarding.signup.RegistrationData
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet
import de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet

val DATA_POLICY_ID = "privacy"

class OnBoardingFragment : ResourceFragment<ViewOnboardingBinding>(), TryTrialBottomSheet.Listener,
    LoginSheet.Listener, SignUpSheet.Listener, ConfirmSignUpSheet.Listener,
    RestorePasswordSheet.Listener, ConfirmPasswordSheet.Listener,
    PasswordChangedSheet.Listener, CongratulationSheet.Listener, Player.Listener {

  /**
   * Each sheet is created once on first use and stored here, so later steps show the same instance
   * again; null means it was never opened.
   */
  private var loginSheet: LoginSheet? = null
  private var signUpSheet: SignUpSheet? = null
  private var confirmSignUpSheet: ConfirmSignUpSheet? = null
  private var congratulationSheet: CongratulationSheet? = null
  private var restorePasswordSheet: RestorePasswordSheet? = null
  private var confirmPasswordSheet: ConfirmPasswordSheet? = null
  private var passwordChangedSheet: PasswordChangedSheet? = null

  /**
   * These hold the most recent credentials from any sheet. They pre-fill the login, confirmation
   * and restore sheets, and onContinueWithLogin reuses them to sign in without asking again.
   */
  private var userEmail: String? = null
  private var userPassword: String? = null

  override val layoutId: Int = R.layout.view_onboarding

  /**
   * ViewModelProvider scopes the instance to this fragment, so the same view model is returned
   * across configuration changes.
   */
  override val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel::class.java)
  }

  /**
   * The player is released with the view, not in onPause, so playback can resume when the
   * fragment returns.
   */
  override fun onDestroyView() {
    view?.findViewById<PlayerView>(R.id.video_view)?.player?.release()
    super.onDestroyView()
  }

  /**
   * The window flag is cleared because the window belongs to the activity, and the flag would
   * otherwise outlive this screen.
   */
  override fun onDestroy() {
    super.onDestroy()
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
  }

  override fun onPause() {
    super.onPause()
    // Only playWhenReady is switched off, and the player stays alive so playback can resume.
    view?.findViewById<PlayerView>(R.id.video_view)?.player?.let {
      it.playWhenReady = false
    }
  }

  override fun onBackPressed() {
    finish()
  }

  override fun bindViewModel(binding: ViewOnboardingBinding) {
    viewModel.run {
      // The view is the lifecycle owner, so observers stop when the view is destroyed.
      eventStream.observe(viewLifecycleOwner) { handleOnClick(it) }
      signUpState.observe(viewLifecycleOwner) { handleSignUpState(it) }
      signUpCodeResendState.observe(viewLifecycleOwner) { handleSignUpResendState(it) }
      signInState.observe(viewLifecycleOwner) { handleSignInState(it) }
      signInWithGoogleState.observe(viewLifecycleOwner) { handleGoogleSignState(it) }
      forgotPasswordState.observe(viewLifecycleOwner) { handleForgotPasswordState(it) }
    }
    // view!! requires bindViewModel to run while the view exists. Each tap inverts the playing
    // state: a playing video is paused and a paused one starts.
    view!!.findViewById<PlayerView>(R.id.video_view).setOnClickListener {
      val playerView = view!!.findViewById<PlayerView>(R.id.video_view)
      val playerControl: Player? = playerView.player
      playerControl?.apply {
        this.playWhenReady = !this.isPlaying
      }
    }

    binding.run {
      this.viewModel = this@OnBoardingFragment.viewModel
      this.listener = this@OnBoardingFragment
    }
  }
  /**
   * Playback errors are only shown as a toast and logged; the onboarding flow carries on without
   * the video.
   */
  override fun onPlayerError(error: PlaybackException) {
    showToast("error while playing video")
    Log.e("FULLSCREEN_VIDEO", error.message.toString())
  }

  private fun handleOnClick(event: OnBoardingViewModel.ViewModelEvent) {
    when (event) {
      OnBoardingViewModel.ViewModelEvent.REGISTER_CLICKED -> showSignUpSheet()
      OnBoardingViewModel.ViewModelEvent.LOG_IN_CLICKED -> showLoginSheet()
    }
  }

  private fun handleSignInState(state: SignInState) {
    when (state) {
      // With showWelcome the user first sees the congratulation sheet; otherwise the fragment
      // navigates straight home.
      SignInState.DONE -> {
        if (viewModel.showWelcome) showCongratulationSheet()
        else showHomeScreen()
      }
      // An SMS MFA challenge reuses the sign-up confirmation sheet to collect the code.
      SignInState.SMS_MFA -> showConfirmSignUpSheet()
      else -> showAlert(R.string.alert_default_title, R.string.alert_default_message)
    }
  }

  private fun handleSignUpState(state: SignUpState) {
    when (state) {
      SignUpState.DONE -> showCongratulationSheet()
      SignUpState.CONFIRM -> showConfirmSignUpSheet()
      // Clearing the stored password means the next login sheet does not pre-fill the rejected
      // value; the user-exists case clears the email in the same way.
      SignUpState.INVALID_PASSWORD -> {
        userPassword = ""
        showAlert(R.string.auth_error_title, R.string.alert_invalid_password)
      }
      SignUpState.USER_EXISTS -> {
        userEmail = ""
        showAlert(R.string.auth_error_title, R.string.alert_user_exists)
      }
    }
  }

  /**
   * Here CONFIRM means a new code was sent, so an alert is shown instead of reopening the sheet;
   * other states are only logged.
   */
  private fun handleSignUpResendState(state: SignUpState) {
    when (state) {
      SignUpState.DONE -> showCongratulationSheet()
      SignUpState.CONFIRM -> showAlert(R.string.auth_error_title, R.string.sign_up_code_resend)
      else -> Log.e(TAG, "${state.name} is invalid option here")
    }
  }

  /**
   * Only SIGNED_IN moves on; every other state is shown as its raw name in a toast.
   */
  private fun handleGoogleSignState(state: UserState) {
    when (state) {
      UserState.SIGNED_IN ->
        if(viewModel.showWelcome) showCongratulationSheet()
        else showHomeScreen()
      UserState.GUEST -> showToast("GUEST")
      UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID -> showToast("SIGNED_OUT_FEDERATED_TOKENS_INVALID")
      UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> showToast("SIGNED_OUT_USER_POOLS_TOKENS_INVALID")
      UserState.SIGNED_OUT -> showToast("SIGNED_OUT")
      UserState.UNKNOWN -> showToast("UNKNOWN")
    }
  }

  private fun handleForgotPasswordState(state: ForgotPasswordState) {
    when (state) {
      ForgotPasswordState.DONE -> showPasswordChangedSheet()
      ForgotPasswordState.CONFIRMATION_CODE -> showPasswordConfirmationSheet()
      // UNKNOWN is reported as user not found, and the remaining states are ignored.
      ForgotPasswordState.UNKNOWN -> showAlert(R.string.alert_default_title, R.string.alert_user_not_found)
      else -> {
      }
    }
  }

  /**
   * create runs only the first time; later calls show the stored instance again.
   */
  private fun showSignUpSheet() {
    with(signUpSheet) {
      if (this != null) show() else signUpSheet = SignUpSheet.create(childFragmentManager, this@OnBoardingFragment)
    }
  }

  /**
   * Both sheets are dismissed because this step follows either sign-up or a login that asked for
   * SMS MFA.
   */
  private fun showConfirmSignUpSheet() {
    signUpSheet?.dismiss()
    loginSheet?.dismiss()
    with(confirmSignUpSheet) {
      if (this != null) show(userEmail)
      else confirmSignUpSheet = ConfirmSignUpSheet.create(
        userEmail, childFragmentManager, this@OnBoardingFragment
      )
    }
  }

  private fun showCongratulationSheet() {
    confirmSignUpSheet?.dismiss()
    with(congratulationSheet) {
      if (this != null) show()
      else congratulationSheet = CongratulationSheet.create(childFragmentManager, this@OnBoardingFragment)
    }
  }

  /**
   * The login sheet can follow the password-changed or congratulation sheet, so both are
   * dismissed. It is pre-filled with the stored credentials.
   */
  private fun showLoginSheet() {
    passwordChangedSheet?.dismiss()
    congratulationSheet?.dismiss()
    with(loginSheet) {
      if(this != null) show(this@OnBoardingFragment.userEmail, this@OnBoardingFragment.userPassword)
      else loginSheet = LoginSheet.create(userEmail, userPassword, childFragmentManager, this@OnBoardingFragment)
    }
  }

  private fun showPasswordRestoreSheet() {
    loginSheet?.dismiss()
    with(restorePasswordSheet) {
      if (this != null) show(userEmail)
      else restorePasswordSheet = RestorePasswordSheet.create(userEmail, childFragmentManager, this@OnBoardingFragment)
    }
  }

  /**
   * Reset order: restore sheet, then confirmation sheet, then password-changed sheet; each step
   * dismisses the one before it.
   */
  private fun showPasswordConfirmationSheet() {
    restorePasswordSheet?.dismiss()
    with(confirmPasswordSheet) {
      if (this != null) show(this@OnBoardingFragment.userEmail)
      else confirmPasswordSheet  = ConfirmPasswordSheet.create(userEmail, childFragmentManager, this@OnBoardingFragment)
    }
  }

  private fun showPasswordChangedSheet() {
    confirmPasswordSheet?.dismiss()
    with(passwordChangedSheet) {
      if (this != null) show()
      else passwordChangedSheet = PasswordChangedSheet.create(childFragmentManager, this@OnBoardingFragment)
    }
  }

  private fun showHomeScreen() {
    navigateUsingAction(R.id.nav_onboarding_to_home)
  }

  override fun OnRegisterNowClick() {
    showSignUpSheet()
  }

  override fun OnRegisterWithGoogleClick() {
    viewModel.signInWithGoogle(requireActivity())
  }

  override fun OnLoginClick(name: String, password: String) {
    userEmail = name
    userPassword = password
    viewModel.signIn( name, password )
  }

  override fun OnForgotPasswordClick() {
    showPasswordRestoreSheet()
  }

  /**
   * The credentials are kept before sign-up so that onContinueWithLogin can sign in with them
   * after confirmation.
   */
  override fun onRegister(data: RegistrationData) {
    userEmail = data.email
    userPassword = data.password
    viewModel.signUp(data)
  }

  /**
   * If the onboarding data is not loaded, title and content are null. The id is always passed as
   * null.
   */
  override fun onDataPolicyLinkClicked() {
    val dataPolicyTitle = viewModel.onboardingData.value?.privacyPolicy()?.fragments()?.infoPageModel()?.title()
    val dataPolicyText = viewModel.onboardingData.value?.privacyPolicy()?.fragments()?.infoPageModel()?.content()
    navigateUsingDirections(
      OnBoardingFragmentDirections.navOnboardingToDataPolicy(null,dataPolicyTitle, dataPolicyText)
    )
  }

  override fun onSignInWithGoogle() {
    viewModel.signInWithGoogle(requireActivity())
  }

  override fun onConfirmUser(email: String, code: String) {
    userEmail = email
    viewModel.confirmSignUp(email, code)
  }

  override fun onRequestCodeClick(email: String) {
    userEmail = email
    viewModel.resetPassword(userEmail!!)
  }

  override fun onRequestSignUpCodeAgainClick(email: String) {
    userEmail = email
    viewModel.requestSignUpCode(email)
  }

  override fun onRequestCodeAgainClick(email: String) {
    userEmail = email
    viewModel.resetPassword(userEmail!!)
  }

  /**
   * Only the new password and code go to the view model. Email and password are stored so that the
   * following login step is pre-filled.
   */
  override fun onPasswordChangeClick(email: String, password: String, confirmationCode: String) {
    userEmail = email
    userPassword = password
    viewModel.confirmResetPassword(password, confirmationCode)
  }

  override fun onBackToLogin() {
    showLoginSheet()
  }

  /**
   * Example: after onRegister and a DONE sign-up, the congratulation sheet calls this with both
   * credentials set, which triggers signIn, and its result comes back through handleSignInState.
   * If sign-in has already reached DONE, the fragment goes home directly. If either credential is
   * null, the login sheet opens instead. Empty strings left by sign-up errors are not null, so
   * they still lead to a sign-in attempt.
   */
  override fun onContinueWithLogin() {
    if(userEmail != null && userPassword != null ){
      when {
        viewModel.signInState.value == SignInState.DONE -> showHomeScreen()
        else -> viewModel.signIn(userEmail!!, userPassword!!)
      }
    }else{
      showLoginSheet()
    }
  }

  /**
   * Player state changes are deliberately ignored.
   */
  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
  }

}
