/*
 * Provides factory functions for the splash screen's two navigation actions, each wrapping an
 * action id in an ActionOnlyNavDirections that carries no arguments.
 */
package de.eldenex.higherself.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        fun navSplashToOnboarding(): NavDirections = ActionOnlyNavDirections(de.eldenex.higherself.R.id.nav_splash_to_onboarding)

        fun navSplashToHomeGraph(): NavDirections =
                ActionOnlyNavDirections(de.eldenex.higherself.R.id.nav_splash_to_home_graph)
    }
}
