/*
 * Resolves a color resource id and parses its ARGB value back through an eight-digit hex string.
 */
package de.eldenex.higherself.app.extensions

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import okhttp3.internal.toHexString

fun Int.toHexColor(context: Context): Int {
    // padStart keeps colors with a zero alpha byte at eight digits. For example, 0x00FF0000 prints
    // as ff0000 and becomes #00ff0000.
    return Color.parseColor("#" + ContextCompat.getColor(context, this).toHexString().padStart(8, '0'))
}
