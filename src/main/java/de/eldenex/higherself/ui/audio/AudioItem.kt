/*
 * Holds the data for one audio entry and implements Parcelable so it can be passed through Android
 * bundles and intents. writeToParcel writes the fields in a fixed order and CREATOR reads them
 * back in that same order. The two Uri properties are parsed from the stored URL strings on each
 * access.
 */
package de.eldenex.higherself.ui.audio

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AudioItem(
        val id: String,
        var itemType: String?,
        var imgUrl: String?,
        var audioTitle: String?,
        var audioDesc: String?,
        var audioUrl: String?,
        var audioWithMusicUrl: String?,
        val background: String?,
        var isInAdventCalendar: Boolean = false
) : Parcelable {
    /**
     * Parsed again on every read. It is null when audioUrl is null.
     */
    val uri: Uri?
        get() = when (val url = audioUrl) {
            null -> null
            else -> Uri.parse(url)
        }

    val uriWithMusic: Uri?
        get() = when (val url = audioWithMusicUrl) {
            null -> null
            else -> Uri.parse(url)
        }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AudioItem> = object : Parcelable.Creator<AudioItem> {
            // The reads must follow the exact order of writeToParcel. Because id is non-null, a
            // null string read here throws.
            override fun createFromParcel(source: Parcel): AudioItem {
                return AudioItem(
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AudioItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.itemType)
        out.writeString(this.imgUrl)
        out.writeString(this.audioTitle)
        out.writeString(this.audioDesc)
        out.writeString(this.audioUrl)
        out.writeString(this.audioWithMusicUrl)
        out.writeString(this.background)
        // Stored as 1 or 0 and turned back into a Boolean by comparing with 0.
        out.writeInt(if (this.isInAdventCalendar) 1 else 0)
    }
}
