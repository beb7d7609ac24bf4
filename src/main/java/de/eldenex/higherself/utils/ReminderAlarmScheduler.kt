package de.eldenex.higherself.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import de.eldenex.higherself.data.local.AppPreferences

import javax.inject.Inject

import org.joda.time.LocalDateTime

/**
 * Stores one ReminderAlarm per type as JSON in preferences under type.prefId.id.
 */
class ReminderAlarmScheduler @Inject constructor(
    private val context: Context,
    private val prefs: AppPreferences
) {
    /**
     * When true, the alarm starts now and repeats every minute instead of at the stored time
     * daily.
     */
    private var debugMode = false

    private val alarmMgr: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private val notificationMgr: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Schedule an alarm by storing the time preference and
     * creating a pending intent and set the alarm.
     *
     * @see cancelAlarm
     * @see setAlarm
     */
    fun scheduleAlarm(type: ReminderType, alarmTime: String, alarmOn: Boolean) {
        val alarm = prefs.prefs.getString(type.prefId.id, null)
            ?.let { prefs.gson.fromJson(it, ReminderAlarm::class.java) }

        // forceDelete removes the stored entry, so turning a reminder off here leaves nothing
        // saved.
        alarm?.let { cancelAlarm(it, true) }

        if (alarmOn) {
            val newReminderAlarm = ReminderAlarm(type, alarmTime, true)
            setAlarm(newReminderAlarm)
            prefs.prefs.edit().putString(type.prefId.id, prefs.toJson(newReminderAlarm)).apply()
        }
    }

    /**
     * Toggle the stored alarm and activate or cancel it.
     *
     * @see setAlarm
     * @see cancelAlarm
     */
    fun switchAlarm(type: ReminderType) {
        prefs.prefs.getString(type.prefId.id, null)
            ?.let { prefs.gson.fromJson(it, ReminderAlarm::class.java) }
            ?.let {
                it.alarmOn = !it.alarmOn
                // The toggled state is saved before the alarm is set or cancelled.
                prefs.prefs.edit().putString(type.prefId.id, prefs.toJson(it)).apply()
                if (it.alarmOn) setAlarm(it) else cancelAlarm(it)
            }
    }

    /**
     * Shutdown all alarms.
     */
    fun cancelAlarms() {
        ReminderType.values().forEach { type ->
            prefs.prefs.getString(type.prefId.id, null)
                ?.let { prefs.gson.fromJson(it, ReminderAlarm::class.java) }
                ?.let {
                    // Uses the same id the receiver passes to notify.
                    notificationMgr.cancel(it.type.ordinal)
                    cancelAlarm(it)
                }
        }
    }

    /**
     * Cancel the pending intent and either delete the alarm from the preferences
     * or store it switched off.
     */
    fun cancelAlarm(reminderAlarm: ReminderAlarm, forceDelete: Boolean = false) {
        reminderAlarm.type.let {
            // Works only because pendingIntentFor rebuilds an equal PendingIntent, with the same
            // receiver and request code.
            alarmMgr.cancel(pendingIntentFor(it))
            if (forceDelete) {
                prefs.prefs.edit().remove(it.prefId.id).apply()
            } else {
                reminderAlarm.alarmOn = false
                prefs.prefs.edit().putString(it.prefId.id, prefs.toJson(reminderAlarm)).apply()
            }
        }
    }

    /**
     * Schedule an alarm.
     *
     * We parse the alarm time and set a datetime for repeating.
     */
    private fun setAlarm(alarm: ReminderAlarm) {
        val time = DateFormatterProvider.timeFormatter.parseLocalTime(alarm.time)
        var datetime = LocalDateTime.now()

        if (!debugMode) {
            // Seconds and millis are zeroed. For example, a stored 08:00 at 21:30 becomes tomorrow
            // 08:00.
            datetime = datetime.withTime(
                time.hourOfDay,
                time.minuteOfHour,
                0,
                0
            )

            // A time already passed today first fires tomorrow
            if (datetime.isBefore(LocalDateTime.now())) {
                datetime = datetime.plusDays(1)
            }
        }

        val interval = if (debugMode) {
            1000L * 60L
        } else {
            AlarmManager.INTERVAL_DAY
        }

        val pendingIntent = pendingIntentFor(alarm.type)
        // RTC does not wake the device, so the alarm is delivered at the next wake. Repeats are
        // also inexact.
        alarmMgr.setRepeating(
            AlarmManager.RTC,
            datetime.toDate().time,
            interval,
            pendingIntent
        )
    }

    /**
     * Create a pending intent containing the ui strings for notification display.
     */
    private fun pendingIntentFor(type: ReminderType): PendingIntent {
        val reminderTitle = context.getString(type.title)
        val reminderMessage = context.getString(type.message)

        val intent = Intent(context, ReminderAlarmReceiver::class.java)
            .putExtra(Reminder.Title.name, reminderTitle)
            .putExtra(Reminder.Message.name, reminderMessage)
            .putExtra(Reminder.Type.name, type.ordinal)

        // The request code is the ordinal, so each type has its own broadcast, and rescheduling
        // replaces it.
        return PendingIntent.getBroadcast(
            context,
            type.ordinal,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
