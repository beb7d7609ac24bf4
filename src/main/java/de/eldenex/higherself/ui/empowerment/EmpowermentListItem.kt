/*
 * Adapts empowerment entries to the shared ListItem interface. The data class copies its fields
 * from a PageMetaData record and shows the given itemType string as the subtitle. fromCustomValues
 * builds an anonymous ListItem straight from plain strings.
 */
package de.eldenex.higherself.ui.empowerment

import com.amazonaws.operations.fragment.PageMetaData
import de.eldenex.higherself.ui.shared.listitem.ListItem

data class EmpowermentListItem(
  val listItem: PageMetaData,
  val itemType: String
) : ListItem {

  companion object {
    fun fromCustomValues(
      id: String,
      title: String,
      subtitle: String,
      publishedAt: String? = null,
      url: String? = null
    ): ListItem = object : ListItem {
      override val more: Int? = null
      override var id: String = id
      override var title: String? = title
      override var subtitle: String? = subtitle
      override var publishedAt: String? = publishedAt
      override var url: String? = url

    }
  }

  override val more: Int? = null
  /**
   * These values are copied once, at construction. Reassigning them does not change listItem, and
   * data-class equality compares only listItem and itemType.
   */
  override var id: String = listItem.id()
  override var title: String? = listItem.title()
  override var subtitle: String? = itemType
  override var publishedAt: String? = listItem.publishedAt()
  /**
   * url is null if any link in the featured image chain is null.
   */
  override var url: String? = listItem.featuredImage()?.fragments()?.imageModel()?.url()

}
