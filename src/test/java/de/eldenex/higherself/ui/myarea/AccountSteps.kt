package de.eldenex.higherself.ui.myarea

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.stub.StubServers
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Steps the account-area tests share: start signed in, reach screens, read the server's state. */
internal object AccountSteps {
    const val EMAIL = "user@example.com"
    val context: Context get() = ApplicationProvider.getApplicationContext()
    var controller: ActivityController<HostActivity>? = null
    val prefs: SharedPreferences get() = context.getSharedPreferences("appPreferences", Context.MODE_PRIVATE)

    /** Starts the servers (optionally on a changed copy of the seed), signs in, launches to the dashboard. */
    fun startSignedIn(seedChange: ((MutableMap<String, Any?>) -> Unit)? = null): HostActivity {
        System.clearProperty("higherself.stub.seed")
        if (seedChange != null) {
            @Suppress("UNCHECKED_CAST")
            val seed = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(File("stubs/server/seed.json").readText(), MutableMap::class.java) as MutableMap<String, Any?>
            seedChange(seed)
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(Gson().toJson(seed)) }
            System.setProperty("higherself.stub.seed", file.path)
        }
        AppHarness.startServers()
        AppHarness.signIn(EMAIL)
        controller = AppHarness.launch()
        val activity = controller!!.get()
        assertTrue("dashboard", AppHarness.waitUntil { shown<DashboardFragment>(activity) != null })
        return activity
    }

    fun stop() {
        AppHarness.stopServers()
        System.clearProperty("higherself.stub.seed")
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T : Fragment> shown(activity: HostActivity): T? = fragments(activity).filterIsInstance<T>().firstOrNull { it.isResumed }

    fun fragments(activity: HostActivity) = all(activity.supportFragmentManager)

    /** The dialogs (sheets) on screen, newest last. */
    fun dialogs(activity: HostActivity): List<Dialog> =
        fragments(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }

    /** Taps the profile icon of the dashboard toolbar and waits for the user's area. */
    fun openMyArea(activity: HostActivity): MyAreaFragment {
        val dashboard = shown<DashboardFragment>(activity)!!
        dashboard.requireView().findViewById<Toolbar>(R.id.dashboard_toolbar).menu.performIdentifierAction(R.id.profile, 0)
        assertTrue("my area", AppHarness.waitUntil { shown<MyAreaFragment>(activity) != null })
        return shown(activity)!!
    }

    fun texts(root: View) = AppHarness.visibleTexts(root)

    /** Clicks the shown text view with this text and a size (a checkbox or switch by its word), or its nearest clickable parent. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text && v.width > 0 && v.height > 0 -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(root) ?: throw AssertionError("no text \"$text\" with a size in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
    }

    /** The signed-in user's own data as the server holds it: `{ me { <fields> } }`. */
    fun serverMe(fields: String): Map<*, *> = server("{ me { $fields } }")["me"] as Map<*, *>

    /** A GraphQL document sent to the stand-in server as the signed-in user (its state, or another device of the user); its data. */
    fun server(document: String): Map<*, *> {
        val connection = URL(StubServers.baseUrl() + "/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", LocalUserStore.get(context).sub(EMAIL))
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to document)).toByteArray()) }
        return connection.inputStream.reader().use { Gson().fromJson(it, Map::class.java) }["data"] as Map<*, *>
    }
}
