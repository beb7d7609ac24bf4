/*
 * Binds a calendar page component by marking each dated entry as a selected day on the calendar
 * view. Tapping a day passes that day's entry, if it has one, to the listener. A map from
 * LocalDate to entry is filled while the selected dates are built, and the click handler uses it
 * to find the entry again.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.os.Handler
import com.amazonaws.operations.fragment.ComponentCalendarModel
import com.amazonaws.operations.fragment.PageModel
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import de.eldenex.higherself.app.extensions.toLocalDateObject
import de.eldenex.higherself.databinding.ComponentCalendarBinding
import de.eldenex.higherself.ui.shared.components.ComponentListener
import org.joda.time.LocalDate
import java.util.Locale

class CalendarViewHolder(
    val binding: ComponentCalendarBinding,
    val listener: ComponentListener?
) :
    ComponentViewHolder(binding.root) {

    override fun bind(component: PageModel.Component) {

        val dynamicModule = component.fragments().dynamicComponentModel().fragments()

        val calendarModule = dynamicModule.componentCalendarModel()
        // Keyed by local date, so when two entries share a day only the last one can be reached by
        // a click.
        val daysForEvents = mutableMapOf<LocalDate, ComponentCalendarModel.Entry>()
        // Entries with no date, or whose date does not convert, are dropped. The result is null
        // when there is no calendar module, and the current selection is then left alone.
        val selectedDays = calendarModule?.entries()?.mapNotNull { entry ->
            entry.fragments().calendarEntryModel().date()?.toLocalDateObject()?.toDateTimeAtStartOfDay()?.let {
                daysForEvents[it.toLocalDate()] = entry
                it.toDateTime().toCalendar(Locale.getDefault())
            }
        }
        selectedDays?.let {
            binding.calendarView.selectedDates = it
        }
        binding.calendarView.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                // Rebuilds a LocalDate from the clicked Calendar so it matches the keys stored in
                // daysForEvents.
                val localDateKey = LocalDate.fromCalendarFields(eventDay.calendar)
                val calendarEntry = daysForEvents[localDateKey]?.fragments()?.calendarEntryModel()
                calendarEntry?.let {
                    listener?.onCalendarDayClick(it)
                }
                // Reselect the event dates shortly after the click
                Handler().postDelayed({
                    // Restores the same list that was built at bind time, 25 ms after the click.
                    selectedDays?.let {
                        binding.calendarView.selectedDates = it
                    }
                }, 25)
            }
        })
        binding.listener = listener
    }
}
