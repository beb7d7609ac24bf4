/*
 * Data-binding adapters for ViewPager: one registers a page-change listener from the layout, and
 * the other, when enabled, fades each page by its distance from the center.
 */
package de.eldenex.higherself.app.extensions

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

@BindingAdapter("onPageChanged")
fun ViewPager.onPageChanged(listener: ViewPager.OnPageChangeListener) {
    addOnPageChangeListener(listener)
}

@BindingAdapter("usePageTransformer")
fun ViewPager.usePageTransformer(enabled: Boolean) {
    if (enabled) {
        // Fades pages in and out depending on their distance from the center
        this.setPageTransformer(false) { page, position ->
            when {
                // A page one full width or more off center is invisible.
                position <= -1.0f || position >= 1.0f -> {
                    page.alpha = 0.0f
                }
                position == 0.0f -> {
                    page.alpha = 1f
                }
                else -> {
                    // Example: position -0.25 gives alpha 0.75.
                    page.alpha = 1f - abs(position)
                }
            }
        }
    }
}
