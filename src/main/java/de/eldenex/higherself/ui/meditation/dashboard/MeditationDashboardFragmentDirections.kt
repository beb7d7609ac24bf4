/*
 * Builds the navigation actions that leave the meditation dashboard. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections, pairing a fixed action id
 * with a Bundle. Callers see only the NavDirections interface and pass it to a NavController. The
 * Bundle is rebuilt on every read of arguments. The outer class has a private constructor, so it
 * is never instantiated.
 */
package de.eldenex.higherself.ui.meditation.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

class MeditationDashboardFragmentDirections private constructor() {
    /**
     * As a data class, two directions holding equal values compare equal.
     */
    private data class NavMeditationToGenericList(
        val itemType: ItemType
    ) : NavDirections {
        override val actionId: Int = R.id.nav_meditation_to_generic_list

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the declared class, not on the value, so every instance takes the
            // same branch. An enum is Serializable, so an enum ItemType lands in the second branch
            // unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
                result.putParcelable("itemType", this.itemType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
                result.putSerializable("itemType", this.itemType as Serializable)
            } else {
                // This is reached only when the type is neither Parcelable nor Serializable, and
                // it fails when arguments is read, not when the direction is created.
                throw UnsupportedOperationException(ItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class NavMeditationToGridList(
        val itemType: GridItemType,
        val itemCategory: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.nav_meditation_to_grid_list

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java)) {
                result.putParcelable("itemType", this.itemType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GridItemType::class.java)) {
                result.putSerializable("itemType", this.itemType as Serializable)
            } else {
                throw UnsupportedOperationException(GridItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null category is stored as a null entry, so the key exists even when no category
            // was passed.
            result.putString("itemCategory", this.itemCategory)
            return result
        }
    }

    private data class NavMeditationDashboardToDetail(
        val id: String,
        val itemType: ItemType,
        val destId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.nav_meditation_dashboard_to_detail

        override val arguments: Bundle get() {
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
    }

    companion object {
        fun navMeditationToGenericList(itemType: ItemType): NavDirections =
                NavMeditationToGenericList(itemType)

        /**
         * itemCategory defaults to null, so callers may leave it out.
         */
        fun navMeditationToGridList(itemType: GridItemType, itemCategory: String? = null):
                NavDirections = NavMeditationToGridList(itemType, itemCategory)

        fun navMeditationDashboardToDetail(
            id: String,
            itemType: ItemType,
            destId: String? = null
        ): NavDirections = NavMeditationDashboardToDetail(id, itemType, destId)
    }
}
