/*
 * Turns page metadata into a ListItem. Text fields come straight from the item, and a null item
 * leaves the id empty.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.PageMetaData
import de.eldenex.higherself.R

data class PowertalkListItem(
    val item: PageMetaData? = null,
    val showMore: Boolean = false
): ListItem {
    override var id: String = item?.id() ?: ""
    override var title: String? = item?.title()
    override var subtitle: String? = item?.subtitle()
    override var publishedAt: String? = item?.publishedAt()
    override var url: String? = item?.featuredImage()?.fragments()?.imageModel()?.url()
    /**
     * The more drawable is set only when showMore is true.
     */
    override val more: Int? = if(showMore) R.drawable.img_powertalk_more else null
}
