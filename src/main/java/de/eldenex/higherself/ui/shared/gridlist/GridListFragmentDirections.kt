/*
 * Builds the navigation actions that leave the grid list for a detail screen or a program detail
 * screen. Each private data class pairs an action id from R.id with an arguments Bundle that is
 * assembled each time arguments is read. The companion factories construct them and return them as
 * plain NavDirections. Both actions carry the same three arguments: a required id, a required
 * ItemType and an optional destId.
 */
package de.eldenex.higherself.ui.shared.gridlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

public class GridListFragmentDirections private constructor() {
  private data class NavGridToDetail(
    public val id: String,
    public val itemType: ItemType,
    public val destId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_grid_to_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // ItemType is written as Parcelable when it implements that interface, otherwise as
        // Serializable; if it implements neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // destId is written even when null, so the key is always present in the Bundle.
        result.putString("destId", this.destId)
        return result
      }
  }

  private data class NavGridToProgramDetail(
    public val id: String,
    public val itemType: ItemType,
    public val destId: String? = null
  ) : NavDirections {
    /**
     * Differs from NavGridToDetail only in this action id; the Bundle layout is identical.
     */
    public override val actionId: Int = R.id.nav_grid_to_program_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("destId", this.destId)
        return result
      }
  }

  public companion object {
    public fun navGridToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavGridToDetail(id, itemType, destId)

    public fun navGridToProgramDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavGridToProgramDetail(id, itemType, destId)
  }
}
