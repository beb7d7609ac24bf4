package de.eldenex.higherself.ui.emoji

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetEmojiPickerBinding
import javax.inject.Inject

/**
 * EmojiPicker: Bottom sheet to select from a list of emojis
 */
class EmojiPicker : DataBindingBottomSheet<SheetEmojiPickerBinding>() {

    companion object {

        /**
         * The listener and fragment manager live only on this instance and are not put into
         * arguments or saved state; a restored sheet closes in bind.
         */
        fun create(fm: FragmentManager, listener: EmojiListener): EmojiPicker {
            return EmojiPicker().apply {
                this.fm = fm
                this.emojiListener = listener
            }
        }

    }

    override val showFullscreen = false
    override val layoutId = R.layout.sheet_emoji_picker
    override val cancelable = true

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so the injected factory is first read after onAttach; touching the view model before
     * injection throws, since the factory is lateinit.
     */
    private val viewModel: EmojiViewModel by lazy {
        ViewModelProviders.of(this, factory).get(EmojiViewModel::class.java)
    }

    private var emojiListener: EmojiListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.NoDimBottomSheetTheme
        ).apply {
            window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
            // The sheet itself is the show listener, so this class must remain a show listener.
            setOnShowListener(this@EmojiPicker)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before bind, which reads the view model through the injected factory.
        AndroidSupportInjection.inject(this)
    }

    override fun bind(binding: SheetEmojiPickerBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (emojiListener == null) return dismiss()
        // Copied before the binding gets the view model, so item layouts receive the listener.
        viewModel.emojiListener = emojiListener
        // Any event from the view model closes the sheet
        viewModel.eventStream.observe(this) {
            dismiss()
        }

        binding.sheet = this
        binding.viewModel = viewModel
    }

}
