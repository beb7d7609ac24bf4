package de.eldenex.higherself.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import de.eldenex.higherself.R
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.ui.home.HomeFragment

/** Steps the media, comment, favorite and advent tests share: opening links, finding views by text. */
object MediaSteps {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Signs in, starts at the dashboard and follows an in-app link there, as the app's pages do (navigateWithDeeplink). */
    fun open(link: String): HostActivity {
        val activity = start()
        val uri = Uri.parse(link)
        val home = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
            .childFragmentManager.fragments.first { it is HomeFragment }
        val nav = (home.childFragmentManager.findFragmentById(R.id.dashboard_fragment_nav_host) as NavHostFragment).navController
        val type = DeeplinkHandler.getItemTypeFor(uri)
        nav.navigate(if (type != null && uri.getQueryParameter("id") != null) Uri.parse("$link&destId=${type.name}") else uri)
        AppHarness.pass(1500)
        return activity
    }

    /** Signs in and starts the app at its dashboard. */
    fun start(): HostActivity {
        AppHarness.signIn()
        return AppHarness.launch().get().also { AppHarness.pass(5000) }
    }

    fun texts(activity: Activity) = AppHarness.visibleTexts(activity.window.decorView)

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun waitText(activity: Activity, text: String, timeoutMs: Long = 15000): TextView {
        AppHarness.waitUntil(timeoutMs) { findText(activity.window.decorView, text) != null }
        return findText(activity.window.decorView, text)
            ?: throw AssertionError("'$text' not shown; shown: ${texts(activity)}")
    }

    /** The nearest ancestor (or the view itself) that reacts to a tap. */
    fun clickable(view: View): View {
        var v: View = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    fun tap(activity: Activity, text: String) {
        clickable(waitText(activity, text)).performClick()
        AppHarness.pass(500)
    }

    fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivityForResult?.intent
        ?: shadowOf(app).nextStartedActivity
}
