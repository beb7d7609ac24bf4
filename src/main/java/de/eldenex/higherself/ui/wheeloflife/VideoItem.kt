/*
 * Carries a video's id, URL, description, title and image URL as a hand-written Parcelable, where
 * writeToParcel and CREATOR must handle the five nullable strings in the same order.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.os.Parcel
import android.os.Parcelable

data class VideoItem(
    val id: String?,
    val url: String?,
    val description: String?,
    val title: String?,
    val imageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // createFromParcel reads the strings by position, so reordering either side swaps fields,
        // for example putting url into id.
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object :
            Parcelable.Creator<VideoItem> {
            override fun createFromParcel(parcel: Parcel): VideoItem {
                return VideoItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VideoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
