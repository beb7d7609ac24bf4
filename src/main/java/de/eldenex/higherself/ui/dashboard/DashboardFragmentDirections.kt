/*
 * Builds the navigation directions used to leave the dashboard screen. Each companion function
 * returns a NavDirections whose actionId is one of the dashboard's R.id navigation actions.
 * Actions without data use ActionOnlyNavDirections. Actions that carry data use one of the private
 * data classes, which pack their fields into a Bundle only when arguments is read.
 */
package de.eldenex.higherself.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and is reached only through its
 * companion functions.
 */
class DashboardFragmentDirections private constructor() {
    /**
     * Carries an item id, its ItemType and an optional destId to the detail action; as a data
     * class, two instances with equal fields compare equal.
     */
    private data class NavDashboardToDetail(
        val id: String,
        val itemType: ItemType,
        val destId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.nav_dashboard_to_detail

        /**
         * A new Bundle is built on every read from the immutable fields, so repeated reads give
         * equal contents.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", id)
                // The branch depends on the declared class ItemType, not on the runtime value. If
                // ItemType is an enum it takes the Serializable branch, because Java enums
                // implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putParcelable("itemType", itemType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putSerializable("itemType", itemType as Serializable)
                } else {
                    // This is thrown only when arguments is read, not when the direction object is
                    // created, so a bad type fails at navigation time.
                    throw UnsupportedOperationException(
                            ItemType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null destId is still stored, so the "destId" key is present with a null value
                // rather than absent.
                result.putString("destId", destId)
                return result
            }
    }

    /**
     * Holds the same three arguments under the same keys as NavDashboardToDetail, but targets the
     * program detail action instead.
     */
    private data class NavDashboardToProgramDetail(
        val id: String,
        val itemType: ItemType,
        val destId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.nav_dashboard_to_program_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", id)
                if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putParcelable("itemType", itemType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putSerializable("itemType", itemType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ItemType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("destId", destId)
                return result
            }
    }

    /**
     * Carries only an ItemType, with no id or destId, so its Bundle holds the single "itemType"
     * key.
     */
    private data class NavDashboardToGenericList(
        val itemType: ItemType
    ) : NavDirections {
        override val actionId: Int = R.id.nav_dashboard_to_generic_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putParcelable("itemType", itemType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemType::class.java)) {
                    result.putSerializable("itemType", itemType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ItemType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Mirrors NavDashboardToGenericList but holds a GridItemType under the same "itemType" key; a
     * receiver must expect GridItemType there, not ItemType.
     */
    private data class NavDashboardToGridList(
        val itemType: GridItemType
    ) : NavDirections {
        override val actionId: Int = R.id.nav_dashboard_to_grid_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GridItemType::class.java)) {
                    result.putParcelable("itemType", itemType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GridItemType::class.java)) {
                    result.putSerializable("itemType", itemType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            GridItemType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private classes,
     * and arguments is the only way to reach their fields.
     */
    companion object {
        fun navDashboardToEmpowerment(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_empowerment)

        fun navDashboardToMeditation(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_meditation)

        fun navDashboardToFavorites(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_favorites)

        fun navDashboardToMasterClasses(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_master_classes)

        /**
         * destId defaults to null, so callers that have no destination id can pass only id and
         * itemType.
         */
        fun navDashboardToDetail(
            id: String,
            itemType: ItemType,
            destId: String? = null
        ): NavDirections = NavDashboardToDetail(id, itemType, destId)

        fun navDashboardToProgramDetail(
            id: String,
            itemType: ItemType,
            destId: String? = null
        ): NavDirections = NavDashboardToProgramDetail(id, itemType, destId)

        fun navDashboardToPushSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_push_settings)

        fun navDashboardToAdventCalendar(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_advent_calendar)

        /**
         * The result's Bundle holds only "itemType", which is read as Parcelable or Serializable
         * depending on how ItemType is declared.
         */
        fun navDashboardToGenericList(itemType: ItemType): NavDirections =
                NavDashboardToGenericList(itemType)

        fun navDashboardToGridList(itemType: GridItemType): NavDirections =
                NavDashboardToGridList(itemType)

        fun navDashboardToMyArea(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_my_area)

        /**
         * Like the other action-only factories, this needs no input and adds no arguments to the
         * navigation.
         */
        fun navDashboardToJournal(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_dashboard_to_journal)
    }
}
