/*
 * Inflates view_my_area_host with attachToRoot false, since the fragment framework attaches the
 * returned view to the container itself.
 */
package de.eldenex.higherself.ui.myarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseFragment

/**
 * Hosts the nested navigation graph of its bottom-navigation area (my_area_nav_host).
 */
class MyAreaHostFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.view_my_area_host, container, false)
}
