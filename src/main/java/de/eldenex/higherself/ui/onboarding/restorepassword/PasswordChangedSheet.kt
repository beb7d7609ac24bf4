/*
 * Shows a non-cancelable bottom sheet reporting that the password was changed, with a single
 * action that forwards to a Listener. create sets the fragment manager and the listener before
 * showing the sheet. bind gives the sheet to the layout's binding so that the action can reach
 * onBackToLogin.
 */
package de.eldenex.higherself.ui.onboarding.restorepassword

import androidx.fragment.app.FragmentManager
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetPasswordChangedBinding

class PasswordChangedSheet: DataBindingBottomSheet<SheetPasswordChangedBinding>() {

    companion object {
        fun create(fm: FragmentManager, listener: Listener): PasswordChangedSheet {
            return PasswordChangedSheet().apply {
                this.fm = fm
                this.listener = listener
                show()
            }
        }
    }

    interface Listener {
        fun onBackToLogin()
    }

    override val cancelable: Boolean = false

    lateinit var listener: Listener



    override fun bind(binding: SheetPasswordChangedBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        // This point is reached only when a listener is set, which onBackToLogin relies on.
        binding.sheet = this
    }

    override val layoutId: Int = R.layout.sheet_password_changed

    override val showFullscreen: Boolean = false

    override var isNavBarWhite = true

    fun onBackToLogin() {
        listener.onBackToLogin()
    }
}
