/*
 * Shows a component image whose height follows its width at the image's own aspect ratio, and
 * loads the URL through the loadImage extension. The page and slideshow variants differ only in
 * how they reach the image model. The ratio "H, w:h" makes ConstraintLayout derive the height, so
 * a 1600 by 900 image keeps a 16:9 box at any width. With no model, the ratio on the recycled
 * layout params is left as it was.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.loadImage

class ImageViewHolder(itemView: View) : ComponentViewHolder(itemView) {
    override fun bind(item: PageModel.Component) {
        val componentFragments = item.fragments().dynamicComponentModel().fragments()
        val url = componentFragments.componentImageModel()
            ?.file()?.fragments()?.imageModel()?.url()
        val model = componentFragments.componentImageModel()
            ?.file()?.fragments()?.imageModel()

        val imageView = itemView.findViewById<ImageView>(R.id.imv_component)
        val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        if (model != null) {
            layoutParams.dimensionRatio = "H, ${model.width()}:${model.height()}"
        }
        // Reassigning the params is what makes the view apply the changed ratio.
        imageView.layoutParams = layoutParams

        imageView.loadImage(url)
    }

    override fun bind(component: ComponentPageSlideshowModel.Component) {
        val url = component.asComponentImage()?.file()?.fragments()?.imageModel()?.url()
        val model = component.asComponentImage()
            ?.file()?.fragments()?.imageModel()

        val imageView = itemView.findViewById<ImageView>(R.id.imv_component)
        val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams

        if (model != null) {
            layoutParams.dimensionRatio = "H, ${model.width()}:${model.height()}"
        }
        imageView.layoutParams = layoutParams

        imageView.loadImage(url)
    }
}
