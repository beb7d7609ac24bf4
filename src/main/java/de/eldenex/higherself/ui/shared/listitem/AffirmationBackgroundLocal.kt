/*
 * Stores a background image as a file path that also serves as its Room primary key, and passes it
 * between components as a Parcelable that carries only that one string.
 */
package de.eldenex.higherself.ui.shared.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.File

@Entity(tableName = "affirmation_background")
data class AffirmationBackgroundLocal(@PrimaryKey val path: String) : Parcelable, AffirmationBackgroundItem {
  /**
   * Checks the file system on every call, so the result can change after the row is stored; a
   * missing or deleted file gives false.
   */
  fun getFileExists(): Boolean {
    return File(path).exists()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(path)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AffirmationBackgroundLocal> =
      object : Parcelable.Creator<AffirmationBackgroundLocal> {
        // Reads back the single string that writeToParcel wrote; the non-null assertion throws if
        // the parcel holds null at that position.
        override fun createFromParcel(parcel: Parcel) = AffirmationBackgroundLocal(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<AffirmationBackgroundLocal>(size)
      }
  }
}
