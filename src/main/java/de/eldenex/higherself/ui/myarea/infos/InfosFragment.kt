/*
 * Shows the info page list and an analytics switch by binding itself, its view model and a click
 * listener into the layout. Clicking a page navigates to the detail screen with only its id,
 * leaving title and content null. The switch gets its state from the view model's analytics
 * LiveData. Changes made through setAnalyticsEnabled are passed on only after that value has first
 * arrived.
 */
package de.eldenex.higherself.ui.myarea.infos

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.switchmaterial.SwitchMaterial

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.databinding.ViewInfosBinding

class InfosFragment : ResourceFragment<ViewInfosBinding>() {

    /**
     * Stays false until the observer below has first set the switch, and until then
     * setAnalyticsEnabled ignores every call.
     */
    private var analyticsValueIsLoaded = false

    override val layoutId = R.layout.view_infos

    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InfosViewModel::class.java)
    }

    interface InfoPagesListener {
        fun onInfoPageClicked(id: String)
    }

    val listener by lazy {
        object : InfosFragment.InfoPagesListener {
            override fun onInfoPageClicked(id: String) {
                navigateUsingDirections(
                    InfosFragmentDirections.infosToInfoDetail(
                        id=id,
                        content = null,
                        title = null
                    )
                )
            }

        }
    }

    override fun bindViewModel(binding: ViewInfosBinding) {
        binding.fragment=this
        // Set before the layout binds its items, because infoBinding reads this listener when it
        // binds each row.
        viewModel.listener = this.listener
        binding.viewModel = viewModel
        binding.appVersion="1.4.4"

        viewModel.isAnalyticsEnabled.observe(viewLifecycleOwner) {
            (view?.findViewById<SwitchMaterial>(R.id.switch_analytics) as SwitchMaterial).isChecked = it
            analyticsValueIsLoaded = true
        }
    }

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        if (analyticsValueIsLoaded) {
            viewModel.setAnalyticsPreference(isEnabled)
            userTracker.setAnalyticsEnabled(isEnabled)
        }
    }
}
