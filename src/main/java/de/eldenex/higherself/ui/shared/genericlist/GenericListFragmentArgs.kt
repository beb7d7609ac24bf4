/*
 * Carries the single required itemType navigation argument to and from a Bundle or
 * SavedStateHandle. toBundle picks the put method by whether ItemType implements Parcelable or
 * Serializable, and the two factories read it back. Both factories throw IllegalArgumentException
 * when the key is absent or holds null. The interface checks run on the class at runtime, so an
 * ItemType implementing neither would throw UnsupportedOperationException in toBundle and
 * fromBundle.
 */
package de.eldenex.higherself.ui.shared.genericlist

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import de.eldenex.higherself.data.model.ItemType

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class GenericListFragmentArgs(
    val itemType: ItemType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericListFragmentArgs {
            // The class loader is set before reading so a Parcelable value can be unmarshalled
            // into this app's classes.
            bundle.setClassLoader(GenericListFragmentArgs::class.java.classLoader)
            val __itemType : ItemType?
            if (bundle.containsKey("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(ItemType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
                    __itemType = bundle.get("itemType") as ItemType?
                } else {
                    throw UnsupportedOperationException(ItemType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected separately from a missing key, with
                // its own message.
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            return GenericListFragmentArgs(__itemType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericListFragmentArgs {
            val __itemType : ItemType?
            if (savedStateHandle.contains("itemType")) {
                // The value comes from the handle's generic get typed as ItemType, without the
                // interface check used for bundles.
                __itemType = savedStateHandle["itemType"]
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            return GenericListFragmentArgs(__itemType)
        }
    }
}
