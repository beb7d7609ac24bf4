package de.eldenex.higherself.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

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

    /** A finger's tap at (x, y) within view: down, then up 50 ms later. */
    fun touch(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivityForResult?.intent
        ?: shadowOf(app).nextStartedActivity

    /** The row of the comment showing this text (rows carry their comment id as tag). */
    fun commentRow(activity: Activity, text: String): View {
        var v: View = waitText(activity, text)
        while (v.tag !is String || !(v.tag as String).startsWith("comment")) v = v.parent as View
        return v
    }

    /** Types a comment into the field and sends it with Done. */
    fun submitComment(field: EditText, text: String) {
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppHarness.pass(1500)
    }

    /** Opens a comment's options (the icon next to its author) and picks one of the popup's entries. */
    fun commentOption(activity: Activity, text: String, title: String) {
        val card = commentRow(activity, text).findViewById<View>(R.id.txv_username).parent.parent as ViewGroup
        (0 until card.childCount).map { card.getChildAt(it) }
            .first { it is ImageView && it.id == View.NO_ID && it.hasOnClickListeners() }.performClick()
        AppHarness.pass(300)
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun list(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = windows.asReversed().firstNotNullOf { list(it as View) }
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu, position, 0)
        AppHarness.pass(1500)
    }

    /** The items a list shows through its binding adapter (none while it has no such adapter). */
    @Suppress("UNCHECKED_CAST")
    fun <T> boundItems(list: RecyclerView?): List<T> {
        val adapter = list?.adapter as? BindingRecyclerViewAdapter<T> ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.getAdapterItem(it) }
    }
}
