/*
 * Carries the navigation arguments for an item detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "id", "itemType" and "destId". toBundle stores
 * itemType as Parcelable or Serializable, depending on which of the two ItemType implements. Both
 * readers throw IllegalArgumentException when id or itemType is missing or null, and treat destId
 * as optional. A round trip through toBundle and then fromBundle yields an equal instance.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

data class ItemDetailPageArgs(
  val id: String,
  val itemType: ItemType,
  val destId: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    // The check is made on the ItemType class, not on the value, so every instance takes the same
    // branch; a Kotlin enum is Serializable and takes the second branch unless it also implements
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
      result.putParcelable("itemType", this.itemType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
      result.putSerializable("itemType", this.itemType as Serializable)
    } else {
      throw UnsupportedOperationException(
          ItemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    // destId is written even when it is null, so the key is present and fromBundle reads it back
    // as null.
    result.putString("destId", this.destId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemDetailPageArgs {
      // The class loader is set before any read so that a Parcelable itemType can be unparcelled
      // with this app's classes.
      bundle.classLoader = ItemDetailPageArgs::class.java.classLoader
      // A missing key and a key holding null give different errors: the first is caught here, the
      // second after getString.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val id : String?
      id = bundle.getString("id")
      if (id == null) {
        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("itemType")) {
          throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
      }
      // This repeats toBundle's type rule, so a bundle can only be read when ItemType could also
      // have been written.
      if (!Parcelable::class.java.isAssignableFrom(ItemType::class.java) &&
          !Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
          throw UnsupportedOperationException(
              ItemType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The untyped get returns whatever object was stored, and the cast to ItemType fails if a
      // value of another type sits under this key.
      val itemType : ItemType?
      itemType = bundle.get("itemType") as ItemType?
      if (itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
      }

      // destId stays optional: an absent key and a stored null both give null.
      val destId : String?
      if (bundle.containsKey("destId")) {
          destId = bundle.getString("destId")
      } else {
          destId = null
      }

      return ItemDetailPageArgs(id, itemType, destId)
    }

    /**
     * Applies the same rules as fromBundle to a SavedStateHandle, but without the Parcelable or
     * Serializable check on ItemType.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemDetailPageArgs {
      if (!savedStateHandle.contains("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val id : String?
      id = savedStateHandle.get<String?>("id")
      if (id == null) {
        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
      }

      val itemType : ItemType?
      if (!savedStateHandle.contains("itemType")) {
          throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
      }
      itemType = savedStateHandle["itemType"]
      if (itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
      }
      val destId : String?
      if (savedStateHandle.contains("destId")) {
          destId = savedStateHandle["destId"]
      } else {
          destId = null
      }
      return ItemDetailPageArgs(id, itemType, destId)
    }
  }
}
