/*
 * Bottom sheet with a 24-hour time picker that hands the chosen time to a listener as an "HH:mm"
 * string. create sets the listener and fragment manager and shows the sheet. bind closes the sheet
 * when no listener is set, and saveDate reads the picker, reports the time and closes.
 */
package de.eldenex.higherself.ui.shared

import android.os.Bundle
import android.view.View
import android.widget.TimePicker

import androidx.fragment.app.FragmentManager

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.databinding.SheetTimePickerBinding

class TimePickerSheet : DataBindingBottomSheet<SheetTimePickerBinding>() {


    override val layoutId = R.layout.sheet_time_picker
    override val showFullscreen = false
    override val cancelable = false
    lateinit var listener: TimePickedListener


    companion object {
        fun create(
                fm: FragmentManager,
                listener: TimePickedListener
        ): TimePickerSheet {
            return TimePickerSheet()
                    .apply {
                        this.listener = listener
                        this.fm = fm
                        show()
                    }
        }
    }


    override fun bind(binding: SheetTimePickerBinding) {
        // The listener is not kept, so a sheet that the system restores closes instead.
        if (!::listener.isInitialized) return dismiss()
        binding.sheet = this

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TimePicker>(R.id.timePicker)?.setIs24HourView(true)

    }

    /**
     * Does nothing while the sheet is visible. A listener passed in replaces the current one
     * before the sheet is shown.
     */
    fun show(timeListener: TimePickedListener? = null) {
        if (isVisible) return
        if (timeListener != null) listener = timeListener
        this.show()
    }

    interface TimePickedListener {
        fun onSaveTime(timeOfDay: String)
    }

    fun saveDate() {
        // Hour and minute are padded to two digits, e.g. 7 and 5 become "07:05".
        val hour = requireView().findViewById<TimePicker>(R.id.timePicker).hour.toString()
                .padStart(2, '0')
        val minute = requireView().findViewById<TimePicker>(R.id.timePicker).minute.toString()
                .padStart(2, '0')

        listener.onSaveTime(timeOfDay = "$hour:$minute")

        this.dismiss()
    }

}
