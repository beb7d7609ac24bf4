/*
 * Holds a routine image's id, image URL and active flag, made Parcelable so it can be passed in a
 * Bundle or Intent. writeToParcel and CREATOR must keep the same field order.
 */
package de.eldenex.higherself.ui.routines

import android.os.Parcel
import android.os.Parcelable

data class RoutineImageItem (
    val id: String?,
    val imageUrl: String?,
    var active: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(imageUrl)
        // The flag is stored as an int, 1 for true and 0 for false; any nonzero int reads back as
        // true.
        out.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutineImageItem> {
            override fun createFromParcel(parcel: Parcel): RoutineImageItem {
                return RoutineImageItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<RoutineImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
