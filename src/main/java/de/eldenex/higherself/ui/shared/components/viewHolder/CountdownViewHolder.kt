/*
 * Shows a countdown to a livestream's air date. Bind writes the air date text, replaces any
 * running timer and starts a new one that ticks each second. Each tick splits the remaining time
 * into days, hours, minutes and seconds. When the timer finishes, the listener is told, the
 * countdown group is hidden, and a start button appears that shows a centered toast.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.LiveStreamData
import de.eldenex.higherself.utils.DateFormatterProvider
import org.joda.time.LocalDateTime

class CountdownViewHolder(
    itemView: View,
    val liveStreamData: LiveStreamData,
    val listener: ComponentListener?
) : ComponentViewHolder(itemView) {

    private var countDownTimer: CountDownTimer? = null

    override fun bind(item: PageModel.Component) {

        // airDate must be set before bind, because a null value throws here.
        val airDate = liveStreamData.airDate!!
        // Milliseconds left until air. If the date is already past, this is zero or negative, and
        // CountDownTimer then finishes at once.
        val time = airDate.toDate().time - LocalDateTime.now().toDate().time

        val title = liveStreamData.submodule.pageModel?.fragments()?.pageMetaData()?.title()

        itemView.findViewById<TextView>(R.id.txv_airdate).text = itemView.context.getString(
            R.string.livestream_airdate,
            airDate.toString(DateFormatterProvider.dateAndTimeFormatter)
        )
        // Cancelling first stops a rebound holder from running two timers that write to the same
        // views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                listener?.onCountDownFinished(liveStreamData.submodule)
                itemView.findViewById<TextView>(R.id.txv_start_livestream).visibility = View.VISIBLE
                itemView.findViewById<Group>(R.id.group_countDown).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txv_start_livestream).setOnClickListener {
                    val toast = Toast.makeText(itemView.context, "Start LiveStream", Toast.LENGTH_SHORT)
                    // The toast's view may be null or may not be a LinearLayout; the nullable
                    // casts then skip the centering.
                    val toastLayout: LinearLayout? = toast.view as? LinearLayout
                    val toastTV: TextView? = toastLayout?.getChildAt(0) as? TextView
                    toastTV?.gravity = Gravity.CENTER
                    toast.show()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 90061000 ms left gives 90061 s, which becomes 1 day, 1 hour, 1 minute
                // and 1 second.
                var seconds = millisUntilFinished / 1000
                val days = (seconds / 86400).toInt()
                seconds -= days * 3600 * 24
                val hours = (seconds / 3600).toInt()
                seconds -= (hours * 3600).toLong()
                val minute = (seconds / 60).toInt()
                seconds -= (minute * 60).toLong()


                // The days row shows only when at least one full day is left. Hours, minutes and
                // seconds are padded to two digits.
                if (days > 0) {
                    itemView.findViewById<LinearLayout>(R.id.ll_days).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txv_days).text = days.toString()
                } else itemView.findViewById<LinearLayout>(R.id.ll_days).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txv_hours).text = hours.toString().padStart(2, '0')
                itemView.findViewById<TextView>(R.id.txv_minutes).text = minute.toString().padStart(2, '0')
                itemView.findViewById<TextView>(R.id.txv_seconds).text = seconds.toString().padStart(2, '0')

            }
        }.start()
        listener?.onTitleChanged(title)
    }


}
