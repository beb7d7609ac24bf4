/*
 * Carries the three arguments of the info detail screen. It writes them to a Bundle and reads them
 * back from a Bundle or a SavedStateHandle. The keys id, title and content must match across
 * toBundle and both readers. Each key must be present, though its value may be null.
 */
package de.eldenex.higherself.ui.myarea.infos

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoDetailFragmentArgs(
  val id: String?,
  val title: String?,
  val content: String?
) : NavArgs {
  /**
   * Puts all three keys even when a value is null, so fromBundle finds every key and does not
   * throw on a round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("title", this.title)
    result.putString("content", this.content)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoDetailFragmentArgs {
      // Sets the loader before any read, so values in the bundle are unmarshalled with this
      // class's loader.
      bundle.setClassLoader(InfoDetailFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return InfoDetailFragmentArgs(__id, __title, __content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoDetailFragmentArgs {
      // Follows the same presence rule as fromBundle. contains decides, so a stored null passes
      // and a missing key throws.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return InfoDetailFragmentArgs(__id, __title, __content)
    }
  }
}
