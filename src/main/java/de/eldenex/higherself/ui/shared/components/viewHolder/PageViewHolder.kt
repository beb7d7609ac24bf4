/*
 * Fills a page card from a page component by setting the title and subtitle text from its page
 * model and loading the featured image URL into the image view.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.loadImage

class PageViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    override fun bind(component: PageModel.Component) {
        val item = component.fragments().componentPageModel()

        val title: TextView = itemView.findViewById(R.id.txv_page_title)
        title.text = item?.title()

        val subtitle: TextView = itemView.findViewById(R.id.txv_page_subtitle)
        subtitle.text = item?.subtitle()

        val image = itemView.findViewById<ImageView>(R.id.imv_page)
        // A missing link anywhere in this chain gives a null URL, which goes to loadImage
        // unchanged.
        val url = item?.featuredImage()?.fragments()?.imageModel()?.url()
        image.loadImage(url)
    }

}
