/*
 * Wraps the single nullable id argument of the overview screen. It converts the argument to a
 * Bundle and reads it back from a Bundle or a SavedStateHandle.
 */
package de.eldenex.higherself.ui.routines

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoutinesOverviewFragmentArgs(
  val id: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is stored under the key too, so fromBundle accepts the result.
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoutinesOverviewFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = RoutinesOverviewFragmentArgs::class.java.classLoader
      // The key must be present, but its value may be null. A key mapped to null gives id null,
      // while a missing key throws.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return RoutinesOverviewFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RoutinesOverviewFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return RoutinesOverviewFragmentArgs(__id)
    }
  }
}
