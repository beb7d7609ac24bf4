/*
 * Constants the audio service uses for its intent extra, media session, notification and
 * data-source user agent.
 */
@file:JvmName("AudioServiceKt")

package de.eldenex.higherself.ui.audio

internal const val APPLICATION_NAME = "de.eldenex.higherself"

internal const val MEDIA_SESSION_TAG = "ls_audio"
internal const val PLAYBACK_NOTIFICATION_ID = 1
internal const val PLAYBACK_CHANNEL_ID = "playback_channel"
internal const val ARG_AUDIO_ITEM = "audio_item"
