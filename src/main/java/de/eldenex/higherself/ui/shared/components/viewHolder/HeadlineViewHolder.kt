/*
 * Shows a headline's text at one of three font sizes. The page variant colours it from itemType,
 * and the slideshow variant always uses gold. Both map HEADLINESIZE title, subtitle and h3 to the
 * large, medium and normal font dimensions, and a null or any other size falls back to large.
 * getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid scaling it a
 * second time.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.type.HEADLINESIZE

import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType

class HeadlineViewHolder(itemView: View, val itemType: ItemType) : ComponentViewHolder(itemView) {

    override fun bind(component: PageModel.Component) {

        val items = component.fragments().dynamicComponentModel().fragments()
        val color = itemView.context.getColor(itemType.color)
        // The same TextView is looked up three times in this method, once for colour, once for
        // text and once for size.
        itemView.findViewById<TextView>(R.id.txv_headline).setTextColor(color)
        itemView.findViewById<TextView>(R.id.txv_headline).text = items.componentHeadlineModel()?.title()

        val size = when (items.componentHeadlineModel()?.size()) {
            HEADLINESIZE.title -> R.dimen.font_large
            HEADLINESIZE.subtitle -> R.dimen.font_medium
            HEADLINESIZE.h3 -> R.dimen.font_normal
            else -> R.dimen.font_large
        }
        itemView.findViewById<TextView>(R.id.txv_headline)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(size))
    }

    override fun bind(component: ComponentPageSlideshowModel.Component) {
        val headline = itemView.findViewById<TextView>(R.id.txv_headline)
        val size = when (component.asComponentHeadline()?.size()) {
            HEADLINESIZE.title -> R.dimen.font_large
            HEADLINESIZE.subtitle -> R.dimen.font_medium
            HEADLINESIZE.h3 -> R.dimen.font_normal
            else -> R.dimen.font_large
        }

        headline.setTextColor(ContextCompat.getColor(headline.context, R.color.gold))
        headline.text = component.asComponentHeadline()?.title()

        headline.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(size))
    }

}
