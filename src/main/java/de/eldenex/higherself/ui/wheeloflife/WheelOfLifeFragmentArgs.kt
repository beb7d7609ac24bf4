/*
 * Converts the wheel-of-life screen's single nullable string argument, id, between a navigation
 * Bundle or a SavedStateHandle and a typed object. Both readers throw when the key is absent, but
 * they accept a key whose value is null.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WheelOfLifeFragmentArgs(
    val id: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when id is null, so fromBundle can read this Bundle back without
        // throwing.
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelOfLifeFragmentArgs {
            bundle.setClassLoader(WheelOfLifeFragmentArgs::class.java.getClassLoader())
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return WheelOfLifeFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WheelOfLifeFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return WheelOfLifeFragmentArgs(__id)
        }
    }
}
