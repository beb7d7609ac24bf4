/*
 * Firebase messaging service that turns each incoming push into a system notification and stores
 * refreshed tokens. onCreate injects the repository before any callback uses it. onMessageReceived
 * builds a notification from the push title and body, and when the data holds a deeplink whose
 * destination is known, it attaches a navigation pending intent. onNewToken saves the token in
 * private preferences, where getToken reads it, then asks the repository to update it.
 */
package de.eldenex.higherself.app.messaging

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import de.eldenex.higherself.data.repository.Repo
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handle incoming push notification data
 * and show them as notifications
 */
class CloudMessagingService @Inject constructor() : FirebaseMessagingService() {

    @Inject
    lateinit var repo : Repo

    private val notificationManagerCompat: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate so repo is set before onNewToken can use it.
        AndroidInjection.inject(this)
    }

    companion object {
        /**
         * Returns an empty string when no token has been saved yet.
         */
        fun getToken(context: Context): String {
            return context
                .getSharedPreferences("_", Context.MODE_PRIVATE)
                .getString("fcm_token", "") ?: ""
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        showNotification(remoteMessage)

    }

    private fun showNotification(push: RemoteMessage) {

        // Title and body are null for a push without a notification payload.
        val notificationBuilder = getNotificationBuilder()
            .setContentTitle(push.notification?.title)
            .setContentText(push.notification?.body)

        Log.d("LS_MESSAGING_SERVICE", "push data: ${push.data}")

        if (push.containsDeeplink()) {
            addPendingIntent(notificationBuilder, push)
        }

        // The notification id is always 0, so each new push replaces the one still shown.
        notificationManagerCompat.notify(0, notificationBuilder.build())
    }

    private fun addPendingIntent(builder: NotificationCompat.Builder, push: RemoteMessage) {
        addBackgroundPendingIntent(builder, push)
    }

    /**
     * Opens the raw deeplink with ACTION_VIEW; FLAG_ONE_SHOT lets the pending intent fire only
     * once.
     */
    private fun addInAppPendingIntent(builder: NotificationCompat.Builder, push: RemoteMessage) {
        val deeplink = push.data.getValue(DEEPLINK_PARAM)
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_ONE_SHOT))
        }
    }

    private fun addBackgroundPendingIntent(builder: NotificationCompat.Builder, push: RemoteMessage) {
        // getValue cannot throw here because containsDeeplink checked the same key first.
        val deeplink = push.data.getValue(DEEPLINK_PARAM)
        val uri = Uri.parse(deeplink)
        // An unknown or missing destination leaves the notification without a content intent.
        DeeplinkHandler.getDeeplinkTypeFor(uri)?.also {
            NavDeepLinkBuilder(this)
                .setGraph(it.navGraph)
                .setDestination(it.destination)
                .setArguments(Bundle().apply {
                    // The whole deeplink string goes to the destination as an argument under the
                    // same key.
                    putString(DEEPLINK_PARAM, deeplink)
                }).createPendingIntent()
                .also { pendingIntent: PendingIntent ->
                    builder.setContentIntent(pendingIntent)
                }
        }
    }

    private fun getNotificationBuilder() =
        NotificationCompat
            .Builder(
                this,
                getString(de.eldenex.higherself.R.string.notification_channels_general_id)
            )
            .setSmallIcon(de.eldenex.higherself.R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)

    private fun RemoteMessage.containsDeeplink(): Boolean {
        return data.containsKey("deeplink")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("GCMService", "onNewToken")
        // The token is written with apply before repo.updatePushToken is called.
        GlobalScope.launch {
            val prefs =
                this@CloudMessagingService.getSharedPreferences("_", Context.MODE_PRIVATE)
            prefs
                .edit()
                .putString("fcm_token", token)
                .apply()

            repo.updatePushToken()
        }
    }
}
