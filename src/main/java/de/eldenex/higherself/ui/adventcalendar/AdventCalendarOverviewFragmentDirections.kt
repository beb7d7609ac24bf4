/*
 * Builds the navigation action from the advent overview to the detail screen, packing the id, item
 * type and optional destination id as arguments.
 */
package de.eldenex.higherself.ui.adventcalendar

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType

import java.io.Serializable

class AdventCalendarOverviewFragmentDirections private constructor() {
  private data class NavAdventToDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_advent_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // The Bundle is rebuilt on each access. ItemType is stored as Parcelable if it implements
        // that interface, otherwise as Serializable, which covers enums; any other type throws.
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("destId", this.destId)
        return result
      }
  }

  companion object {
    /**
     * This is the only way to create the action, since the data class is private.
     */
    fun navAdventToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavAdventToDetail(id, itemType, destId)
  }
}
