/*
 * Runs the account screen, where the user changes their password, edits first and last name and
 * signs out. bindViewModel starts the profile load and observes two LiveData streams, with this
 * fragment as lifecycle owner. It then hands the view model and fragment to the binding. save
 * reads the text fields, checks the passwords locally before asking the view model for a change,
 * and sends a name update when the fields differ from the loaded profile. The two handlers turn
 * the posted results into field errors, cleared fields, toasts or the move to onboarding.
 */
package de.eldenex.higherself.ui.myarea.myaccount

import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.isValidPassword
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.app.extensions.startOnboarding
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.ViewMyAccountBinding
import de.eldenex.higherself.ui.audio.PlayerCallback

class MyAccountFragment : ResourceFragment<ViewMyAccountBinding>() {

    override val layoutId: Int = R.layout.view_my_account
    override val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyAccountViewModel::class.java)
    }

    /**
     * Null when the host context does not implement PlayerCallback, in which case logout skips
     * stopping the player.
     */
    private val playerCallback by lazy {
        context as? PlayerCallback
    }

    /**
     * Password change outcomes posted by the view model: SUCCESS clears the three password fields,
     * NOT_AUTHORIZED flags the old password field, and UNKNOWN only shows a toast.
     */
    enum class ChangePasswordState {
        SUCCESS, NOT_AUTHORIZED, UNKNOWN
    }

    /**
     * The profile load starts before the observers are registered. The LiveData still delivers the
     * latest value once observed, so no result is missed.
     */
    override fun bindViewModel(binding: ViewMyAccountBinding) {
        // Load user data from account
        viewModel.getUserProfileData()

        // Create all the required LiveData observers
        viewModel.eventStream.observe(this, Observer { handleEventStream(it) })
        viewModel.passwordChangeState.observe(this, Observer { handlePasswordChangeState(it) })

        binding.viewModel = viewModel
        binding.fragment = this
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one field shows an
     * error at a time. For example, a valid old password typed again as the new one fails the
     * third check, and the error lands on the new password field. Each lookup uses !!, so it
     * throws if the view is already gone.
     */
    private fun isPasswordInputValid(oldPassword: String, newPassword: String, confirmNewPassword: String): Boolean {
        if (!oldPassword.isValidPassword()) {
            val edtOldPassword = view?.findViewById<TextInputEditText>(R.id.edt_old_password)!!
            edtOldPassword.error = getString(R.string.invalid_password)
            return false
        }
        if (!newPassword.isValidPassword()) {
            val edtNewPassword = view?.findViewById<TextInputEditText>(R.id.edt_new_password)!!
            edtNewPassword.error = getString(R.string.invalid_password)
            return false
        }
        // Both values arrive trimmed from save, so "abc " and "abc" count as the same password
        // here.
        if (oldPassword == newPassword) {
            val edtNewPassword = view?.findViewById<TextInputEditText>(R.id.edt_new_password)!!
            edtNewPassword.error = getString(R.string.old_password_same_as_new)
            return false
        }
        // Confirmation is compared last, so a mismatch is reported only when the new password
        // itself is valid and differs from the old one.
        if (newPassword != confirmNewPassword) {
            val edtConfirmNewPassword = view?.findViewById<TextInputEditText>(R.id.edt_confirm_new_password)!!
            edtConfirmNewPassword.error = getString(R.string.new_password_does_not_match)
            return false
        }
        return true
    }

    /**
     * Password change and name update are independent. One save can trigger both, and a failed
     * password check does not stop the name update.
     */
    fun save() {
        val oldPassword = view?.findViewById<EditText>(R.id.edt_old_password)!!.trimmedText()
        val newPassword = view?.findViewById<EditText>(R.id.edt_new_password)!!.trimmedText()
        val confirmNewPassword = view?.findViewById<EditText>(R.id.edt_confirm_new_password)!!.trimmedText()

        // If user typed in any of the password, do the change password logic
        if (!(oldPassword.isBlank() && newPassword.isBlank() && confirmNewPassword.isBlank())) {
            if (isPasswordInputValid(oldPassword, newPassword, confirmNewPassword)) {
                viewModel.changePassword(oldPassword, newPassword)
            }
        }

        // Check if first and last name have changed. If so, update them
        val shownFirstName = view?.findViewById<TextInputEditText>(R.id.edt_first_name_profile)!!.text.toString()
        // Compares untrimmed field text with the loaded profile. If the profile has not loaded
        // yet, no update is sent. Spaces around a name count as a change, but the update then
        // sends the trimmed values.
        if (viewModel.userData.value != null && (shownFirstName != viewModel.userData.value?.firstName()
            || view?.findViewById<TextInputEditText>(R.id.edt_last_name_profile)!!.text.toString() !=
            viewModel.userData.value?.lastName())
        ) {
            // Trimmed here, so if only surrounding spaces differ, the update sends the same names
            // as before.
            val firstName = view?.findViewById<EditText>(R.id.edt_first_name_profile)!!.trimmedText()
            val lastName = view?.findViewById<EditText>(R.id.edt_last_name_profile)!!.trimmedText()
            viewModel.updateFirstAndLastName(firstName, lastName)
        }
    }

    fun signOut() {
        viewModel.signOut()
    }

    /**
     * Each branch uses `?: return` when the context is null, which skips only the toast. In the
     * SUCCESS branch the fields are already cleared by then.
     */
    private fun handlePasswordChangeState(changePasswordState: ChangePasswordState) {
        when (changePasswordState) {
            ChangePasswordState.SUCCESS -> {
                // Clear all password fields
                view?.findViewById<TextInputEditText>(R.id.edt_old_password)!!.setText("")
                view?.findViewById<TextInputEditText>(R.id.edt_new_password)!!.setText("")
                view?.findViewById<TextInputEditText>(R.id.edt_confirm_new_password)!!.setText("")
                showToast(context?.getString(R.string.password_changed) ?: return)
            }
            ChangePasswordState.NOT_AUTHORIZED -> {
                val edtOldPassword = view?.findViewById<TextInputEditText>(R.id.edt_old_password)!!
                // The same string is used as the field error and as the toast text.
                edtOldPassword.error = getString(R.string.password_validation_error_title)
                showToast(context?.getString(R.string.password_validation_error_title) ?: return)
            }
            ChangePasswordState.UNKNOWN -> {
                showToast(context?.getString(R.string.unknown_error_desc) ?: return)
            }
        }
    }

    /**
     * LOGOUT_SUCCESSFUL comes from the sign out flow and NAME_UPDATED from a successful name
     * update. Each one is handled once per posted value.
     */
    private fun handleEventStream(event: MyAccountViewModel.MyAccountScreenEvent) {
        when (event) {
            MyAccountViewModel.MyAccountScreenEvent.LOGOUT_SUCCESSFUL -> {
                // Stop the player, if any, and then navigate to onboarding
                playerCallback?.stop()
                navigateToOnBoarding()
            }
            MyAccountViewModel.MyAccountScreenEvent.NAME_UPDATED -> {
                showToast(context?.getString(R.string.name_updated_success) ?: return)
            }
        }
    }

    /**
     * Onboarding is started before the audio service is paused. The pause is skipped when
     * requireAudioService yields null.
     */
    private fun navigateToOnBoarding() {
        startOnboarding()
        requireAudioService()?.pause()
    }
}
