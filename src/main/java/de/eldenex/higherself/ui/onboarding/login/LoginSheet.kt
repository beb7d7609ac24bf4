/*
 * Presents a login bottom sheet that checks an email and a password locally and hands them to a
 * Listener only when both pass. validateInput reads the text fields and then either calls the
 * listener or sets an error on each failing field. The TextWatcher and dismiss hooks clear those
 * errors again. One instance can be reused, because show(email, password) refills the LiveData
 * values and reopens the sheet while it is not visible.
 */
package de.eldenex.higherself.ui.onboarding.login

import android.content.DialogInterface
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.isValidEmail
import de.eldenex.higherself.app.extensions.isValidPassword
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.SheetLoginBinding
import kotlinx.android.synthetic.main.sheet_login.*

class LoginSheet: DataBindingBottomSheet<SheetLoginBinding>(), TextWatcher {

    companion object {
        fun create(
            userEmail: String? = null,
            userPassword: String? = null,
            fm: FragmentManager,
            listener: Listener
        ): LoginSheet {
            return LoginSheet().apply {
                // postValue delivers the value on the main thread later, and if several posts
                // arrive before then, only the last one is kept.
                this.userEmail.postValue(userEmail)
                this.userPassword.postValue(userPassword)
                this.fm = fm
                this.listener = listener
                show()
            }
        }
    }


    // Any edit clears the errors on both fields, not only on the field being typed in.
    override fun afterTextChanged(s: Editable?) {
        clearInputError()
    }

    interface Listener {
        fun OnLoginClick(name: String, password: String)
        fun OnForgotPasswordClick()
    }

    override val cancelable: Boolean = false

    lateinit var listener: Listener

    // Errors are cleared on dismiss so that a reopened instance starts without old messages.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearInputError()
    }

    override fun bind(binding: SheetLoginBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    override val layoutId: Int = R.layout.sheet_login

    override val showFullscreen: Boolean = false

    override var isNavBarWhite = true

    val userEmail = MutableLiveData<String>()

    val userPassword = MutableLiveData<String>()

    // While the sheet is visible this does nothing, and the given values are dropped.
    fun show(email: String? = null, password: String? = null) {
        if (!isVisible) {
            userEmail.postValue(email)
            userPassword.postValue(password)
            show()
        }
    }

    private var mLastClickTime: Long = 0

    fun validateInput() {
        // Prevent accidental double taps
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return
        }
        // The timestamp starts at 0, so the first tap passes. For example, taps at 5000 ms and
        // 5600 ms since boot give 600 < 1000, so the second tap is ignored. The time is stored
        // before validation runs, so a retry within one second after a failed check is ignored
        // too.
        mLastClickTime = SystemClock.elapsedRealtime()
        if (edt_name.trimmedText().isValidEmail() && edt_password.trimmedText().isValidPassword()) {
            // The email is trimmed and lowercased, while the password is only trimmed and keeps
            // its case.
            listener.OnLoginClick(edt_name.trimmedText().lowercase(), edt_password.trimmedText())
        } else {
            // An empty field shows the mandatory-field message; otherwise a failing format check
            // decides which message shows.
            if (edt_name.trimmedText().isEmpty()) {
                input_name.error = getString(R.string.mandatory_field)
            } else if (!edt_name.trimmedText().isValidEmail()) {
                input_name.error = getString(R.string.invalid_email)
            }
            if (edt_password.trimmedText().isEmpty()) {
                input_password.error = getString(R.string.mandatory_field)
            } else if (!edt_password.trimmedText().isValidPassword()) {
                input_password.error = getString(R.string.invalid_password)
            }
        }
    }

    fun OnForgotPasswordClick() {
        listener.OnForgotPasswordClick()
    }

    private fun clearInputError() {
        input_name.error = null
        input_password.error = null
    }

    // TextWatcher methods
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Intentionally empty: no need to implement before text change yet.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Intentionally empty: no need to implement text change yet.
    }
}
