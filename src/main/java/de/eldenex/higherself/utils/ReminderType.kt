/*
 * Lists the reminder kinds, each pairing title and message string resources with the preference
 * key its alarm is stored under.
 */
package de.eldenex.higherself.utils

import androidx.annotation.StringRes

import de.eldenex.higherself.R
import de.eldenex.higherself.data.local.PrefId

/**
 * The scheduler sends the ordinal as the intent extra and request code, so constant order decides
 * how alarms decode.
 */
enum class ReminderType(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val prefId: PrefId
) {
    AFFIRMATION(
        R.string.notification_channels_affirmation_reminder_title,
        R.string.notification_channels_affirmation_reminder_message,
        PrefId.AFFIRMATION_REMINDER
    ),
    INTENTION(
        R.string.notification_channels_intention_reminder_title,
        R.string.notification_channels_intention_reminder_message,
        PrefId.INTENTION_REMINDER
    ),
    JOURNAL(
        R.string.notification_channels_journal_reminder_title,
        R.string.notification_channels_journal_reminder_message,
        PrefId.JOURNAL_REMINDER
    )
}
