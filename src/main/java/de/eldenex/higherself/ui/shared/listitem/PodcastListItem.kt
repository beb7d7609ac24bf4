/*
 * Turns podcast metadata, which may be null, into a ListItem and can copy it into a storable
 * PodcastItem. A null item leaves the id empty and every other field null.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.PodcastMetaData
import de.eldenex.higherself.app.extensions.toLocalDateTimeObject
import java.util.Locale

data class PodcastListItem(val item: PodcastMetaData?): ListItem {
    override var id: String = item?.fragments()?.pageMetaData()?.id() ?: ""
    override var title: String? = item?.fragments()?.pageMetaData()?.title()
    /**
     * Formats the timestamp as day, full German month name and four-digit year. It is null when
     * the timestamp is missing or the conversion returns null.
     */
    override var subtitle: String? = item?.publishedAt()
        ?.toLocalDateTimeObject()?.toString("dd MMMM yyyy", Locale.GERMANY)
    override val publishedAt: String? = item?.publishedAt()
    override var url: String? = item?.fragments()?.pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
    override val more: Int? = null

    /**
     * Copies the current property values, so earlier changes to the var fields carry over. more is
     * always null.
     */
    fun getPodcastItem(): PodcastItem {
        return PodcastItem(
            id = id,
            title = title,
            subtitle = subtitle,
            publishedAt = publishedAt,
            url = url,
            more = more
        )
    }
}
