/*
 * Adapts either an AffirmationMetaData record or a stored AffirmationCreationItem to ListItem,
 * taking values from item whenever it is present.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.AffirmationMetaData

data class AffirmationListItem(
  val item: AffirmationMetaData? = null,
  var creationItem: AffirmationCreationItem? = null
) : ListItem {
  /**
   * Computed once at construction; if both sources are null, creationItem?.id.toString() gives the
   * string "null", not an empty id.
   */
  override val id = item?.id() ?: creationItem?.id.toString()
  override val publishedAt: String? = null
  override val subtitle: String? = null
  /**
   * Re-evaluated on each access, unlike id and plainText, so it follows a later reassignment of
   * creationItem.
   */
  override val title: String?
    get() = item?.text() ?: creationItem?.text
  override val more: Int? = null
  override val url: String? = null
  val plainText: String? = item?.cleanText() ?: creationItem?.plainText
  var isFavorite: Boolean? = item?.isFavorite()
}
