/*
 * Process entry point: it supplies the root Dagger component, and at startup it initializes the
 * Amplify API and Cognito auth plugins, Glide, emoji support and two notification channels. It
 * also observes the process lifecycle to keep the IS_RUNNING flag current. It registers activity
 * lifecycle callbacks whose tracked activity the companion object exposes, so code without a
 * Context can reach the current activity and query connectivity. The instance reference is
 * assigned at construction, so the companion accessors work anywhere in the process after that.
 */
package de.eldenex.higherself.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.android.DaggerApplication
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.isConnected
import de.eldenex.higherself.di.component.DaggerAppComponent
import de.eldenex.higherself.utils.glide.GlideApp

class App : DaggerApplication(), LifecycleObserver {

    private val lifecycleCallbacks = HigherSelfLifecycleCallbacks()

    init {
        // This runs when the Application object is constructed, before onCreate, so instance is
        // null only before the process has built the App.
        instance = this
    }

    /**
     * DaggerApplication uses this component to inject the application and to serve injectors for
     * Dagger activities.
     */
    override fun applicationInjector() =
        DaggerAppComponent.builder()
            .application(this)
            .build()

    override fun onCreate() {
        super.onCreate()
        // ProcessLifecycleOwner reports start and stop for the whole app rather than per activity,
        // so moving between activities does not toggle IS_RUNNING.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        initAmplifyApi()
        initGlide()
        initEmojiCompat()
        createNotificationChannels()
    }

    private fun initGlide() {
        // Calling get here forces Glide to initialize at startup instead of on the first image
        // load.
        GlideApp.get(this)
    }

    private fun initAmplifyApi() {
        // Plugins must be added before configure. A failure is only logged, so the app keeps
        // running with Amplify unconfigured.
        try {
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(applicationContext)
            Log.i("Amplify", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.e("Amplify", "Could not initialize Amplify", error)
        }
    }

    private fun initEmojiCompat() {
        // The provider must be installed before any emoji views are inflated.
        EmojiManager.install(GoogleEmojiProvider())
    }

    private fun createNotificationChannels() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.notification_channels_general_title)
            val descriptionText = getString(R.string.notification_channels_general_description)
            // Both the channel id and its display text come from string resources, and the channel
            // uses default importance.
            val channel = NotificationChannel(getString(R.string.notification_channels_general_id), name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not duplicate it, so running this on
            // every process start is harmless.
            notificationManager.createNotificationChannel(channel)

            val reminderName = getString(R.string.notification_channels_reminder_title)
            val reminderDescription = getString(R.string.notification_channels_reminder_description)
            // The reminder channel is registered the same way, under its own resource id.
            val reminderChannel = NotificationChannel(getString(R.string.notification_channels_reminder_id), reminderName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = reminderDescription
            }
            notificationManager.createNotificationChannel(reminderChannel)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onAppForegrounded() {
        Log.v(TAG, "APPLICATION START")
        IS_RUNNING = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onAppBackgrounded() {
        Log.v(TAG, "APPLICATION STOP")
        IS_RUNNING = false
    }

    companion object {
        const val TAG = "HigherSelf"
        var IS_RUNNING = false
        var instance: App? = null

        /**
         * This returns null when no App instance exists yet or when the callbacks currently track
         * no activity.
         */
        fun activeActivity() = instance?.lifecycleCallbacks?.activeActivity

        fun isConnected(): Boolean {
            // With no active activity, this reports no connection rather than checking the system.
            return activeActivity()?.isConnected() ?: false
        }
    }
}
