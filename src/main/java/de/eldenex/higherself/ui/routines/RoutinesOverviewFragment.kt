/*
 * Shows the routines list and sends the user to the routine creation screen. When the layout is
 * bound, this fragment becomes the click listener of the view model's adapter. Its add button and
 * its row clicks both navigate to the same action. The button passes no routine, and a row click
 * passes the clicked item. Each resume reloads the routines for the optional id argument.
 */
package de.eldenex.higherself.ui.routines

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.databinding.ViewRoutinesBinding

class RoutinesOverviewFragment : ResourceFragment<ViewRoutinesBinding>(),
    RoutinesAdapter.RoutineClickListener {

    override val layoutId = R.layout.view_routines
    /**
     * Built on first access, and always through the provider scoped to this fragment, so every
     * access returns the same view model.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RoutinesViewModel::class.java)
    }

    private val args: RoutinesOverviewFragmentArgs by navArgs()


    override fun bindViewModel(binding: ViewRoutinesBinding) {
        // The adapter calls back into onItemClicked and onItemChecked on this fragment.
        viewModel.routinesAdapter.clickListener = this
        binding.viewModel = viewModel

        (view?.findViewById<View>(R.id.btn_add_routine) as FloatingActionButton)
            .setOnClickListener {
                // The routine is null here, unlike in onItemClicked. The images are the current
                // list as an array, or null when the list holds no value yet.
                navigateUsingDirections(
                    RoutinesOverviewFragmentDirections
                        .navRoutinesOverviewToRoutineCreate(routine = null, routineImages =
                        viewModel.routineImageItems.value?.toTypedArray())
                )
            }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the creation screen, so the list
        // reloads each time. A null id loads nothing.
        args.id?.let {
            viewModel.loadRoutines(it)
        }
    }

    override fun onItemClicked(item: RoutineItem) {
        navigateUsingDirections(
            RoutinesOverviewFragmentDirections
                .navRoutinesOverviewToRoutineCreate(
                    routine = item,
                    routineImages = viewModel.routineImageItems.value?.toTypedArray()
                )
        )
    }

    override fun onItemChecked(item: RoutineItem, active: Boolean) {
        // Toggles on items without an id are ignored.
        item.id ?: return
        viewModel.updateRoutine(item, active)
    }
}
