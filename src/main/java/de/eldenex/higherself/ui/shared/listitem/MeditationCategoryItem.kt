/*
 * Room row in meditation_item_by_category, keyed by id, that also implements Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "meditation_item_by_category")
data class MeditationCategoryItem(
    @PrimaryKey
    val id: String,
    val title: String,
    val url: String?,
    val category: String?
): Parcelable {
    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(category)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MeditationCategoryItem?>? =
            object : Parcelable.Creator<MeditationCategoryItem?> {
                override fun createFromParcel(parcel: Parcel): MeditationCategoryItem? {
                    // Reads back in write order: id, title, url, category. A null id or title
                    // throws a NullPointerException.
                    return MeditationCategoryItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString())
                }
                override fun newArray(size: Int): Array<MeditationCategoryItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
