/*
 * An EFT session stored as a Room row keyed by id, which also serves as a ListItem and is
 * parcelable. writeToParcel writes the five strings, then a presence flag and, only when more is
 * non-null, its value. createFromParcel must read in exactly that order, or later fields shift.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "eft_sessions")
data class EFTSessionItem(
  @PrimaryKey
  override var id: String,
  override var title: String?,
  override var subtitle: String?,
  override var publishedAt: String?,
  override var url: String?,
  override val more: Int?
) : Parcelable, ListItem {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(subtitle)
    parcel.writeString(publishedAt)
    parcel.writeString(url)
    // presence flag followed by the value
    if (more == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(more)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EFTSessionItem> = object : Parcelable.Creator<EFTSessionItem> {
      // Arguments are evaluated left to right, matching the write order. The flag decides whether
      // a second int is read: a 0 gives null, while a 1 followed by 7 gives more = 7.
      override fun createFromParcel(parcel: Parcel) = EFTSessionItem(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )

      override fun newArray(size: Int) = arrayOfNulls<EFTSessionItem?>(size)
    }
  }
}
