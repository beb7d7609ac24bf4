/*
 * Declares the shared data key under which pushes carry their deeplink.
 */
@file:JvmName("CloudMessagingServiceKt")

package de.eldenex.higherself.app.messaging

const val DEEPLINK_PARAM = "deeplink"
