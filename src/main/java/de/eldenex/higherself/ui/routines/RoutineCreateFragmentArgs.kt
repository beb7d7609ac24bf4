/*
 * Navigation arguments for RoutineCreateFragment, converted to and from a Bundle or
 * SavedStateHandle under the keys "routine" and "routineImages". When reading, both keys must be
 * present, though either value may be null; a missing key throws IllegalArgumentException. The
 * routine is written as Parcelable or Serializable depending on which interface RoutineItem
 * implements, checked by reflection at run time.
 */
package de.eldenex.higherself.ui.routines

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class RoutineCreateFragmentArgs(
  val routine: RoutineItem?,
  val routineImages: Array<RoutineImageItem>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If RoutineItem implements both interfaces, the Parcelable branch wins. If it implements
    // neither, this throws UnsupportedOperationException even when routine is null.
    if (Parcelable::class.java.isAssignableFrom(RoutineItem::class.java)) {
      result.putParcelable("routine", this.routine as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RoutineItem::class.java)) {
      result.putSerializable("routine", this.routine as Serializable?)
    } else {
      throw UnsupportedOperationException(RoutineItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null array is still stored under the key, so fromBundle finds the key and reads the value
    // back as null.
    result.putParcelableArray("routineImages", this.routineImages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoutineCreateFragmentArgs {
      // Uses this class's loader so the bundle can unparcel the app's own RoutineItem and
      // RoutineImageItem classes.
      bundle.classLoader = RoutineCreateFragmentArgs::class.java.classLoader
      val __routine : RoutineItem?
      if (bundle.containsKey("routine")) {
        if (Parcelable::class.java.isAssignableFrom(RoutineItem::class.java) ||
            Serializable::class.java.isAssignableFrom(RoutineItem::class.java)) {
          __routine = bundle.get("routine") as RoutineItem?
        } else {
          throw UnsupportedOperationException(RoutineItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routine\" is missing and does not have an android:defaultValue")
      }
      val __routineImages : Array<RoutineImageItem>?
      if (bundle.containsKey("routineImages")) {
        // getParcelableArray yields Parcelable elements, so each one is cast and a new typed array
        // is built. A null array stays null.
        __routineImages = bundle.getParcelableArray("routineImages")?.map({
          return@map (it as RoutineImageItem)
        })?.toTypedArray()

      } else {
        throw IllegalArgumentException("Required argument \"routineImages\" is missing and does not have an android:defaultValue")
      }
      return RoutineCreateFragmentArgs(__routine, __routineImages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RoutineCreateFragmentArgs {
      val __routine : RoutineItem?
      if (savedStateHandle.contains("routine")) {
        // The stored object is taken as is, without the Parcelable or Serializable check done in
        // fromBundle.
        __routine = savedStateHandle["routine"]
      } else {
        throw IllegalArgumentException("Required argument \"routine\" is missing and does not have an android:defaultValue")
      }
      val __routineImages : Array<RoutineImageItem>?
      if (savedStateHandle.contains("routineImages")) {
        __routineImages = savedStateHandle["routineImages"]
      } else {
        throw IllegalArgumentException("Required argument \"routineImages\" is missing and does not have an android:defaultValue")
      }
      return RoutineCreateFragmentArgs(__routine, __routineImages)
    }
  }
}
