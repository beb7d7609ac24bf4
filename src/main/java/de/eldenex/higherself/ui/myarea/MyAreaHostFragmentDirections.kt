/*
 * Offers a single argument-free logout action, wrapped in ActionOnlyNavDirections so its Bundle
 * stays empty.
 */
package de.eldenex.higherself.ui.myarea

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class MyAreaHostFragmentDirections private constructor() {
    companion object {
        fun logoutFromMyArea(): NavDirections =
                ActionOnlyNavDirections(R.id.logout_from_my_area)
    }
}
