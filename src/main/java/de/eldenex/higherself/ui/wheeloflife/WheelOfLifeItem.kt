/*
 * A parcelable wheel-of-life area with its videos; all fields are nullable, and only value can be
 * reassigned.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WheelOfLifeItem(
    val id: String?,
    val title: String?,
    val color: String?,
    var value: Int?,
    val levelDescription: String?,
    val videoDescription: String?,
    val videos: List<VideoItem>?
) : Parcelable
