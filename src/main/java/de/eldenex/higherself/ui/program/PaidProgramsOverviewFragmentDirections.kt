/*
 * Builds the navigation action that opens program detail. It packs id, itemType and an optional
 * destId into a Bundle under the keys that ProgramDetailPageArgs reads back.
 */
package de.eldenex.higherself.ui.program

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

class PaidProgramsOverviewFragmentDirections private constructor() {
  private data class NavProgramToDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_program_to_detail

    /**
     * As a getter, each access builds a new Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      // An enum ItemType is Serializable, so it lands in the second branch unless it also
      // implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
        result.putParcelable("itemType", this.itemType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
        result.putSerializable("itemType", this.itemType as Serializable)
      } else {
        throw UnsupportedOperationException(ItemType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Written even when null, so the destId key is always present.
      result.putString("destId", this.destId)
      return result
    }
  }

  companion object {
    fun navProgramToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavProgramToDetail(id, itemType, destId)
  }
}
