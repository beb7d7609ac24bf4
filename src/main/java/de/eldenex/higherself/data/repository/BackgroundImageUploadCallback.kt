/*
 * Turns a Retrofit upload callback into a coroutine result: the suspended caller's Continuation is
 * resumed once, with either the UploadResponse body or the network error.
 */
package de.eldenex.higherself.data.repository

import android.util.Log
import de.eldenex.higherself.data.remote.imageupload.UploadResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackgroundImageUploadCallback(private val continuation: Continuation<UploadResponse?>) : Callback<UploadResponse?> {
    override fun onResponse(
        call: Call<UploadResponse?>,
        response: Response<UploadResponse?>
    ) {
        Log.w("HigherSelf", "Background image uploaded to server. $this.")
        // Any HTTP status lands here, and body() is null for non-2xx replies, so those resume as
        // null rather than as an exception.
        continuation.resume(response.body())
    }

    override fun onFailure(call: Call<UploadResponse?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
