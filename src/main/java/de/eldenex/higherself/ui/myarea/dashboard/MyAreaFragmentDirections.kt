/*
 * Supplies the navigation actions the dashboard uses to open its sub-screens. Each factory wraps
 * one action id in a NavDirections with no arguments, which MyAreaFragment hands to
 * navigateUsingDirections.
 */
package de.eldenex.higherself.ui.myarea.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

/**
 * The private constructor stops instances, so only the companion functions are used.
 */
class MyAreaFragmentDirections private constructor() {
  companion object {
    fun navMyAreaToMyAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_my_area_to_my_account)

    fun navMyAreaToConnect(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_my_area_to_connect)

    fun navMyAreaToPushSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_my_area_to_push_settings)

    fun navMyAreaToInfos(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_my_area_to_infos)
  }
}
