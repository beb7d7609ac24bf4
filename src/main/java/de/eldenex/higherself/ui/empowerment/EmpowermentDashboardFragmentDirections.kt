/*
 * Builds the navigation requests that leave the empowerment dashboard. Each private data class
 * pairs one fixed action id with the arguments its destination expects, and packs them into a
 * Bundle when `arguments` is read. Callers reach these classes only through the companion
 * factories, which return the plain NavDirections interface. The keys "itemType", "id" and
 * "destId" must match the names the receiving destinations read back.
 */
package de.eldenex.higherself.ui.empowerment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the direction
 * types and their companion factories.
 */
class EmpowermentDashboardFragmentDirections private constructor() {
  private data class NavEmpowermentToGenericList(
    val itemType: ItemType
  ) : NavDirections {
    override val actionId: Int = R.id.nav_empowerment_to_generic_list

    /**
     * The getter builds a new Bundle each time it is read, so later changes to a returned Bundle
     * do not carry over to the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so every ItemType
        // takes the same branch. Parcelable is tried first; an enum that implements neither
        // interface falls to putSerializable, because Kotlin enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", itemType as Serializable)
        } else {
          // This throws when `arguments` is read, not when the direction object is built, so a
          // type that cannot be stored only fails at navigation time.
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class NavEmpowermentToGridlist(
    val itemType: GridItemType
  ) : NavDirections {
    override val actionId: Int = R.id.nav_empowerment_to_gridlist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java)) {
          // This is the same branch choice as above but for GridItemType, stored under the same
          // "itemType" key that the generic list action uses.
          result.putParcelable("itemType", itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GridItemType::class.java)) {
          result.putSerializable("itemType", itemType as Serializable)
        } else {
          throw UnsupportedOperationException(GridItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class NavEmpowermentToChallenge(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.nav_empowerment_to_challenge

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The challenge destination receives only the id string, under the key "id".
        result.putString("id", id)
        return result
      }
  }

  private data class NavEmpowermentToDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_empowerment_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", id)
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // When destId is left at its default, the key is still stored, mapped to null, rather than
        // being left out.
        result.putString("destId", destId)
        return result
      }
  }

  private data class NavEmpowermentToProgramDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_empowerment_to_program_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", id)
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", itemType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This mirrors the detail action; only the action id differs, so both destinations read
        // the same three keys.
        result.putString("destId", destId)
        return result
      }
  }

  /**
   * Data-class equality means two factory calls with equal arguments give equal directions.
   */
  companion object {
    fun navEmpowermentToGenericList(itemType: ItemType): NavDirections =
        NavEmpowermentToGenericList(itemType)

    fun navEmpowermentToGridlist(itemType: GridItemType): NavDirections =
        NavEmpowermentToGridlist(itemType)

    fun navEmpowermentToChallenge(id: String): NavDirections = NavEmpowermentToChallenge(id)

    fun navEmpowermentToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavEmpowermentToDetail(id, itemType, destId)

    fun navEmpowermentToProgramDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavEmpowermentToProgramDetail(id, itemType, destId)

    /**
     * The program destination takes no arguments, so ActionOnlyNavDirections supplies an empty
     * Bundle.
     */
    fun navEmpowermentToProgram(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_empowerment_to_program)
  }
}
