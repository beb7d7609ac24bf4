/*
 * Builds the navigation to home from the trial-activated screen, which takes no arguments; the
 * private constructor leaves the companion function as the only way in.
 */
package de.eldenex.higherself.ui.onboarding.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class TrialActivatedFragmentDirections private constructor() {
    companion object {
        fun navTrialActivatedToHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.nav_trial_activated_to_home)
        }
    }
}
