/*
 * Turns a scheduled reminder broadcast into a notification. Affirmation reminders fetch
 * affirmations from the repository on a background coroutine and use a randomly picked one's text
 * as the message. Other reminder types show the title and message carried in the intent. The type
 * ordinal serves as both the notification id and the tap intent's request code.
 */
package de.eldenex.higherself.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import dagger.android.AndroidInjection

import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReminderAlarmReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection in onReceive, not through the constructor.
     */
    @Inject
    lateinit var repo: Repo

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must happen before repo is used.
        AndroidInjection.inject(this, context)

        if (context != null && intent != null) {
            // A missing type extra defaults to 0, the first constant, AFFIRMATION.
            val reminderType = ReminderType.values()[intent.getIntExtra(Reminder.Type.name, 0)]

            when (reminderType) {
                ReminderType.AFFIRMATION -> {
                    // getAffirmations suspends, so it is launched on the IO dispatcher rather than
                    // run on the thread calling onReceive.
                    GlobalScope.launch(Dispatchers.IO) { getAffirmations(context, intent) }
                }
                else -> showAlarm(context, Alarm(intent))
            }
        }
    }

    private suspend fun getAffirmations(context: Context, intent: Intent) {
        repo.affirmations {
            // A null repository result falls back to the plain reminder text from the intent.
            it?.let {
                val creations = repo.getAffirmationCreations()
                val apiAffirmations = it.affirmations().map { it.fragments().affirmationMetaData() }
                val combined = arrayListOf<AffirmationListItem>()
                // Own creations come first, wrapped with a null first argument, and fetched
                // affirmations follow.
                creations?.let { combined.addAll(creations.map { AffirmationListItem(null, it) }) }
                combined.addAll(apiAffirmations.map { AffirmationListItem(it) })
                // Example: 2 creations and 3 fetched affirmations give size 5, so nextInt picks an
                // index from 0 to 4. An empty list yields null, which keeps the intent's message.
                val randomAffirmation = if (combined.isEmpty()) null else combined[Random.nextInt(0, combined.size)]
                showAlarm(context, Alarm(intent, randomAffirmation))
            } ?: showAlarm(context, Alarm(intent))
        }
    }

    private fun showAlarm(context: Context, alarm: Alarm) {
        val channelId = context.getString(R.string.notification_channels_reminder_id)
        val notificationMgr = NotificationManagerCompat.from(context)
        val notificationBuilder = getNotificationBuilder(context, channelId, alarm)
            .setContentTitle(alarm.title)
            .setContentText(alarm.message)
        // The notification id is the type ordinal, so a later reminder of one type replaces the
        // earlier one.
        notificationMgr.notify(alarm.type, notificationBuilder.build())
    }

    private fun getNotificationBuilder(
        context: Context,
        channelId: String,
        alarm: Alarm
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_reminder)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(getPendingIntent(context, alarm))
    }

    private fun getPendingIntent(context: Context, alarm: Alarm): PendingIntent {
        val intent = Intent(context, HostActivity::class.java)

        // Only a chosen affirmation adds its id, under AFFIRMATION_ID, for HostActivity.
        alarm.id?.let {
            intent.putExtra(AFFIRMATION_ID, it)
        }

        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same type
        // request code.
        return PendingIntent.getActivity(
            context,
            alarm.type,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private class Alarm(val title: String, val message: String, val type: Int, val id: String?) {
        /**
         * The message prefers the affirmation's plain text over the intent's message extra.
         */
        constructor(intent: Intent, affirmationListItem: AffirmationListItem? = null) : this(
            intent.getStringExtra(Reminder.Title.name).toString(),
            (affirmationListItem?.plainText ?: intent.getStringExtra(Reminder.Message.name)).toString(),
            intent.getIntExtra(Reminder.Type.name, 0),
            affirmationListItem?.id
        )
    }
}
