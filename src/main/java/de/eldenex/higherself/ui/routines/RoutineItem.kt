/*
 * Holds a routine with an id, title, subtitle, optional image and nullable active flag, made
 * Parcelable. Each nullable non-string field is written as a presence int (0 for null, 1 for
 * present) and then its value, and CREATOR reads them back in the same order.
 */
package de.eldenex.higherself.ui.routines

import android.os.Parcel
import android.os.Parcelable

data class RoutineItem(
    val id: String?,
    var title: String?,
    var subtitle: String?,
    var imageItem: RoutineImageItem?,
    var active: Boolean?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        if (imageItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The image is written inline with no length, so reading it back depends on
            // RoutineImageItem.CREATOR taking exactly its three fields.
            imageItem?.writeToParcel(out, flags)
        }
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, active = false writes the ints 1 and 0, while null writes only 0.
            out.writeInt(if (active == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutineItem> {
            override fun createFromParcel(parcel: Parcel): RoutineItem {
                // Arguments are evaluated left to right, so each presence int is read just before
                // its value.
                return RoutineItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RoutineImageItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<RoutineItem?> {
                return arrayOfNulls(size)
            }
        }
    }


}
