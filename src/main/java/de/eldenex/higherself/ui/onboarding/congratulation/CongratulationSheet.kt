/*
 * Shows a non-cancelable, fullscreen bottom sheet whose only action forwards to a Listener
 * supplied by the caller. create builds the sheet, stores the fragment manager and the listener,
 * and then shows it. bind hands the sheet to the layout's binding so the layout can reach
 * onContinueWithLogin.
 */
package de.eldenex.higherself.ui.onboarding.congratulation

import androidx.fragment.app.FragmentManager
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetCongratulationBinding

class CongratulationSheet: DataBindingBottomSheet<SheetCongratulationBinding>() {

    companion object {
        /**
         * show() runs last, so fm and listener are already set when the sheet is shown and bound.
         */
        fun create(fm: FragmentManager, listener: Listener): CongratulationSheet {
            return CongratulationSheet().apply {
                this.fm = fm
                this.listener = listener
                show()
            }
        }
    }

    interface Listener {
        fun onContinueWithLogin()
    }

    override val cancelable: Boolean = false

    lateinit var listener: Listener

    override fun bind(binding: SheetCongratulationBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    override val layoutId: Int = R.layout.sheet_congratulation

    override val showFullscreen: Boolean = true

    fun onContinueWithLogin() {
        listener.onContinueWithLogin()
    }
}
