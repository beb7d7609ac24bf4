/*
 * Keeps in activeActivity whichever activity last reported being created, started, resumed or
 * paused, so the holder of this callback object can reach the current activity once it is
 * registered with an Application.
 */
package de.eldenex.higherself.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("EmptyFunctionBlock")
class HigherSelfLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Null until the first of those four callbacks arrives; stopping and destroying never change
     * it.
     */
    var activeActivity: Activity? = null

    override fun onActivityPaused(activity: Activity) {
        this.activeActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        this.activeActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        this.activeActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activeActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
}
