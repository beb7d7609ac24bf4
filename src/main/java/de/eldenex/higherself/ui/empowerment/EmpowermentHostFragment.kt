/*
 * Inflates view_empowerment_host with attachToRoot false, since the fragment framework attaches
 * the returned view to the container itself.
 */
package de.eldenex.higherself.ui.empowerment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseFragment

/**
 * Hosts the nested navigation graph of its bottom-navigation area (empowerment_nav_host).
 */
class EmpowermentHostFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.view_empowerment_host, container, false)
}
