/*
 * Offers trial registration in a non-cancelable bottom sheet and forwards its two button clicks to
 * the Listener given to create. create does not show the sheet, so the caller must show it once
 * the listener is set.
 */
package de.eldenex.higherself.ui.onboarding.signup

import android.os.Bundle
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetTrialBinding

class TryTrialBottomSheet : DataBindingBottomSheet<SheetTrialBinding>() {
    override val layoutId: Int = R.layout.sheet_trial
    override val showFullscreen: Boolean = false
    override val cancelable: Boolean = false

    lateinit var listener: Listener

    companion object {
        fun create(listener: Listener) = TryTrialBottomSheet().apply {
            this.listener = listener
        }
    }

    override fun bind(binding: SheetTrialBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this
    }

    /**
     * Applies the bottom-sheet theme and blocks dismissal by back press or outside touch, so the
     * sheet closes only when code dismisses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        isCancelable = false
    }

    fun OnRegisterNowClick() {
        listener.OnRegisterNowClick()
    }

    fun OnRegisterWithGoogleClick() {
        listener.OnRegisterWithGoogleClick()
    }

    interface Listener {
        fun OnRegisterNowClick()
        fun OnRegisterWithGoogleClick()
    }
}
