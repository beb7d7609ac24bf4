/*
 * Supplies the navigation directions for the home-to-app-guide action, which carries no arguments.
 */
package de.eldenex.higherself.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun navHomeToAppGuide(): NavDirections = ActionOnlyNavDirections(R.id.nav_home_to_app_guide)
    }
}
