/*
 * A bottom sheet that confirms a sign-up with an email and a confirmation code, or asks for the
 * code to be sent again. The companion's create posts an optional email into userEmail, sets fm
 * and the listener, and shows the sheet; the layout binds to the sheet and calls its methods.
 * validateInput drops repeated taps, then checks both fields. It forwards them to
 * Listener.onConfirmUser or marks each invalid field. Edits and dismissal clear the errors on both
 * input layouts.
 */
package de.eldenex.higherself.ui.onboarding.signup

import android.content.DialogInterface
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.isValidConfirmationCode
import de.eldenex.higherself.app.extensions.isValidEmail
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.SheetConfirmSignUpBinding
import kotlinx.android.synthetic.main.sheet_confirm_sign_up.*
import java.util.Locale

class ConfirmSignUpSheet :
    DataBindingBottomSheet<SheetConfirmSignUpBinding>(),
    TextWatcher {

    override val layoutId: Int
        get() = R.layout.sheet_confirm_sign_up
    override val showFullscreen: Boolean
        get() = false
    override val cancelable: Boolean
        get() = false

    override var isNavBarWhite: Boolean = true

    /**
     * The email for the layout to prefill. It is posted, not set, so create can fill it before the
     * view exists.
     */
    private val userEmail = MutableLiveData<String?>()

    /**
     * Must be set before the sheet binds. Otherwise bind dismisses the sheet, and both listener
     * calls would throw.
     */
    lateinit var listener: Listener

    override fun bind(binding: SheetConfirmSignUpBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    interface Listener {

        fun onRequestSignUpCodeAgainClick(email: String)
        fun onConfirmUser(email: String, code: String)
    }

    /**
     * The elapsedRealtime of the last accepted confirm tap. Starting at zero lets the first tap
     * through once the device has been up for more than a second.
     */
    private var mLastClickTime: Long = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Any edit to a watched field clears the errors on both input layouts at once.
     */
    override fun afterTextChanged(s: Editable?) {
        clearInputError()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearInputError()
    }

    /**
     * Ignored while the sheet is visible. When email is omitted, null is posted.
     */
    fun show(email: String? = null) {
        if (!isVisible) {
            userEmail.postValue(email)
            super.show()
        }
    }

    fun getUserEmail(): MutableLiveData<String?> {
        return userEmail
    }

    /**
     * The email is lowercased before it is checked. On failure the error goes on the edit text
     * itself, not on input_email, so clearInputError leaves it in place.
     */
    fun onRequestSignUpCodeAgain() {
        if (!edt_email.trimmedText().lowercase(Locale.ROOT).isValidEmail()) {
            edt_email.error = getString(R.string.invalid_email)
        } else {
            listener.onRequestSignUpCodeAgainClick(edt_email.trimmedText().lowercase(Locale.ROOT))
        }
    }

    fun validateInput() {
        // Ignore taps that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The timestamp is updated before the checks, so a tap with invalid input also starts the
        // one-second block. For example, taps at 5000 ms and 5600 ms: the second one returns
        // early.
        mLastClickTime = SystemClock.elapsedRealtime()

        if (edt_email.trimmedText().isValidEmail() && edt_confirmation_code.trimmedText().isValidConfirmationCode()) {
            // The email is lowercased as at sign-up, whatever the device locale; the code is
            // passed trimmed but otherwise unchanged.
            listener.onConfirmUser(
                edt_email.trimmedText().lowercase(Locale.ROOT),
                edt_confirmation_code.trimmedText()
            )
        } else {
            // The two checks run separately, so both fields can show an error together.
            if (!edt_email.trimmedText().isValidEmail()) {

                input_email.error = getString(R.string.invalid_email)

            }
            if (!edt_confirmation_code.trimmedText().isValidConfirmationCode()) {
                input_confirmation_code.error = getString(R.string.invalid_code)
            }
        }
    }

    private fun clearInputError() {
        input_email.error = null
        input_confirmation_code.error = null
    }

    companion object {

        fun create(
            email: String? = null,
            fm: FragmentManager,
            listener: Listener
        ): ConfirmSignUpSheet {
            val sheet = ConfirmSignUpSheet()
            // The email and listener are set before show(), so bind does not dismiss the sheet.
            sheet.getUserEmail().postValue(email)
            sheet.fm = fm
            sheet.listener = listener
            sheet.show()
            return sheet
        }
    }
}
