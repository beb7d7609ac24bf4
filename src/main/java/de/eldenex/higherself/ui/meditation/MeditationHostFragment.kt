/*
 * Inflates view_meditation_host with attachToRoot false, since the fragment framework attaches the
 * returned view to the container itself.
 */
package de.eldenex.higherself.ui.meditation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseFragment

/**
 * Hosts the nested navigation graph of its bottom-navigation area (meditation_nav_host).
 */
class MeditationHostFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.view_meditation_host, container, false)
}
