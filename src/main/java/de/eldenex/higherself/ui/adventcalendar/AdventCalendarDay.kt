/*
 * One calendar entry: day number, optional detail id and availability.
 */
package de.eldenex.higherself.ui.adventcalendar

data class AdventCalendarDay(val dayOfMonth: Int, val id: String?, val isAvailable: Boolean)
