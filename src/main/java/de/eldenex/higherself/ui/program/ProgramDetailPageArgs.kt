/*
 * Holds the detail screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle writes the same keys as PaidProgramsOverviewFragmentDirections, and
 * fromBundle reverses it. For example, ProgramDetailPageArgs("p1", ItemType.PROGRAM).toBundle()
 * read back with fromBundle gives an equal object with a null destId. Both readers reject a
 * missing or null id or itemType with IllegalArgumentException, while destId may be absent.
 */
package de.eldenex.higherself.ui.program

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

data class ProgramDetailPageArgs(
  val id: String,
  val itemType: ItemType,
  val destId: String? = null
) : NavArgs {
  /**
   * Mirrors the Directions arguments getter, including its branch order and its exception.
   */
  fun toBundle(): Bundle {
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

  /**
   * The suppression covers the deprecated untyped bundle.get call and the unchecked cast in
   * fromBundle.
   */
  @SuppressWarnings(value = ["unchecked", "deprecation"])
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramDetailPageArgs {
      // Sets the class loader before any read, so a Parcelable or Serializable ItemType can be
      // restored from a parceled Bundle.
      bundle.setClassLoader(ProgramDetailPageArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __itemType : ItemType?
      if (bundle.containsKey("itemType")) {
        if (Parcelable::class.java.isAssignableFrom(ItemType::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException rather than
          // IllegalArgumentException.
          __itemType = bundle.get("itemType") as ItemType?
        } else {
          throw UnsupportedOperationException(ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a stored null both give a null destId.
      val __destId : String? = if (bundle.containsKey("destId")) {
        bundle.getString("destId")
      } else {
        null
      }
      return ProgramDetailPageArgs(__id, __itemType, __destId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramDetailPageArgs {
      // Follows the same rules as fromBundle, but reads values straight from the handle with no
      // class-loader setup and no Parcelable or Serializable check.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __itemType : ItemType?
      if (savedStateHandle.contains("itemType")) {
        __itemType = savedStateHandle["itemType"]
        if (__itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
      }
      val __destId : String? = if (savedStateHandle.contains("destId")) {
        savedStateHandle["destId"]
      } else {
        null
      }
      return ProgramDetailPageArgs(__id, __itemType, __destId)
    }
  }
}
