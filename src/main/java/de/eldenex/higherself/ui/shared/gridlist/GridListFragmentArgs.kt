/*
 * Holds the navigation arguments for the grid list screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "itemType" and "itemCategory". toBundle picks the Bundle
 * write method from the interface GridItemType implements. fromBundle and fromSavedStateHandle
 * rebuild the same data class from what was stored. On both read paths itemType is required, and a
 * missing or null value raises IllegalArgumentException. itemCategory falls back to null when its
 * key is absent.
 */
package de.eldenex.higherself.ui.shared.gridlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.eldenex.higherself.data.model.GridItemType
import java.io.Serializable

/**
 *
 * @property itemType Which type of items to list
 * @property itemCategory A category, optional.
 */
data class GridListFragmentArgs(
    val itemType: GridItemType,
    val itemCategory: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as a
        // Parcelable; a type implementing neither cannot be written and throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java)) {
            result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GridItemType::class.java)) {
            result.putSerializable("itemType", this.itemType as Serializable)
        } else {
            throw UnsupportedOperationException(
                GridItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null category is still written under its key, so a reader finds the key present with a
        // null value rather than absent.
        result.putString("itemCategory", this.itemCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GridListFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the stored
            // itemType with this app's classes.
            bundle.classLoader = GridListFragmentArgs::class.java.classLoader
            val __itemType: GridItemType
            if (bundle.containsKey("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java) ||
                    Serializable::class.java.isAssignableFrom(GridItemType::class.java)
                ) {
                    // Both storage forms are read back with the same untyped get, and a key that
                    // is present but holds null is rejected rather than defaulted.
                    __itemType = bundle.get("itemType") as GridItemType?
                        ?: throw IllegalArgumentException(
                            "Argument \"itemType\" is marked as non-null " +
                                    "but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        GridItemType::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"itemType\" is missing and does not have" +
                            " an android:defaultValue"
                )
            }
            return GridListFragmentArgs(
                __itemType,
                if (bundle.containsKey("itemCategory")) bundle.getString("itemCategory") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GridListFragmentArgs {
            val __itemType: GridItemType?
            if (savedStateHandle.contains("itemType")) {
                // Unlike fromBundle, this path applies no interface test to the stored value; only
                // presence and non-null are enforced.
                __itemType = savedStateHandle["itemType"]
                if (__itemType == null) {
                    throw IllegalArgumentException(
                        "Argument \"itemType\" is marked as non-null" +
                                " but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"itemType\" is missing and does not have an" +
                            " android:defaultValue"
                )
            }
            return GridListFragmentArgs(
                __itemType,
                if (savedStateHandle.contains("itemCategory")) savedStateHandle["itemCategory"] else null
            )
        }
    }
}
