/*
 * create works out the target file from the URI and context, and download sends one GET through a
 * client that all instances share. The response is streamed into a sibling file ending in .part.
 * Progress goes out only when the percent changes, and at the end the .part file is renamed onto
 * the target.
 */
package de.eldenex.higherself.data.downloadservice

import android.content.Context
import android.net.Uri
import android.view.View
import de.eldenex.higherself.utils.UriPathHelper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads one audio URL to the place UriPathHelper.audioDownload names, on OkHttp's thread. The
 * file appears there only once it is complete; the listener hears progress in percent (when the
 * size is known), then success or error. view is handed back untouched.
 */
class AudioDownloadManager private constructor(
    private val target: File,
    private val view: View?,
    private val uri: Uri,
    private val listener: DownloadListener
) {

    interface DownloadListener {
        fun onDownloadSuccess(view: View?)
        fun onDownloadError(view: View?)
        fun onDownloadProgressUpdate(view: View?, progress: Int)
    }

    fun download() {
        client.newCall(Request.Builder().url(uri.toString()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadError(view)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // The body is read inside use, so the response is closed on every path. Both
                    // an HTTP error status and a failed save end in onDownloadError.
                    if (it.isSuccessful && save(it)) listener.onDownloadSuccess(view)
                    else listener.onDownloadError(view)
                }
            }
        })
    }

    private fun save(response: Response): Boolean {
        val body = response.body ?: return false
        val part = File(target.parentFile, target.name + ".part")
        try {
            target.parentFile?.mkdirs()
            val total = body.contentLength()
            var done = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // The percent is truncated. Example: with a total of 1,000,000 bytes,
                            // the first 8,192 bytes give 0, which is reported because lastProgress
                            // starts at -1. At 16,384 bytes it gives 1, and later reads that give
                            // the same value are skipped. An unknown length (-1) or 0 reports no
                            // progress at all.
                            val progress = (done * 100 / total).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                listener.onDownloadProgressUpdate(view, progress)
                            }
                        }
                    }
                }
            }
            // renameTo reports failure by returning false rather than throwing, and that false
            // becomes the result of save.
            return part.renameTo(target)
        } catch (e: IOException) {
            // Only I/O errors are caught here. The partial file is deleted so that a later attempt
            // starts a fresh .part.
            part.delete()
            return false
        }
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        fun create(context: Context, view: View?, uri: Uri, listener: DownloadListener) =
            AudioDownloadManager(UriPathHelper.audioDownload(uri, context), view, uri, listener)
    }
}
