/*
 * Presents the password-reset bottom sheet, where the user enters an email, a new password and a
 * confirmation code. The sheet hands all three to a Listener only when each one passes its local
 * check. A second action asks the listener to send the code again, but only for a valid email.
 * userEmail holds the prefill set by create or show(email), and the TextWatcher and dismiss hooks
 * clear field errors so that each edit or reopening starts without messages.
 */
package de.eldenex.higherself.ui.onboarding.restorepassword

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.isValidConfirmationCode
import de.eldenex.higherself.app.extensions.isValidEmail
import de.eldenex.higherself.app.extensions.isValidPassword
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.SheetConfirmPasswordBinding
import kotlinx.android.synthetic.main.sheet_confirm_password.*

class ConfirmPasswordSheet: DataBindingBottomSheet<SheetConfirmPasswordBinding>(), TextWatcher {

    companion object {
        fun create(email: String?, fm: FragmentManager, listener: Listener): ConfirmPasswordSheet {
            return ConfirmPasswordSheet().apply {
                // The value is posted rather than set, so it reaches the field on the main thread
                // after create returns.
                this.userEmail.postValue(email)
                this.fm = fm
                this.listener = listener
                show()
            }
        }
    }


    // Any edit clears all three field errors at once.
    override fun afterTextChanged(s: Editable?) {
        clearInputError()
    }

    interface Listener {
        fun onPasswordChangeClick(email: String, password: String, confirmationCode: String)
        fun onRequestCodeAgainClick(email: String)
    }

    override val cancelable: Boolean = false

    lateinit var listener: Listener

    // Clearing on dismiss keeps old messages from showing when this instance is reopened through
    // show(email).
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearInputError()
    }

    override fun bind(binding: SheetConfirmPasswordBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    override val layoutId: Int = R.layout.sheet_confirm_password

    override val showFullscreen: Boolean = false

    override var isNavBarWhite = true

    val userEmail = MutableLiveData<String>()

    // While the sheet is visible this does nothing, and the given email is dropped.
    fun show(email: String?) {
        if (!isVisible) {
            userEmail.postValue(email)
            show()
        }
    }

    fun onRequestCodeAgain() {
        // The address is taken from the text field as it is currently typed, then trimmed and
        // lowercased.
        val email = edt_email.trimmedText().lowercase()
        if(email.isValidEmail()){
            listener.onRequestCodeAgainClick(email)
        } else {
            // An invalid address stops here, and the listener is not called.
            edt_email.error = getString(R.string.invalid_email)
        }
    }

    fun validateInput() {
        if (edt_email.trimmedText().isValidEmail() && edt_new_password.trimmedText().isValidPassword()
            && edt_confirmation_code.trimmedText().isValidConfirmationCode()) {
            // The email is lowercased, while the password and the code are passed only trimmed.
            listener.onPasswordChangeClick(
                edt_email.trimmedText().lowercase(),
                edt_new_password.trimmedText(),
                edt_confirmation_code.trimmedText()
            )
        } else {
            // Format errors are set first. The empty checks below run afterwards and overwrite
            // them, so an empty field always ends with the mandatory-field message. For example,
            // an empty code shows mandatory_field even if it also failed isValidConfirmationCode.
            if (!edt_email.trimmedText().isValidEmail()) {
                input_email.error = getString(R.string.invalid_email)
            }
            if (!edt_new_password.trimmedText().isValidPassword()) {
                input_new_password.error = getString(R.string.invalid_password)
            }
            if (!edt_confirmation_code.trimmedText().isValidConfirmationCode()) {
                input_confirmation_code.error = getString(R.string.invalid_code)
            }

            if (edt_email.trimmedText().isEmpty()) {
                input_email.error = getString(R.string.mandatory_field)
            }
            if (edt_new_password.trimmedText().isEmpty()) {
                input_new_password.error = getString(R.string.mandatory_field)
            }
            if (edt_confirmation_code.trimmedText().isEmpty()) {
                input_confirmation_code.error = getString(R.string.mandatory_field)
            }
        }
    }

    private fun clearInputError() {
        input_email.error = null
        input_confirmation_code.error = null
        input_new_password.error = null
    }

    // TextWatcher methods
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Intentionally empty: no need to implement before text change yet.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Intentionally empty: no need to implement text change yet.
    }
}
