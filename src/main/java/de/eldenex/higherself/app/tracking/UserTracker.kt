/*
 * Sends screen-view events to Firebase Analytics for an activity and switches Firebase's own
 * collection flag. Screen views are sent only while the stored analytics preference allows them,
 * so the injected preferences must be set before setScreen is called.
 */
package de.eldenex.higherself.app.tracking

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import de.eldenex.higherself.data.local.AppPreferences
import de.eldenex.higherself.data.local.PrefId
import javax.inject.Inject

/**
 * This class serves only user tracking
 */
class UserTracker @Inject constructor(
    private val activity: AppCompatActivity,
) {

    /**
     * Field-injected after construction; setScreen reads it, so it must be filled first.
     */
    @Inject
    lateinit var preferences: AppPreferences

    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        FirebaseAnalytics.getInstance(activity)
    }

    fun setScreen(screenName: String, screenClass: String) {
        // Screen views are only logged while analytics is enabled (default: enabled)
        if (preferences.prefs.getBoolean(PrefId.ANALYTICS.id, true)) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            }
        }

    }


    /**
     * Changes only Firebase's collection flag; it does not write the preference that setScreen
     * checks.
     */
    fun setAnalyticsEnabled(isEnabled: Boolean) {
        firebaseAnalytics?.setAnalyticsCollectionEnabled(isEnabled)
    }

}
