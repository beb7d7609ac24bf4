/*
 * Builds the navigation requests that leave the program detail screen. Each private data class
 * pairs one action id with the arguments that action needs, and `arguments` builds a fresh Bundle
 * each time it is read. The outer constructor and the nested classes are private, so the companion
 * functions are the only way to get these objects, and they return them typed only as
 * NavDirections.
 */
package de.eldenex.higherself.ui.program

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

class ProgramDetailPageDirections private constructor() {
  private data class NavSubmoduleToDetail(
    val id: String,
    val itemType: ItemType,
    val destId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_submodule_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable; the cast in each branch matches the check just made.
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          // If ItemType implements neither interface, every read of `arguments` throws, not the
          // construction of the object.
          throw UnsupportedOperationException(ItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // destId may be null; putString then stores a null value under the key rather than leaving
        // it out.
        result.putString("destId", this.destId)
        return result
      }
  }

  private data class NavProgramDetailToRoutines(
    val id: String?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_program_detail_to_routines

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class NavProgramDetailToWheelOfLife(
    val id: String?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_program_detail_to_wheel_of_life

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class NavProgramDetailToVisionboard(
    val id: String?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_program_detail_to_visionboard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * destId defaults to null, so callers that have no destination can pass only id and itemType.
     */
    fun navSubmoduleToDetail(
      id: String,
      itemType: ItemType,
      destId: String? = null
    ): NavDirections = NavSubmoduleToDetail(id, itemType, destId)

    /**
     * These three factories accept a null id, which ends up as a null "id" entry in the Bundle.
     */
    fun navProgramDetailToRoutines(id: String?): NavDirections = NavProgramDetailToRoutines(id)

    fun navProgramDetailToWheelOfLife(id: String?): NavDirections = NavProgramDetailToWheelOfLife(id)

    fun navProgramDetailToVisionboard(id: String?): NavDirections = NavProgramDetailToVisionboard(id)
  }
}
