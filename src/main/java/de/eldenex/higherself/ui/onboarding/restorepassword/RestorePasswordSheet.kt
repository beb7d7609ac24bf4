/*
 * A bottom sheet that asks for an email address to restore a password and passes it on to a
 * Listener. The companion's create posts an optional prefilled email into userEmail, sets fm and
 * the listener, and then shows the sheet. The layout reaches the sheet through binding.sheet, and
 * validateInput either calls the listener or marks the field as invalid. Any later edit, and any
 * dismissal, clears that error.
 */
package de.eldenex.higherself.ui.onboarding.restorepassword

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.isValidEmail
import de.eldenex.higherself.app.extensions.trimmedText
import de.eldenex.higherself.databinding.SheetRestorePasswordBinding
import kotlinx.android.synthetic.main.sheet_restore_password.*
import java.util.Locale

class RestorePasswordSheet :
    DataBindingBottomSheet<SheetRestorePasswordBinding>(),
    TextWatcher {

    override val layoutId: Int
        get() = R.layout.sheet_restore_password
    override val showFullscreen: Boolean
        get() = false
    override val cancelable: Boolean
        get() = false

    override var isNavBarWhite: Boolean = true

    /**
     * The prefilled email for the layout. It uses postValue, which delivers the value on the main
     * thread later, so it can be set before the view exists.
     */
    private val userEmail = MutableLiveData<String?>()

    /**
     * Must be set before the sheet binds. Otherwise bind dismisses the sheet, and validateInput
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun bind(binding: SheetRestorePasswordBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    interface Listener {

        fun onRequestCodeClick(email: String)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Typing after a failed check removes the old "invalid email" error right away.
     */
    override fun afterTextChanged(s: Editable?) {
        clearInputError()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearInputError()
    }

    /**
     * Does nothing while the sheet is visible, so the email shown on screen is not replaced.
     */
    fun show(email: String?) {
        if (!isVisible) {
            userEmail.postValue(email)
            super.show()
        }
    }

    fun getUserEmail(): MutableLiveData<String?> {
        return userEmail
    }

    fun validateInput() {
        if (edt_email.trimmedText().isValidEmail()) {
            listener.onRequestCodeClick(edt_email.trimmedText().lowercase(Locale.ROOT))
        } else {
            input_email.error = getString(R.string.invalid_email)
        }
    }

    private fun clearInputError() {
        input_email.error = null
    }

    companion object {

        fun create(
            email: String?,
            fm: FragmentManager,
            listener: Listener
        ): RestorePasswordSheet {
            // The email and the listener are set before show(), so bind finds the listener already
            // set.
            val sheet = RestorePasswordSheet()
            sheet.getUserEmail().postValue(email)
            sheet.fm = fm
            sheet.listener = listener
            sheet.show()
            return sheet
        }
    }
}
