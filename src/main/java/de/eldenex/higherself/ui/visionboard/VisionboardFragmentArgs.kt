/*
 * Carries the one navigation argument, a nullable id, to and from a Bundle or SavedStateHandle.
 */
package de.eldenex.higherself.ui.visionboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisionboardFragmentArgs(
  val id: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when id is null, so the containsKey check in fromBundle still passes
    // on the way back.
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisionboardFragmentArgs {
      bundle.classLoader = VisionboardFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return VisionboardFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisionboardFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return VisionboardFragmentArgs(__id)
    }
  }
}
