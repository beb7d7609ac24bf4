package de.eldenex.higherself

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import de.eldenex.higherself.stub.StubServers
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What the app's host does around it: the stand-in servers, a device user that signed up and in,
 * the launcher intent for HostActivity, time passing on the main thread.
 */
object AppHarness {

    fun startServers(): String =
        StubServers.start(0).also { System.setProperty("higherself.stub.url", it) }

    fun stopServers() = StubServers.stop()

    /** Signs a new user up, confirms with the code the sign-up logged, and signs in. */
    fun signIn(email: String = "user@example.com", password: String = "password1", firstName: String = "Anna"): String {
        val store = LocalUserStore.get(ApplicationProvider.getApplicationContext<Context>())
        if (store.sub(email) == null) {
            store.signUp(email, password, mapOf("email" to email, "given_name" to firstName, "family_name" to "Muster"))
            val code = ShadowLog.getLogsForTag(LocalUserStore.LOG_TAG).last().msg.filter { it.isDigit() }.takeLast(6)
            store.confirmSignUp(email, code)
        }
        store.signIn(email, password)
        // The sign-in client is a process-wide singleton: point it at this application's store.
        AWSMobileClient.getInstance().initialize(ApplicationProvider.getApplicationContext<Context>(),
            object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails) {}
                override fun onError(e: Exception) {}
            })
        return email
    }

    fun launcherIntent(data: Uri? = null): Intent {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply {
            if (data != null) { action = Intent.ACTION_VIEW; this.data = data }
        }
    }

    /**
     * Robolectric creates no content providers, so the one that starts Firebase on a device is
     * created here, as the process start would; then HostActivity from the launcher intent.
     */
    fun launch(data: Uri? = null): ActivityController<HostActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty())
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${context.packageName}.firebaseinitprovider")
        return Robolectric.buildActivity(HostActivity::class.java, launcherIntent(data)).setup()
    }

    /** Runs the main looper and lets background work finish until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** Lets time pass for the app (main looper clock and real time for background threads). */
    fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms / 4
        var advanced = 0L
        while (advanced < ms || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            advanced += 100
            Thread.sleep(10)
        }
    }

    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    fun screenshot(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
