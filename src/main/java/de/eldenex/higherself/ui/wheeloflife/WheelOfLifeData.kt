/*
 * Holds one wheel-of-life record with optional texts and entries, parcelable for passing between
 * screens.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WheelOfLifeData(
    val id: String?,
    val title: String?,
    val menuItemLabel: String?,
    val description: String?,
    val entries: List<WheelOfLifeItem>?
) : Parcelable
