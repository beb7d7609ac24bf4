/*
 * Full-screen bottom sheet that the user cannot cancel, hosting the journal's nested navigation
 * graph and routing back presses through it. On the start destination, back dismisses the whole
 * sheet. On any other destination, back pops one step. onStart stretches the sheet's parent
 * container to full height, and bind hands the sheet itself to the layout binding.
 */
package de.eldenex.higherself.ui.journal

import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetJournalBinding

class JournalSheet : DataBindingBottomSheet<SheetJournalBinding>() {

    override val layoutId: Int = R.layout.sheet_journal

    override val showFullscreen: Boolean = true

    override val cancelable: Boolean = false

    override fun onBackPressed() {
        val fragment = view?.findViewById<View>(R.id.journal_fragment_nav_host)
        // Throws if the nav host view is absent, because the lookup result is force-unwrapped.
        val navController = Navigation.findNavController(fragment!!)
        val currentDestinationId = navController.currentDestination?.id
        when (currentDestinationId) {
            R.id.journal_start -> {
                dismiss()
            }
            else -> {
                navController.navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Stretch the sheet container to the full available height
        val group = requireView().parent as? ViewGroup
        if (group != null) {
            group.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun bind(binding: SheetJournalBinding) {
        binding.sheet = this
    }
}
