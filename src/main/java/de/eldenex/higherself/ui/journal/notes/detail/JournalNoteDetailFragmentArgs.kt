/*
 * Converts the single required note argument between its typed form and the Bundle or
 * SavedStateHandle that navigation hands to the detail screen. fromBundle and fromSavedStateHandle
 * both throw IllegalArgumentException when the "note" key is missing or holds null, so every
 * instance they build carries a non-null note. toBundle writes the note back under the same "note"
 * key, picking a Parcelable or Serializable put by checking NoteItem's class at run time.
 */
package de.eldenex.higherself.ui.journal.notes.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.eldenex.higherself.ui.journal.notes.NoteItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class JournalNoteDetailFragmentArgs(
    val note: NoteItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalNoteDetailFragmentArgs {
            // Setting the class loader lets the bundle resolve NoteItem's class when it reads the
            // stored value.
            bundle.classLoader = JournalNoteDetailFragmentArgs::class.java.classLoader
            val __note : NoteItem?
            if (bundle.containsKey("note")) {
                when {
                    // The branch depends only on NoteItem's class, not on the stored value; a
                    // NoteItem implementing neither interface throws
                    // UnsupportedOperationException.
                    Parcelable::class.java.isAssignableFrom(NoteItem::class.java) -> {
                        __note = bundle.get("note") as NoteItem?
                    }
                    Serializable::class.java.isAssignableFrom(NoteItem::class.java) -> {
                        __note = bundle.get("note") as NoteItem?
                    }
                    else -> throw UnsupportedOperationException(NoteItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected too, which keeps note non-null.
                if (__note == null) {
                    throw IllegalArgumentException("Argument \"note\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"note\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return JournalNoteDetailFragmentArgs(__note)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JournalNoteDetailFragmentArgs {
            val __note : NoteItem?
            if (savedStateHandle.contains("note")) {
                // The value is read with the type taken from __note, and no Parcelable or
                // Serializable check is made on this path.
                __note = savedStateHandle["note"]
                if (__note == null) {
                    throw IllegalArgumentException("Argument \"note\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"note\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return JournalNoteDetailFragmentArgs(__note)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a NoteItem implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NoteItem::class.java)) {
            __result.putParcelable("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteItem::class.java)) {
            __result.putSerializable("note", this.note as Serializable)
        } else {
            throw UnsupportedOperationException(NoteItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
