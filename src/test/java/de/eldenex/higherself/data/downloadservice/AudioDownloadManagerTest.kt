/*
 * Checks that AudioDownloadManager downloads a file from a local HTTP server into app storage and
 * reports the outcome to a listener. Each test gets a fresh server on a free loopback port with
 * one path serving a known byte pattern and one answering 404. The helper download() starts the
 * manager and blocks until the listener hears success or error. The tests then compare the
 * reported progress and the file UriPathHelper finds for the same Uri.
 */
package de.eldenex.higherself.data.downloadservice

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import de.eldenex.higherself.utils.UriPathHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioDownloadManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The pattern repeats every 251 bytes, so byte 500 is 249. A copy with bytes dropped, doubled
     * or shifted fails assertArrayEquals.
     */
    private val audio = ByteArray(200_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port. url() reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/audio/track.mp3") { exchange ->
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
        server.createContext("/audio/missing.mp3") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * The latch opens on the first final callback, either success or error. success stays null
     * until then. Progress calls only collect values.
     */
    private class Listener : AudioDownloadManager.DownloadListener {
        val done = CountDownLatch(1)
        val progress = mutableListOf<Int>()
        var success: Boolean? = null
        var view: View? = null
        override fun onDownloadSuccess(view: View?) { success = true; this.view = view; done.countDown() }
        override fun onDownloadError(view: View?) { success = false; this.view = view; done.countDown() }
        override fun onDownloadProgressUpdate(view: View?, progress: Int) { this.progress += progress }
    }

    private fun download(uri: Uri, view: View? = null) = Listener().also {
        AudioDownloadManager.create(context, view, uri, it).download()
        // await returns false after 20 s without a final callback, which fails the test with "no
        // answer".
        assertTrue("no answer", it.done.await(20, TimeUnit.SECONDS))
    }

    private fun url(path: String) = Uri.parse("http://127.0.0.1:${server.address.port}$path")

    @Test
    fun downloadsToAppStorageWithProgressThenSuccess() {
        val uri = url("/audio/track.mp3")
        val view = View(context)
        assertFalse(UriPathHelper.downloadExists(uri, context))

        val listener = download(uri, view)

        assertEquals(true, listener.success)
        assertTrue(listener.view === view)
        assertEquals(100, listener.progress.last())
        // The list must be strictly increasing. [10, 50, 100] passes, while [10, 10, 100] or [50,
        // 10, 100] fails.
        assertEquals(listener.progress.sorted().distinct(), listener.progress)
        assertTrue(UriPathHelper.downloadExists(uri, context))
        assertArrayEquals(audio, UriPathHelper.audioDownload(uri, context).readBytes())
    }

    @Test
    fun httpErrorReportsErrorAndLeavesNoFile() {
        val uri = url("/audio/missing.mp3")
        val listener = download(uri)
        assertEquals(false, listener.success)
        assertFalse(UriPathHelper.downloadExists(uri, context))
    }

    @Test
    fun unreachableServerReportsError() {
        // This binds a free port and closes it again through use, so nothing should be listening
        // there and the connect is expected to be refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val uri = Uri.parse("http://127.0.0.1:$closedPort/audio/track.mp3")
        val listener = download(uri)
        assertEquals(false, listener.success)
        // The failure comes before any byte arrives, so no progress may be reported.
        assertTrue(listener.progress.isEmpty())
        assertFalse(UriPathHelper.downloadExists(uri, context))
    }
}
