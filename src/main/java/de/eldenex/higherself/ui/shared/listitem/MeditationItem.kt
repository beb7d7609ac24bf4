/*
 * Room row in the meditations table that is also a ListItem and can be passed through a Parcel.
 * Fields are written and read in declaration order. The nullable more value is encoded with a
 * presence flag so that null survives the round trip.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "meditations")
data class MeditationItem(
    @PrimaryKey
    override var id: String,
    override var title: String?,
    override var subtitle: String?,
    override val publishedAt: String?,
    override var url: String?,
    override val more: Int?
) :  Parcelable, ListItem {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeString accepts null, so the nullable texts need no flag, unlike the Int more.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(publishedAt)
        parcel.writeString(url)
        // presence flag, followed by the value when set
        if (more == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(more)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MeditationItem?>? = object : Parcelable.Creator<MeditationItem?> {
            override fun createFromParcel(parcel: Parcel): MeditationItem {
                // Mirrors writeToParcel. id must be non-null, and the flag decides whether a
                // second int follows: flag 1 then 42 gives more = 42, while flag 0 gives null.
                return MeditationItem(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt())
            }
            override fun newArray(size: Int): Array<MeditationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
