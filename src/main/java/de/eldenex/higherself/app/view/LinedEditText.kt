/*
 * An edit text that draws gray horizontal ruled lines behind its text, starting at the first
 * line's baseline and spaced by the line height.
 */
package de.eldenex.higherself.app.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import de.eldenex.higherself.R

class LinedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatEditText(context, attrs) {
    val rect: Rect = Rect()
    val paint: Paint
    val metrics: DisplayMetrics


    override fun onDraw(canvas: Canvas?) {
        val height: Int = this.getHeight()
        val lineHeight: Int = this.getLineHeight()
        val rowsThatFit = height / lineHeight
        val textLines: Int = this.getLineCount()
        val count: Int = if (textLines > rowsThatFit) textLines else rowsThatFit
        val baseline = 0 + this.getLineBounds(0, this.rect)

        // One ruled line per text line, at least enough to fill the whole view height
        for (i in 0..count) {
            canvas?.drawLine(
                this.rect.left.toFloat(),
                (baseline + i * lineHeight).toFloat(),
                this.rect.right.toFloat(),
                (baseline + i * lineHeight).toFloat(),
                paint
            )
        }

        // Lines are drawn first so the text is painted on top of them.
        super.onDraw(canvas)
    }

    init {
        metrics = Resources.getSystem().displayMetrics
        this.paint = Paint()
        this.paint.style = Paint.Style.STROKE
        this.paint.color = ContextCompat.getColor(context, R.color.gray)
        this.gravity = Gravity.TOP
        this.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Adds one pixel of extra line spacing on 420 dpi screens, judged by the system display
        // metrics rather than the context's.
        if (metrics.densityDpi == DisplayMetrics.DENSITY_420) this.setLineSpacing(1f, 1f)
    }
}
