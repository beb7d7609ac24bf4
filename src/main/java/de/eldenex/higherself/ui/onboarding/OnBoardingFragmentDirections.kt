/*
 * Builds the NavDirections for the three navigation actions that leave onboarding. Home and
 * trial-activated carry no arguments. The data-policy action puts id, title and content into a
 * Bundle under the keys "id", "title" and "content", so the destination must read exactly these
 * keys. The private constructor leaves the companion factories as the only entry point.
 */
package de.eldenex.higherself.ui.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun navOnboardingToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_onboarding_to_home)

    fun navOnboardingToTrialActivated(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_onboarding_to_trial_activated)

    fun navOnboardingToDataPolicy(
        id: String?,
        title: String?,
        content: String?
    ): NavDirections = NavOnboardingToDataPolicy(id, title, content)
  }

  private data class NavOnboardingToDataPolicy(
      val id: String?,
      val title: String?,
      val content: String?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_onboarding_to_data_policy

    /**
     * A new Bundle is built on each access, and null values are stored as null strings.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("content", content)
      }
  }
}
