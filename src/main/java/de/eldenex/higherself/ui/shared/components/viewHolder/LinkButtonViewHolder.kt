/*
 * Shows a link button in two modes. For a page component it hands the whole model and the listener
 * to data binding, which drives the layout. For a slideshow it sets only the label text directly,
 * plus the listener.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.databinding.ComponentLinkButtonBinding
import de.eldenex.higherself.ui.shared.components.ComponentListener

class LinkButtonViewHolder(
    val binding: ComponentLinkButtonBinding,
    val listener: ComponentListener?
) : ComponentViewHolder(binding.root) {

    override fun bind(component: PageModel.Component) {
        val items = component.fragments().dynamicComponentModel().fragments()
        binding.model = items.componentLinkButtonModel()
        binding.listener = listener
    }

    override fun bind(component: ComponentPageSlideshowModel.Component) {
        binding.txvLabel.text = component.asComponentLinkButton()?.label()
        binding.listener = listener
    }

}
