/*
 * A journal note whose id, date and text may each be null, passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: id, then date, then text.
 * The date is written as a Serializable.
 */
package de.eldenex.higherself.ui.journal.notes

import android.os.Parcel
import android.os.Parcelable
import de.eldenex.higherself.utils.DateFormatterProvider
import org.joda.time.LocalDateTime

data class NoteItem(
    val id: String?,
    val date: LocalDateTime?,
    val text: String?
) : Parcelable {

    /**
     * This is null when date is null. Otherwise the date is formatted with the shared
     * date-with-year formatter.
     */
    val dateString: String?
        get() = date?.toString(DateFormatterProvider.dateWithYearFormatter)

    val dateWithTimeString: String?
        get() = date?.toString(DateFormatterProvider.dateAndTimeFormatter)

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeSerializable(date)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteItem> = object : Parcelable.Creator<NoteItem> {
            // Reads the fields in the order writeToParcel wrote them. A null date comes back as
            // null.
            override fun createFromParcel(parcel: Parcel) = NoteItem(
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<NoteItem>(size)
        }
    }
}
