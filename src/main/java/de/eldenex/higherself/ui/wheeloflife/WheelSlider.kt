/*
 * Draws the current level as a centred white number on top of the standard seek bar drawing. The
 * number's x position follows the thumb along the track.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import de.eldenex.higherself.R

class WheelSlider @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context!!, attrs, defStyleAttr) {

    /**
     * These bounds clamp the drawn label: progress below 1 shows 1.
     */
    private val MIN_SLIDER_VALUE = 1
    private val MAX_SLIDER_VALUE = 10

    private val tSize: Int
    private val tPaint: TextPaint

    init {
        tSize = resources.getDimensionPixelSize(R.dimen.slider_thumb_radius)
        tPaint = TextPaint().apply {
            color = Color.WHITE
            textSize = resources.getDimensionPixelSize(R.dimen.font_large).toFloat()
            typeface = ResourcesCompat.getFont(context!!, R.font.tenorsans)
            textAlign = Paint.Align.CENTER
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inside the range the label is progress plus one, so progress 4 shows "5".
        val text = (when {
            progress < MIN_SLIDER_VALUE -> MIN_SLIDER_VALUE
            progress > MAX_SLIDER_VALUE -> MAX_SLIDER_VALUE
            else -> progress + 1
        }).toString()
        val bounds = Rect()
        tPaint.getTextBounds(text, 0, text.length, bounds)
        val paddingLeft = paddingLeft - thumbOffset
        val paddingRight = paddingRight - thumbOffset
        val w = width - paddingLeft - paddingRight
        val progressF = progress.toFloat() / max
        // The label sits at paddingLeft + tSize/2 at progressF 0, and the tSize offset shrinks
        // linearly to minus half at progressF 1.
        val startX = w * progressF + paddingLeft.toFloat() + (tSize * (0.5f - progressF))
        // Adding half the text height to the vertical centre places the baseline so the digits are
        // centred vertically.
        val startY = height / 2f + bounds.height() / 2f
        canvas.drawText(text, startX, startY, tPaint)
    }
}
