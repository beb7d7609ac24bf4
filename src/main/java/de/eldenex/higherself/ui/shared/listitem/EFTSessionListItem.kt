/*
 * Wraps an optional PageMetaData as a ListItem, copying its fields once at construction. It can
 * then produce an EFTSessionItem from the current values.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.PageMetaData

import de.eldenex.higherself.R

data class EFTSessionListItem(val item: PageMetaData? = null, val showMore: Boolean = false)  : ListItem {
    /**
     * Falls back to an empty string when no metadata is given, because id is non-null.
     */
    override var id: String = item?.id() ?: ""
    override var title: String? = item?.title()
    override var subtitle: String? = item?.subtitle()
    override var publishedAt: String? = item?.publishedAt()
    override var url: String? = item?.featuredImage()?.fragments()?.imageModel()?.url()
    override val more: Int? = if (showMore) R.drawable.img_eft_more else null
    /**
     * Builds a new EFTSessionItem on every read.
     */
    val eftSessionItem: EFTSessionItem
        get() = EFTSessionItem(id, title,subtitle, publishedAt, url, more)
}
