/*
 * Shared affirmation id key and link prefix for opening affirmations.
 */
@file:JvmName("ReminderAlarmReceiverKt")

package de.eldenex.higherself.utils

const val AFFIRMATION_ID = "affirmation_id"

const val AFFIRMATION_PUSH_URL = "https://higherself.example/?destination=affirmation&affirmationId="
