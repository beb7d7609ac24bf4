/*
 * Holds a reminder's type and time text, with alarmOn as its only mutable field.
 */
package de.eldenex.higherself.utils

data class ReminderAlarm (val type: ReminderType, val time: String, var alarmOn: Boolean)
