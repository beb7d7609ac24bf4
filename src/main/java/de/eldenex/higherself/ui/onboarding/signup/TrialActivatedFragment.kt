/*
 * Shows the trial-activated screen and turns click events from its view model into navigation to
 * home or a toast. The view model is built with its own constructor, so each fragment instance has
 * a separate one.
 */
package de.eldenex.higherself.ui.onboarding.signup

import androidx.lifecycle.Observer
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingAction
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.databinding.ViewTrialActivatedBinding

class TrialActivatedFragment : ResourceFragment<ViewTrialActivatedBinding>() {

    override val layoutId: Int = R.layout.view_trial_activated
    override val viewModel: TrialActivatedViewModel = TrialActivatedViewModel()

    override fun bindViewModel(binding: ViewTrialActivatedBinding) {
        // The view is the lifecycle owner, so events arrive only while it is active.
        // An event already held when the view is bound was handled by an earlier view.
        var skipHeldEvent = viewModel.eventStream.value != null
        viewModel.eventStream.observe(viewLifecycleOwner, Observer { event ->
            if (skipHeldEvent) {
                skipHeldEvent = false
            } else {
                handleOnClick(event)
            }
        })

        binding.viewModel = viewModel
    }

    private fun handleOnClick(event: TrialActivatedViewModel.ViewModelEvent) =
        when (event) {
            TrialActivatedViewModel.ViewModelEvent.GO_TO_DASHBOARD_CLICKED -> navigateToDashboard()
            TrialActivatedViewModel.ViewModelEvent.GO_TO_MY_PROFILE_CLICKED -> showMyProfile()
        }

    fun navigateToDashboard() = navigateUsingAction(R.id.nav_trial_activated_to_home)

    fun showMyProfile() {
        showToast("Show my Profile")
    }
}
