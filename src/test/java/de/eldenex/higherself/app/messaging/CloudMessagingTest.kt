/*
 * Calls CloudMessagingService directly under Robolectric and checks its two effects. A received
 * message becomes a notification whose tap intent opens HostActivity at the linked content. A new
 * token is always kept locally and, once signed in, sent as an AddNotificationDevice request. To
 * see that request, recordOperations puts a local HTTP relay in front of the server by rewriting
 * the system property that holds its URL, and @After stops the relay together with the account
 * setup.
 */
package de.eldenex.higherself.app.messaging

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/** Push messages and the device token. */
@RunWith(AndroidJUnit4::class)
class CloudMessagingTest {
    /**
     * Null unless recordOperations has run in this test.
     */
    private var proxy: HttpServer? = null

    @After
    fun stop() {
        // A delay of 0 stops the relay at once.
        proxy?.stop(0)
        AccountSteps.stop()
    }

    /**
     * The title and body are read by the service through RemoteMessage's notification accessors.
     * Each extra pair is added as a plain data key, such as "deeplink".
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Neu für dich")
        putString("gcm.n.body", "Eine neue Meditation")
        data.forEach { (key, value) -> putString(key, value) }
    })

    @Test
    fun pushShowsNotificationAndTapOpensItsDeeplink() {
        // A signed-in account is needed so that opening the tapped intent can load the linked
        // content.
        AccountSteps.startSignedIn()
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        val manager = context.getSystemService(NotificationManager::class.java)

        // without a deeplink the notification opens nothing
        service.onMessageReceived(push())
        // single() both here and after the second message means the second notification replaces
        // the first rather than adding another.
        val plain = shadowOf(manager).allNotifications.single()
        assertEquals(context.getString(R.string.notification_channels_general_id), plain.channelId)
        assertEquals("Eine neue Meditation", plain.extras.getString("android.text"))
        // With no deeplink data the notification gets no content intent at all.
        assertNull(plain.contentIntent)

        service.onMessageReceived(push("deeplink" to "https://higherself.example/?destination=meditationDetails&id=meditation-1"))
        val linked = shadowOf(manager).allNotifications.single()
        assertEquals("Neu für dich", linked.extras.getString("android.title"))
        // The last saved intent is the one the tap starts; intents before it in the same pending
        // intent come from a built back stack.
        val tap = shadowOf(linked.contentIntent).savedIntents.last()
        // the tap starts the app's activity, which opens the linked meditation
        assertEquals(HostActivity::class.java.name, tap.component!!.className)
        // The tap intent is launched as the real activity and taken through create, start and
        // resume.
        val opened = Robolectric.buildActivity(HostActivity::class.java, tap).setup().get()
        // Content loads asynchronously, so the test waits for a known label before reading the
        // screen's texts.
        MediaSteps.waitText(opened, "Anhören")
        assertTrue(MediaSteps.texts(opened).contains("Tiefer Schlaf"))
    }

    @Test
    fun newTokenIsStoredAndRegisteredWhenSignedIn() {
        // Firebase starts from the google-services resource values (its init provider, as the system runs it)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The init provider reads its options from string resources, so the application id must
        // match the resource value.
        assertEquals(context.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
        AppHarness.startServers()
        // recordOperations reads the server URL property as it is at the time of the call, so it
        // runs after startServers and before the service sends anything.
        val operations = recordOperations()
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()

        // before sign-in the token is only kept
        service.onNewToken("token-1")
        // Storing is asynchronous, hence the polling wait rather than a direct assertion.
        assertTrue(AppHarness.waitUntil { CloudMessagingService.getToken(context) == "token-1" })

        // After sign-in the same token callback must also reach the server.
        AppHarness.signIn(AccountSteps.EMAIL)
        service.onNewToken("token-2")
        // Matched on the raw JSON request body text, which contains both the operation name and
        // the token variable.
        assertTrue(AppHarness.waitUntil { operations.any { "AddNotificationDevice" in it && "\"fcmToken\":\"token-2\"" in it } })
        assertEquals("token-2", CloudMessagingService.getToken(context))
    }

    /** Puts a recording relay between the app and the stand-in server; returns the request bodies. */
    private fun recordOperations(): MutableList<String> {
        // Read before the property is replaced below, so the relay forwards to the original
        // server.
        val target = System.getProperty("higherself.stub.url")
        // The relay handler runs on the HTTP server's thread while the test thread reads the list,
        // so it uses a thread-safe list.
        val bodies = CopyOnWriteArrayList<String>()
        // Port 0 lets the system choose a free port; the actual port is read back when the
        // property is rewritten.
        proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes()
                bodies += String(body)
                val forward = URL(target + exchange.requestURI).openConnection() as HttpURLConnection
                forward.requestMethod = exchange.requestMethod
                // Host is left out so the connection sets its own for the target. Only the first
                // value of each header is forwarded.
                exchange.requestHeaders.forEach { (name, values) -> if (name != null && name != "Host") forward.setRequestProperty(name, values.first()) }
                // Only requests with a body write one, so bodyless requests are forwarded without
                // output.
                if (body.isNotEmpty()) forward.apply { doOutput = true }.outputStream.use { it.write(body) }
                // The whole answer is read first, because sendResponseHeaders needs its length.
                val answer = forward.inputStream.readBytes()
                exchange.sendResponseHeaders(forward.responseCode, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        // Only requests made after this point go through the relay, which is why the token request
        // comes later in the test.
        System.setProperty("higherself.stub.url", "http://127.0.0.1:${proxy!!.address.port}")
        return bodies
    }
}
