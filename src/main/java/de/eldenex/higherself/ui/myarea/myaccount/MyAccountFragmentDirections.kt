/*
 * Gives a logout navigation action with no arguments; the class has no instances and only offers
 * the companion factory.
 */
package de.eldenex.higherself.ui.myarea.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class MyAccountFragmentDirections private constructor() {
    companion object {
        fun logoutFromMyArea(): NavDirections {
            return ActionOnlyNavDirections(R.id.logout_from_my_area)
        }
    }

}
