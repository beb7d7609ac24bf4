/*
 * Loads the advent calendar days from the repository and exposes them, padded to 24 entries, to
 * both the grid and the pager item bindings. Because getAdventCalendar carries @Inject, Dagger
 * calls it after construction, so loading starts as soon as the view model is created. The click
 * listener is read when each item is bound, so it has to be set before the list renders.
 */
package de.eldenex.higherself.ui.adventcalendar

import androidx.lifecycle.MutableLiveData

import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import me.tatarka.bindingcollectionadapter2.OnItemBind

class AdventCalendarViewModel @Inject constructor(val repo: Repo) :
    BaseViewModel() {

    var calendarListener: CalendarClickListener? = null
    var numberOfAvailableDays = 0
    val isCalendarViewSelected = MutableLiveData(true)
    val calendarDayList = MutableLiveData<List<AdventCalendarDay>>()

    // 7 and 30 are the data binding variable ids for the item and its listener
    val calendarBinding = OnItemBind<AdventCalendarDay> { itemBinding, _, _ ->
        itemBinding.set(7, R.layout.item_day_calendar)
        itemBinding.bindExtra(30, calendarListener)
    }

    val calendarViewPagerBinding = OnItemBind<AdventCalendarDay> { itemBinding, _, _ ->
        itemBinding.set(7, R.layout.item_day_calendar_viewpager)
        itemBinding.bindExtra(30, calendarListener)
    }

    @Inject
    fun getAdventCalendar(): Deferred<Unit> = asyncWithLoadingState {
        repo.getAdventCalendarDays {
            it?.map { element ->
                AdventCalendarDay(
                    element.fragments().calendarDayMetaData().day(),
                    element.fragments().calendarDayMetaData().id(),
                    true
                )
            }?.let { availableDays ->
                val days = arrayListOf<AdventCalendarDay>()
                days.addAll(availableDays)
                numberOfAvailableDays = availableDays.size
                // Missing days are filled in as unavailable entries numbered after the count: 5
                // available days add days 6 to 24, giving 24 entries; with 24 or more, nothing is
                // added.
                if (availableDays.size < 24) {
                    ((availableDays.size + 1)..24).forEach { dayNo ->
                        days.add(AdventCalendarDay(dayNo, null, false))
                    }
                }
                // postValue lets the repository callback update the list from a background thread;
                // a null result posts nothing.
                calendarDayList.postValue(days.sortedBy { it.dayOfMonth })
            }
        }
    }

    interface CalendarClickListener {
        fun onDayClicked(day: AdventCalendarDay)
    }
}
