/*
 * Hosts the bottom navigation around a nested navigation host, plus a slot for an audio player
 * fragment and an affirmation bottom sheet. Once the view exists it opens a sheet if an
 * affirmation id arrived in the arguments, then links the bottom bar to the nested controller. On
 * start it re-shows the audio player collapsed if the audio service is running. Bottom padding on
 * the content frame is set to the collapsed player height while the player is shown and reset to
 * zero when it closes.
 */
package de.eldenex.higherself.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseFragment
import de.eldenex.higherself.app.extensions.isServiceRunning
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.useDarkStatusBar
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.ui.affirmation.AffirmationSheet
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.AudioPlayerFragment
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment
import de.eldenex.higherself.ui.meditation.MeditationHostFragment

class HomeFragment : BaseFragment() {

  private var audioPlayerFragment: AudioPlayerFragment? = null
  private var affirmationSheet: AffirmationSheet? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.view_home, null, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Arguments are cleared after use so a recreated view does not open the same sheet again.
    arguments?.getString("affirmationId")?.let {
      showAffirmationSheet(it)
      arguments?.clear()
    }

    // Disable tinting of NavigationBar Items
    requireView().findViewById<BottomNavigationView>(R.id.nav_bottom).itemIconTintList = null

    setUpNavigation()
  }

  override fun onStart() {
    super.onStart()

    // Re-attaches the player for the item the running service holds, collapsed rather than
    // expanded.
    if (requireContext().isServiceRunning(AudioService::class.java.name)) {
      requireAudioService()?.audioItem?.let { showAudioPlayer(it, false) }
    }
  }

  private fun setUpNavigation() {
    val navHostFragment =
      childFragmentManager.findFragmentById(R.id.dashboard_fragment_nav_host) as NavHostFragment

    NavigationUI.setupWithNavController(
      requireView().findViewById<NavigationBarView>(R.id.nav_bottom),
      navHostFragment.navController
    )

    // The master classes destination gets PROGRAMS as its default itemType argument.
    navHostFragment.navController.graph.findNode(R.id.master_classes)
      ?.addArgument("itemType", NavArgument.Builder().setDefaultValue(GridItemType.PROGRAMS).build())

    // Reselecting a tab pops back to its root; meditation and empowerment have their own nested
    // hosts, popped to their start destination, and if that host is not found nothing happens.
    requireView().findViewById<BottomNavigationView>(R.id.nav_bottom).setOnNavigationItemReselectedListener { item ->
      when (item.itemId) {
        R.id.dashboard -> navHostFragment.navController.popBackStack(R.id.dashboard, false)
        R.id.meditation -> {
          navHostFragment.childFragmentManager.fragments.firstOrNull { it is MeditationHostFragment }
            ?.let { it.childFragmentManager.findFragmentById(R.id.meditation_nav_host) as? NavHostFragment }
            ?.let {
              it.navController.popBackStack(it.navController.graph.startDestinationId, false)
            }
        }
        R.id.master_classes -> navHostFragment.navController.popBackStack(R.id.master_classes, false)
        R.id.favorites -> navHostFragment.navController.popBackStack(R.id.favorites, false)
        R.id.empowerment -> {
          navHostFragment.childFragmentManager.fragments.firstOrNull { it is EmpowermentHostFragment }
            ?.let { it.childFragmentManager.findFragmentById(R.id.empowerment_nav_host) as? NavHostFragment }
            ?.let {
              it.navController.popBackStack(it.navController.graph.startDestinationId, false)
            }
        }
      }
    }

    // Dashboard pops back to its existing entry instead of pushing a new one; every other item
    // navigates by its id, which must match a destination in the graph.
    requireView().findViewById<BottomNavigationView>(R.id.nav_bottom).setOnNavigationItemSelectedListener { item ->

      if(item.itemId == R.id.dashboard) {
        navHostFragment.navController.popBackStack(R.id.dashboard, false)
      } else {
        navHostFragment.navController.navigate(item.itemId)
      }

      // Returning true accepts the selection so the bar highlights the item.
      true
    }
  }

  /**
   * Each call creates a new player fragment that replaces whatever occupies the host and reserves
   * the collapsed-height padding; expanded defaults to true.
   */
  fun showAudioPlayer(item: AudioItem, expanded: Boolean = true): AudioPlayerFragment {
    audioPlayerFragment =
      AudioPlayerFragment.create(item, expanded)

    addPadding(resources.getDimensionPixelSize(R.dimen.audio_player_collapsed_height))

    childFragmentManager.beginTransaction()
      .replace(
        R.id.audio_player_host,
        audioPlayerFragment!!
      )
      .commit()
    return audioPlayerFragment!!
  }

  private fun showAffirmationSheet(id: String) {
    // Any previous sheet is dismissed first so only one is shown.
    affirmationSheet?.dismiss()
    affirmationSheet = AffirmationSheet.create(id)
    affirmationSheet?.show(childFragmentManager, "AffirmationSheet")
  }

  /**
   * Does nothing and returns null when no player was ever shown; otherwise it restores the dark
   * status bar, drops the padding and fades the fragment out.
   */
  fun closeAudioPlayer() =
    audioPlayerFragment?.let {
      useDarkStatusBar(true, R.color.white)
      addPadding(0)
      childFragmentManager.beginTransaction()
        .setCustomAnimations(0, R.animator.fragment_fade_exit)
        .remove(it)
        .commit()
    }


  /**
   * Only the bottom padding is set; the other three sides become 0.
   */
  fun addPadding(padding: Int) =
    requireView().findViewById<FrameLayout>(R.id.content).setPadding(0, 0, 0, padding)

  fun setSelectedNavigationIcon(@IdRes selected: Int) {

    // Nothing to select while the view is not available
    if (view?.findViewById<BottomNavigationView>(R.id.nav_bottom) == null) {
      return
    }

    val bottomNav = requireView().findViewById<BottomNavigationView>(R.id.nav_bottom)
    // Clear out listeners
    bottomNav.setOnNavigationItemSelectedListener(null)
    bottomNav.setOnNavigationItemReselectedListener(null)
    bottomNav.selectedItemId = selected

    setUpNavigation()
  }
}
