/*
 * Stores a favorite as a Room row in favorite_items, keyed by its id, and makes it Parcelable by
 * writing that one string.
 */
package de.eldenex.higherself.ui.favoritlParcelies

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_items")
data class FavoriteItem(@PrimaryKey @ColumnInfo(name = "favoriteID") val id: String) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<FavoriteItem> {
    override fun createFromParcel(parcel: Parcel): FavoriteItem {
      // Reads back the single string that writeToParcel wrote. A null read throws here because of
      // the non-null assertion.
      return FavoriteItem(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<FavoriteItem?> {
      return arrayOfNulls(size)
    }
  }
}
