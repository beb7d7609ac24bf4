/*
 * Shows a countdown to a livestream air date. When the countdown runs out, it swaps the countdown
 * group for a start view that shows a toast on tap. initialize stores the callback and air date,
 * writes the formatted date and starts a one-second CountDownTimer whose ticks fill the days,
 * hours, minutes and seconds fields. Detaching cancels and drops the timer. Reattaching restarts
 * it from the stored air date, which is cleared once the countdown finishes, so a finished view
 * does not restart.
 */
package de.eldenex.higherself.app.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import de.eldenex.higherself.R
import de.eldenex.higherself.utils.DateFormatterProvider
import org.joda.time.LocalDateTime

/**
 * A layout that deals with the livestream countdown
 */

class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, callback: CountDownCallback? = null,
    airdate: LocalDateTime? = null
) : ConstraintLayout(context, attrs) {

    private var mCallback: CountDownCallback? = null

    private var mTimer: CountDownTimer? = null

    /**
     * Kept so onAttachedToWindow can rebuild the timer; null before initialize and after onFinish.
     */
    private var mAirDate: LocalDateTime? = null

    val layout = LayoutInflater.from(context).inflate(R.layout.view_countdown, this, true) as ConstraintLayout


    init {

        if (airdate != null && callback != null) {
            initialize(airdate, callback)
        }
    }


    /**
     *  Receives the air date and starts a countdown until the livestream starts
     */
    fun initialize(airdate: LocalDateTime, callback: CountDownCallback) {
        addCountDownCallback(callback)
        setAirDate(airdate)
    }

    private fun setAirDate(airdate: LocalDateTime) {
        mAirDate = airdate
        // Milliseconds from now until the air date; an air date in the past gives zero or a
        // negative duration.
        val mlsToAirDate = airdate.toDate().time - LocalDateTime.now().toDate().time

        findViewById<TextView>(R.id.txv_airdate).text = context.getString(R.string.livestream_airdate, airdate.toString(
            DateFormatterProvider.dateAndTimeFormatter))

        val timer = object : CountDownTimer(
            mlsToAirDate,
            1000
        ) {
            override fun onFinish() {
                mAirDate = null
                mCallback?.onCountDownFinished()
                findViewById<TextView>(R.id.txv_start_livestream).visibility = View.VISIBLE
                findViewById<Group>(R.id.group_countDown).visibility = View.GONE
                findViewById<TextView>(R.id.txv_start_livestream).setOnClickListener {
                    val toast = Toast.makeText(context, "Start LiveStream", Toast.LENGTH_SHORT)
                    // Centres the toast text when its view is a LinearLayout whose first
                    // child is a TextView.
                    toast.view?.run {
                        val view = this as? LinearLayout
                        (view?.getChildAt(0) as? TextView)?.gravity = Gravity.CENTER
                    }
                    toast.show()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into days, hours, minutes and seconds by subtracting
                // each larger unit. For example 93,784,000 ms gives 93784 s, then 1 day, 2 hours,
                // 3 minutes and 4 seconds, shown as 1, 02, 03 and 04.
                var seconds = millisUntilFinished / 1000
                val days = (seconds / 86400).toInt()

                seconds -= days * 3600 * 24
                val hours = (seconds / 3600).toInt()

                seconds -= (hours * 3600).toLong()
                val minutes = (seconds / 60).toInt()

                seconds -= (minutes * 60).toLong()

                // The days row is hidden once less than a day remains, while hours, minutes and
                // seconds are always padded to two digits.
                if (days > 0) {
                    findViewById<LinearLayout>(R.id.ll_days).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txv_days).text = "$days"
                } else {
                    findViewById<LinearLayout>(R.id.ll_days).visibility = View.GONE
                }
                findViewById<TextView>(R.id.txv_hours).text = "$hours".padStart(2, '0')
                findViewById<TextView>(R.id.txv_minutes).text = "$minutes".padStart(2, '0')
                findViewById<TextView>(R.id.txv_seconds).text = "$seconds".padStart(2, '0')
            }
        }
        timer.start()
        mTimer = timer

    }

    /**
     * Restarts only when no timer is running and the countdown has not finished; a timer started
     * from the constructor is still set here, so it is not started twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mTimer == null) {
            mAirDate?.let { setAirDate(it) }
        }
    }

    override fun onDetachedFromWindow() {
        mTimer?.cancel()
        mTimer = null
        super.onDetachedFromWindow()
    }

    private fun addCountDownCallback(callback: CountDownCallback) {
        mCallback = callback
    }

    interface CountDownCallback {
        fun onCountDownFinished()
    }

}
