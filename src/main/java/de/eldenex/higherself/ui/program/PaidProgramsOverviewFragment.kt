/*
 * Shows the program list from ProgramViewModel in a pager and routes taps on its items. Binding
 * makes this fragment the view model's item listener and then loads programs. onItemClick chooses
 * PROGRAM or PROGRAM_TEASER, and showDetail either navigates to the detail screen or opens a
 * teaser sheet over this fragment.
 */
package de.eldenex.higherself.ui.program

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.operations.type.AccessType
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.selectNavigationItem
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewProgramBinding
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem

class PaidProgramsOverviewFragment : ResourceFragment<ViewProgramBinding>(), ListItemListener {

    override val layoutId = R.layout.view_program
    /**
     * Created on first access and scoped to this fragment through the inherited viewModelFactory.
     */
    override val viewModel: ProgramViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProgramViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Highlights the empowerment entry before the base class runs its own onViewCreated.
        selectNavigationItem(R.id.empowerment)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViewModel(binding: ViewProgramBinding) {
        // The listener and adapter are set before getPrograms() starts loading.
        viewModel.itemListener = this
        binding.adapter = ProgramPagerAdapter(requireContext())
        binding.viewModel = viewModel

        viewModel.getPrograms()
    }

    override fun onItemClick(item: ListItem) {
        // Every item reaching here must be a ProgramListItem, or this cast throws
        // ClassCastException.
        val programListItem = item as ProgramListItem
        var type: ItemType?

        // Locked programs, and paid programs not yet purchased, only open the teaser
        type =
            if (programListItem.isLocked || (programListItem.accessType != AccessType.FREE && programListItem.isPurchased == false)) {
                ItemType.PROGRAM_TEASER
            } else {
                // Only an explicit false counts as unpurchased, so an unlocked program whose
                // isPurchased is not false opens the full detail.
                ItemType.PROGRAM
            }
        showDetail(programListItem.id, type)
    }

    private fun showDetail(id: String, type: ItemType?) {
        when (type) {
            ItemType.PROGRAM -> {
                navigateUsingDirections(
                    PaidProgramsOverviewFragmentDirections.navProgramToDetail(id, type)
                )
            }
            ItemType.PROGRAM_TEASER -> {
                val sheet = ProgramTeaserSheet.create(
                    ItemType.PROGRAM_TEASER,
                    id,
                    null
                )
                // Uses childFragmentManager, so this fragment owns the sheet rather than the
                // activity.
                sheet.show(childFragmentManager, "ProgramDetailSheet")
            }
            else -> Unit
        }
    }
}
