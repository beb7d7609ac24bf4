/*
 * Room row that records a time string for each screen identifier, and it also implements
 * Parcelable by hand so it can be passed in a Bundle.
 */
package de.eldenex.higherself.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "laste_clicked_items")
data class LastClickedItem(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val screenId: String,
    val time: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: screenId first, then time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenId)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastClickedItem> {
        override fun createFromParcel(parcel: Parcel): LastClickedItem {
            // !! throws if either string was written as null.
            return LastClickedItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LastClickedItem?> {
            return arrayOfNulls(size)
        }
    }
}
