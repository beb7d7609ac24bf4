package de.eldenex.higherself.app.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

/**
 * Sets the nav bar color of the dialog window to white by giving the window a layered background
 * whose second layer is a white rectangle inset from the top by the screen height.
 */
fun Dialog.setNavBarWhite() {
    val window = window
    // If the dialog has no window, the background is left unchanged.
    if (window != null) {
        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // This first layer has no color set, so it paints nothing above the white layer.
        val background = GradientDrawable()
        val backgroundColor = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
        }
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(background, backgroundColor))
        // Layer 1 is the white rectangle; insetting its top by the display height leaves only its
        // lower part visible.
        layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
        window.setBackgroundDrawable(layerDrawable)
    }
}
