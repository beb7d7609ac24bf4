package de.eldenex.higherself.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * A MotionLayout that never intercepts touches, so its children (the player's buttons and seek
 * bar) receive them; a tap on the collapsed bar starts the scene's transition (its OnClick).
 */
class TouchableMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = false
}
