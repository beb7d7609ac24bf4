/*
 * Helpers for views: they find the hosting activity, build tint state lists, wait for a layout
 * size and set height from width. afterMeasured adds a global-layout listener that removes itself
 * once the size qualifies. heightWithRatio reads measuredWidth, so it gives a useful height only
 * after the view has been measured.
 */
package de.eldenex.higherself.app.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import de.eldenex.higherself.R
import kotlin.math.roundToInt

fun View.findHostingActivity(): Activity? {
  var context: Context? = this.context
  // Each wrapper is unwrapped through its base context. If no Activity appears, for example with
  // an application context, the result is null.
  while (context is ContextWrapper) {
    if (context is Activity) return context
    context = context.baseContext
  }
  return null
}

@BindingAdapter("drawableRes")
fun View.drawableRes(res: Int) {
  setBackgroundResource(res)
}

fun View.generateColorStateList(color: Int): ColorStateList {
  val checkedToolbarItemColor = color.toHexColor(context)
  val grey = R.color.gray.toHexColor(context)
  // The first matching state set wins, so the order matters. Checked and disabled items get the
  // given color, and the empty set catches every other state as grey.
  val checkedDisabledToolbarItemsColor = ColorStateList(
    arrayOf(
      intArrayOf(
        android.R.attr.state_checked
      ),
      intArrayOf(
        -android.R.attr.state_enabled
      ),
      intArrayOf()
    ),
    intArrayOf(
      // Checked
      checkedToolbarItemColor,
      // Unchecked and disabled
      checkedToolbarItemColor,
      // Unchecked
      grey
    )
  )
  return checkedDisabledToolbarItemsColor
}

fun View.generateCompoundDrawableColorStateList(color: Int): ColorStateList {
  val checkedToolbarItemColor = color.toHexColor(context)
  // All three states map to the same color, so the tint does not change with state.
  val checkedDisabledToolbarItemsColor = ColorStateList(
    arrayOf(
      intArrayOf(
        android.R.attr.state_checked
      ),
      intArrayOf(
        -android.R.attr.state_enabled
      ),
      intArrayOf()
    ),
    intArrayOf(
      // Checked
      checkedToolbarItemColor,
      // Unchecked and disabled
      checkedToolbarItemColor,
      // Unchecked
      checkedToolbarItemColor
    )
  )
  return checkedDisabledToolbarItemsColor
}

fun View.afterMeasured(maxWidth: Int? = null, maxHeight: Int? = null, action: () -> Unit) {
  with(viewTreeObserver) {
    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Until both sizes are positive and below any given maximum, the listener stays attached
        // and is checked again on every layout pass.
        if (measuredWidth > 0 &&
          measuredHeight > 0 && (maxWidth == null || measuredWidth < maxWidth) &&
          (maxHeight == null || measuredHeight < maxHeight)
        ) {
          // Removing the listener before calling action means the action runs once, even if it
          // triggers another layout.
          viewTreeObserver.removeOnGlobalLayoutListener(this)
          action()
        }
      }
    })
  }
}

fun View.heightWithRatio(aspectRatio: Float) {
  val lp = this.layoutParams
  // For example, a width of 900 with a ratio of 1.5 gives a height of 600. Reassigning
  // layoutParams makes the new height take effect.
  lp.height = (measuredWidth / aspectRatio).roundToInt()
  layoutParams = lp
}
