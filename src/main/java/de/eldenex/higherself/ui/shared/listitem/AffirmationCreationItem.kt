/*
 * A Room row holding an affirmation's text in two forms, plainText and text, that is also
 * parcelable. writeToParcel and CREATOR must handle the fields in the same order (id, plainText,
 * text), or the values end up in the wrong fields.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "affirmation_creation_items")
data class AffirmationCreationItem(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "keyID")
  val id: Long = 0,
  var plainText: String,
  var text: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(plainText)
    parcel.writeString(text)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AffirmationCreationItem> =
      object : Parcelable.Creator<AffirmationCreationItem> {
        // Constructor arguments are evaluated left to right, so the reads follow the write order;
        // a null string trips the !! and throws.
        override fun createFromParcel(parcel: Parcel) = AffirmationCreationItem(
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<AffirmationCreationItem?>(size)
      }
  }
}
