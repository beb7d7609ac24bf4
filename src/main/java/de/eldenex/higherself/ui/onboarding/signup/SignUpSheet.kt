/*
 * Shows a non-cancelable sign-up form in a bottom sheet, checks the entered names, email, password
 * and terms flag, and passes a RegistrationData to the Listener given to create. create must
 * assign the listener before show, because bind dismisses a sheet that has none. The layout is
 * bound to the sheet itself: it reaches the two consent flags through their accessor pairs and
 * calls the action methods. Editing a field and dismissing the sheet both clear the field errors.
 */
package de.eldenex.higherself.ui.onboarding.signup

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.isValidEmail
import de.eldenex.higherself.app.extensions.isValidPassword
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.SheetSignUpBinding
import kotlinx.android.synthetic.main.sheet_sign_up.*

class SignUpSheet : DataBindingBottomSheet<SheetSignUpBinding>(),
    TextWatcher {
    override val layoutId = R.layout.sheet_sign_up
    override val showFullscreen = false
    override val cancelable = false
    override var isNavBarWhite = true

    lateinit var listener: Listener

    // Both flags start false, so validateInput rejects the form until the terms flag has been set
    // to true.
    private var areTermsAccepted = false
    private var newsletterAccepted = false

    override fun bind(binding: SheetSignUpBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    fun getAreTermsAccepted() = areTermsAccepted
    fun setAreTermsAccepted(areTermsAccepted: Boolean) {
        this.areTermsAccepted = areTermsAccepted
    }

    fun getNewsletterAccepted() = newsletterAccepted
    fun setNewsletterAccepted(newsletterAccepted: Boolean) {
        this.newsletterAccepted = newsletterAccepted
    }

    // If anything fails, each failing field gets its own error and the listener is not called. For
    // example, a first name of only spaces trims to blank and gets the mandatory-field error. If
    // everything passes, the values are trimmed and the email is lowercased before the
    // RegistrationData is built.
    fun validateInput() {
        when {
            !edt_first_name.trimmedText().isNotBlank() || !edt_last_name.trimmedText().isNotBlank() || !edt_email.trimmedText().isValidEmail() || !edt_password.trimmedText().isValidPassword() || !areTermsAccepted -> {
                if (!edt_email.trimmedText().isValidEmail()) input_email.error =
                    getString(R.string.invalid_email)
                if (!edt_first_name.trimmedText().isNotBlank()) input_first_name.error =
                    getString(R.string.mandatory_field)
                if (!edt_last_name.trimmedText().isNotBlank()) input_last_name.error =
                    getString(R.string.mandatory_field)
                if (!edt_password.trimmedText().isValidPassword()) input_password.error =
                    getString(R.string.invalid_password)
                if (!areTermsAccepted) checkbox_terms_conditions.error = "Error"
            }
            else -> listener.onRegister(
                RegistrationData(
                    edt_first_name.trimmedText(),
                    edt_last_name.trimmedText(),
                    edt_email.trimmedText().lowercase(),
                    edt_password.trimmedText(),
                    newsletterAccepted
                )
            )
        }
    }

    fun OnDataPolicyLinkClicked() {
        listener.onDataPolicyLinkClicked()
    }

    fun clearTermsAndConditionsError() {
        checkbox_terms_conditions.error = null
    }

    fun signInWithGoogle() {
        listener.onSignInWithGoogle()
    }

    // Clears only the four text-field errors; the terms checkbox error is cleared separately by
    // clearTermsAndConditionsError.
    private fun clearInputError() {
        input_email.error = null
        input_first_name.error = null
        input_last_name.error = null
        input_password.error = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Any edit in a watched field clears the errors on all four fields, not only on the field that
    // was edited.
    override fun afterTextChanged(s: Editable?) {
        clearInputError()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearInputError()
    }

    companion object {
        fun create(
            fm: FragmentManager,
            listener: Listener
        ): SignUpSheet {
            // Both properties are set before show(), so bind finds the listener already
            // initialized.
            return SignUpSheet().apply {
                this.fm = fm
                this.listener = listener
                show()
            }
        }
    }

    interface Listener {
        fun onRegister(data: RegistrationData)
        fun onDataPolicyLinkClicked()
        fun onSignInWithGoogle()
    }
}
