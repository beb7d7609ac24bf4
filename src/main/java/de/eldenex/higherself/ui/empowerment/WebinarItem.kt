/*
 * Holds one webinar entry and writes it to and reads it from an Android Parcel. writeToParcel
 * writes the five strings in declaration order, then a presence flag and the optional count; the
 * Parcel constructor must read back in exactly that order, or the fields shift.
 */
package de.eldenex.higherself.ui.empowerment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo

import de.eldenex.higherself.ui.shared.listitem.ListItem

data class WebinarItem(
    override var id: String,
    override var title: String?,
    override var subtitle: String?,
    override val publishedAt: String?,
    override var url: String?,
    override val more: Int?
) : Parcelable, ListItem {

    /**
     * This field is not written to the Parcel, so an item rebuilt from a Parcel always has the
     * default "WEBINAR".
     */
    @ColumnInfo(name = "empowermentCategory")
    var empowermentCategory: String = "WEBINAR"

    /**
     * id is read with a non-null assertion, so a Parcel whose first string is null throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading flag of 0 marks a missing value
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(publishedAt)
        parcel.writeString(url)
        // For example, more = 3 writes 1 then 3, while null writes only 0 and the reader skips the
        // second read.
        if (more == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(more)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebinarItem> {
        override fun createFromParcel(parcel: Parcel): WebinarItem = WebinarItem(parcel)
        override fun newArray(size: Int): Array<WebinarItem?> = arrayOfNulls(size)
    }
}
