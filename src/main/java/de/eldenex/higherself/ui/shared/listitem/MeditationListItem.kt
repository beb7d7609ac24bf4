/*
 * Adapts an optional PageMetaData into a ListItem, copying its fields at construction, and
 * converts it into a storable MeditationItem. The companion builds a plain ListItem from explicit
 * values.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.PageMetaData

import de.eldenex.higherself.R

data class MeditationListItem(val item: PageMetaData? = null, val showMore: Boolean = false) : ListItem  {
    /**
     * Empty string when item is null, since id is non-null.
     */
    override var id: String = item?.id() ?: ""
    override var title: String? = item?.title()
    override var subtitle: String? = item?.subtitle()
    override val publishedAt: String? = item?.publishedAt()
    override var url: String? = item?.featuredImage()?.fragments()?.imageModel()?.url()
    override val more: Int? = if (showMore) R.drawable.img_meditation_more else null
    /**
     * Built fresh on each access, so it reflects later changes to the var properties.
     */
    val meditationItem: MeditationItem
        get() = MeditationItem(id, title, subtitle, publishedAt, url, more)
    companion object {
        // Returns an anonymous ListItem with no more drawable. It is not a MeditationListItem, so
        // it has no meditationItem and is not Parcelable.
        fun fromCustomValues(id: String, title: String, subtitle: String, publishedAt: String?, url: String?): ListItem {
            return object: ListItem {
                override var id: String = id
                override var title: String? = title
                override var subtitle: String? = subtitle
                override var publishedAt: String? = publishedAt
                override var url: String? = url
                override val more: Int? = null
            }
        }
    }
}
