/*
 * Navigation arguments for the journal detail screen: an optional entry id and a required date
 * string. toBundle writes both under the keys "id" and "date". The two factory methods read them
 * back from a Bundle or a SavedStateHandle using the same presence and null checks, throwing
 * IllegalArgumentException on violation.
 */
package de.eldenex.higherself.ui.journal.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JournalDetailFragmentArgs(
        val id: String?,
        val date: String
) : NavArgs {
    /**
     * The id key is written even when its value is null, so fromBundle's presence check still
     * passes on a round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("date", this.date)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalDetailFragmentArgs {
            bundle.classLoader = JournalDetailFragmentArgs::class.java.classLoader
            // The id key must exist, but its value may be null.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") as String?
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // The date key must exist and its value must be non-null; a missing key and a null
            // value each throw a different message.
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = (bundle.getString("date") as String?) ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return JournalDetailFragmentArgs(
                    __id,
                            __date
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JournalDetailFragmentArgs {
            // Same rules as fromBundle; a stored value that is not a String fails the cast with
            // ClassCastException instead.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = (savedStateHandle["date"] as String?) ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return JournalDetailFragmentArgs(
                    __id,
                            __date
            )
        }
    }
}
