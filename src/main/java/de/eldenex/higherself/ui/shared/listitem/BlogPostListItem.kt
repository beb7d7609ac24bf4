/*
 * Adapts blog post metadata to ListItem, taking id, title and image URL from the nested page
 * metadata and formatting the publish time as a German date for the subtitle.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.BlogPostMetaData

import de.eldenex.higherself.app.extensions.toLocalDateTimeObject

import java.util.Locale

data class BlogPostListItem(
  val item: BlogPostMetaData?
) : ListItem {
  /**
   * Falls back to an empty id when item or any link in the page-metadata chain is null.
   */
  override var id = item?.fragments()?.pageMetaData()?.id() ?: ""
  override var title = item?.fragments()?.pageMetaData()?.title()
  /**
   * The pattern with the German locale spells out month names in German, so 5 March 2021 shows as
   * "05 März 2021".
   */
  override var subtitle = item?.publishedAt()?.toLocalDateTimeObject()
    ?.toString(
      "dd MMMM yyyy",
      Locale.GERMANY
    )
  override var publishedAt = item?.publishedAt()
  override var url = item?.fragments()?.pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
  override val more: Int? = null
}
