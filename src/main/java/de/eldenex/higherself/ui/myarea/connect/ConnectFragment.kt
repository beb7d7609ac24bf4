/*
 * Shows the connect screen bound to ConnectViewModel. bindViewModel hands the view model a
 * listener that passes each tapped link URL to openWebsite, and puts both the fragment and the
 * view model on the binding.
 */
package de.eldenex.higherself.ui.myarea.connect

import androidx.lifecycle.ViewModelProvider

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.openWebsite
import de.eldenex.higherself.databinding.ViewConnectBinding

class ConnectFragment : ResourceFragment<ViewConnectBinding>() {

    override val layoutId = R.layout.view_connect

    /**
     * Created on first access, so viewModelFactory has to be ready by then.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConnectViewModel::class.java)
    }

    interface ConnectLinkListener {
        fun onConnectLinkClicked(url: String)
    }

    /**
     * Lazy, so one listener object is created once and reused on every rebind.
     */
    val listener by lazy {
        object : ConnectLinkListener {
            override fun onConnectLinkClicked(url: String) {
                openWebsite(url)
            }
        }
    }

    override fun bindViewModel(binding: ViewConnectBinding) {
        binding.fragment = this
        viewModel.listener = this.listener
        binding.viewModel = viewModel
    }
}
