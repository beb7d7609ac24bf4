package de.eldenex.higherself.ui.wheeloflife

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class WheelChartView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(mContext, attrs, defStyleAttr) {

    var listener: WheelChartListener? = null
    /**
     * Assigning a new list does not redraw, so callers call invalidate() afterwards.
     */
    var entries: List<WheelOfLifeItem> = listOf()

    private val maxValue = 10

    private val paint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (entries.isEmpty()) {
            return
        }

        // First calculate the maximum radius or height of the circle
        // (this is calculated with respect to the padding of this view)
        val radius: Float
        val r = Rect()
        // The height of a "W" at the current text size, doubled, is used as the label line height.
        // textSize must already be set by the init block.
        textPaint.getTextBounds("W", 0, 1, r)
        val labelLineHeight = r.height() * 2
        // Label room is 2.5 label widths off the width and two label heights off the height. E.g.
        // 1080 px wide, no padding, density 3: textWidth 210, maxX = 1080 - 525 = 555.
        val maxX = width + 0f - (paddingLeft + paddingRight) - (textWidth * 2.5f)
        val maxY = height + 0f - (paddingTop + paddingBottom) - (labelLineHeight) * 2

        // Now calculate center of wheel
        cx = width / 2 + 0f
        // The centre is kept in fields because onTouchEvent hit-tests against the centre of the
        // latest draw. Before the first draw both are 0.
        cy = height / 2 + 0f

        // The smaller limit sets the radius, so the wheel stays circular and fits both ways.
        radius = (if (maxY > maxX) maxX else maxY) / 2
        // Draw the wheel
        canvas?.let { canvas ->
            // Draw the separator circles
            for (i in 1..maxValue) {
                // Ring i sits at i/maxValue of the radius. A value of 7 with radius 200 fills to
                // the seventh ring, at 140 px.
                val ringRadius = i * radius / maxValue
                canvas.drawCircle(cx, cy, ringRadius, paint)
            }

            val left = cx + 0f - radius
            val top = cy + 0f - radius
            val right = cx + 0f + radius
            val bottom = cy + 0f + radius

            // Calculate the angle that will be shown in each segment (whole degrees)
            val angle = (360 / entries.size).toFloat()

            // Now draw the segments
            // First layer contains empty segments
            canvas.save()
            // Rotating by -90° moves drawArc's 0° from 3 o'clock to 12 o'clock. Segment i then
            // spans angle*i to angle*(i+1) clockwise from the top, the same frame getAngle uses.
            canvas.rotate(adjustmentAngle, this@WheelChartView.cx, this@WheelChartView.cy)
            for (i in 0 until entries.size) {
                val facet = angle * i.toFloat()
                canvas.drawArc(left, top, right, bottom, facet, angle, true, paint)
            }

            // Draw the facets with respect the entry value and angle
            for (i in entries.indices) {
                // When no value is provided for the entry we ignore it
                val value = entries[i].value ?: continue

                // OK, there is a valid value in the entry so we calculate the final radius
                val valueRadius = value * (radius / maxValue.toFloat())

                // Now reset the origins
                val originX = cx + 0f
                val originY = cy + 0f

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                fillPaint.color = Color.parseColor(entries[i].color)

                // Here we draw the facet itself
                canvas.drawArc(
                    originX - valueRadius,
                    originY - valueRadius,
                    originX + valueRadius,
                    originY + valueRadius,
                    angle * i, angle, true, fillPaint
                )
            }
            // The rotation is undone before the labels, because their positions are computed in
            // unrotated coordinates.
            canvas.restore()

            // Draw the text for each entry item onto the wheel of life
            val forTrigonometric = (Math.PI * 2) / entries.size

            for (i in 0 until entries.size) {
                val text = entries[i].title.orEmpty()

                val trigonometricPosition = i * forTrigonometric + Math.toRadians((adjustmentAngle + (angle / 2)).toDouble())
                val labelOffsetY = (1 * sin(trigonometricPosition)).toFloat() * (radius + textOffset)
                val labelOffsetX = (1 * cos(trigonometricPosition)).toFloat() * (radius + textOffset)

                // A negative horizontal offset moves the label box left by its full width, so it
                // ends beside the wheel instead of overlapping it. The result is clamped to the
                // left edge.
                var xLabel = if (labelOffsetX >= 0) labelOffsetX + cx else labelOffsetX + cx - textWidth
                xLabel = if (xLabel > 0) xLabel else 0f
                // Same as above vertically, shifting by one label height and clamping to the top
                // edge.
                var yLabel = if (labelOffsetY >= 0) labelOffsetY + cy else labelOffsetY + cy - labelLineHeight
                yLabel = if (yLabel > 0) yLabel else 0f

                canvas.save()
                canvas.translate(xLabel, yLabel)
                getStaticLayout(text, textPaint).draw(canvas)
                canvas.restore()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            clickX = event.x
            clickY = event.y

            // Nothing to select while there are no entries
            if (entries.isEmpty()) return true

            val angle = (360 / entries.size).toFloat()
            val clickAngle = getAngle(clickX, clickY, cx, cy)

            for ((index, i) in (0..entries.size - 1).withIndex()) {
                val arcMax = angle * index
                val arcMin = arcMax + angle

                // A boundary angle belongs to the earlier segment. E.g. with 4 entries, a tap
                // level with the centre on its right gives 90° and selects index 0. A tap at
                // exactly 0° or beyond entries.size * angle matches nothing.
                if (clickAngle <= arcMin && clickAngle > arcMax) {
                    listener?.onItemSelected(entries[index])
                    break
                }
            }
        }
        // The event is always consumed, so the view keeps receiving the rest of the gesture.
        return true
    }

    private fun getAngle(x: Float, y: Float, originX: Float, originY: Float): Double {
        val xDiff = (x - originX).toDouble()
        val yDiff = (y - originY).toDouble()
        // Screen y grows downward, so negating yDiff makes straight up cos 1. Since acos only
        // spans 0 to 180, points left of centre are mirrored into 180 to 360. A tap exactly on the
        // centre gives 0/0, a NaN that no segment matches.
        val cosAlpha = (1 * -1 * yDiff / sqrt(xDiff * xDiff + yDiff * yDiff))

        val angle: Double = if (x >= originX) {
            Math.toDegrees(acos(cosAlpha))
        } else {
            360 - Math.toDegrees(acos(cosAlpha))
        }
        return angle
    }

    private fun getStaticLayout(text: String, paint: TextPaint): StaticLayout {
        val r = Rect()
        textPaint.getTextBounds(text, 0, text.length, r)
        // Label width is the text width plus 10%, capped at textWidth. Longer titles wrap onto
        // further centred lines.
        var w = r.width() * 1.1
        if (w > textWidth) {
            w = textWidth.toDouble()
        }

        val staticLayout: StaticLayout
        // StaticLayout.Builder exists from API 23. Older versions use the constructor with spacing
        // multiplier 1 and no extra spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, w.toInt())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        } else {
            staticLayout = StaticLayout(
                text, textPaint, w.toInt(), Layout.Alignment.ALIGN_CENTER,
                1.0f, 0.0f, false
            )
        }

        return staticLayout
    }

    /**
     * Sizes are given in dp and converted to pixels for the current density.
     */
    val textWidth: Float = 70 * resources.displayMetrics.density
    val textSize: Float = 12 * resources.displayMetrics.density
    private val textOffset: Float = 10 * resources.displayMetrics.density
    val adjustmentAngle = -90f
    // Stores the x position for the last click that is detected
    private var clickX = -1f
    // Stores the y position for the last click that is detected
    private var clickY = -1f
    private var cx = 0f
    private var cy = 0f

    /**
     * This must stay below textSize's declaration. Properties and init blocks run in source order,
     * and textSize is 0 before its initializer.
     */
    init {
        textPaint.textSize = textSize
    }

    interface WheelChartListener {
        fun onItemSelected(item: WheelOfLifeItem)
    }
}
