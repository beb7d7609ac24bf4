/*
 * Builds the navigation action from the routines overview to routine creation. It packs the
 * optional routine under "routine" and the image array under "routineImages".
 */
package de.eldenex.higherself.ui.routines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eldenex.higherself.R
import java.io.Serializable

/**
 * Cannot be instantiated, so directions come only from the companion factory.
 */
class RoutinesOverviewFragmentDirections private constructor() {
  private data class NavRoutinesOverviewToRoutineCreate(
    val routine: RoutineItem?,
    val routineImages: Array<RoutineImageItem>?
  ) : NavDirections {
    override val actionId: Int = R.id.nav_routines_overview_to_routine_create

    /**
     * This is a getter, so a new Bundle is built each time the arguments are read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type is checked at runtime on each read, and Parcelable is tried before Serializable.
      // If RoutineItem is neither, this throws, even when the routine is null.
      if (Parcelable::class.java.isAssignableFrom(RoutineItem::class.java)) {
        result.putParcelable("routine", routine as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RoutineItem::class.java)) {
        result.putSerializable("routine", routine as Serializable?)
      } else {
        throw UnsupportedOperationException(RoutineItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This call requires RoutineImageItem to be Parcelable, and a null array is stored as null.
      result.putParcelableArray("routineImages", routineImages)
      return result
    }
  }

  companion object {
    fun navRoutinesOverviewToRoutineCreate(routine: RoutineItem?,
        routineImages: Array<RoutineImageItem>?): NavDirections =
        NavRoutinesOverviewToRoutineCreate(routine, routineImages)
  }
}
