/*
 * Builds the navigation actions that lead away from the favorites screen. Each companion factory
 * wraps its arguments in a private NavDirections data class, which pairs a fixed action id with a
 * Bundle that is built afresh on every read of arguments. The item type is stored under the key
 * "itemType" as a Parcelable or a Serializable, depending on what its declared class implements,
 * and an exception is thrown if it is neither.
 */
package de.eldenex.higherself.ui.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

/**
 * The private constructor means the class only works as a namespace, so callers get directions
 * through the companion functions.
 */
class FavoritesFragmentDirections private constructor() {
  private data class NavFavoriteToGridList(
    val itemType: GridItemType
  ) : NavDirections {
    override val actionId: Int = R.id.nav_favorite_to_grid_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value. An enum type takes the
        // Serializable branch because every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GridItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          // This is reached only when the type implements neither interface, and the failure
          // happens on reading arguments, not on construction.
          throw UnsupportedOperationException(GridItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class NavFavoritesToGenericList(
    val itemType: ItemType
  ) : NavDirections {
    override val actionId: Int = R.id.nav_favorites_to_generic_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the id and item type of the item to show, plus an optional destId.
   */
  private data class NavFavoritesToDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_favorites_to_detail

    override val arguments: Bundle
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
        // destId is written even when it is null, so the Bundle always holds the "destId" key,
        // with a null value when none was given.
        result.putString("destId", this.destId)
        return result
      }
  }

  companion object {
    fun navFavoriteToGridList(itemType: GridItemType): NavDirections =
        NavFavoriteToGridList(itemType)

    fun navFavoritesToGenericList(itemType: ItemType): NavDirections =
        NavFavoritesToGenericList(itemType)

    /**
     * destId defaults to null, so callers may pass only id and itemType.
     */
    fun navFavoritesToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavFavoritesToDetail(id, itemType, destId)
  }
}
