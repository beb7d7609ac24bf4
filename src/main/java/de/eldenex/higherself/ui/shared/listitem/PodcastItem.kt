/*
 * Holds one podcast entry as a Room row in the empowerment_items table and as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the five strings,
 * then an int presence flag, then the more value only when the flag is 1.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "empowerment_items")
data class PodcastItem(
    @PrimaryKey
    override var id: String,
    override var title: String?,
    override var subtitle: String?,
    override val publishedAt: String?,
    override var url: String?,
    override val more: Int?
): Parcelable, ListItem {

    /**
     * Stored as a Room column but not written to the parcel, so an unparceled item always holds
     * the default PODCAST.
     */
    @ColumnInfo(name = "empowermentCategory")
    var empowermentCategory: String = "PODCAST"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PodcastItem> = object : Parcelable.Creator<PodcastItem> {
            override fun createFromParcel(source: Parcel): PodcastItem {
                // Reads in the order writeToParcel writes. For more, a flag of 0 gives null; any
                // other flag reads the next int, so 1 followed by 7 gives 7.
                return PodcastItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let { if(it == 0) null else source.readInt() }
                )
            }

            override fun newArray(size: Int): Array<PodcastItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(publishedAt)
        parcel.writeString(url)
        // Presence flag, followed by the value when present
        if (more == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(more)
        }
    }
}
