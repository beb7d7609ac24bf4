/*
 * Adapts a nullable PageMetaData record to ListItem, copying its fields once at construction; a
 * null record yields an empty id and null fields.
 */
package de.eldenex.higherself.ui.empowerment

import com.amazonaws.operations.fragment.PageMetaData

import de.eldenex.higherself.ui.shared.listitem.ListItem

data class WebinarListItem(val item: PageMetaData?) : ListItem {
    /**
     * Unlike the copied fields, this reads the record again on each access.
     */
    override val publishedAt: String?
        get() = item?.publishedAt()

    override var id: String = item?.id() ?: ""
    override var title: String? = item?.title()
    override var subtitle: String? = item?.subtitle()
    override var url: String? = item?.featuredImage()?.fragments()?.imageModel()?.url()
    override val more: Int? = null

    /**
     * Each read builds a fresh WebinarItem from the current field values.
     */
    val webinarItem: WebinarItem
        get() = WebinarItem(id, title, subtitle, publishedAt, url, more)
}
