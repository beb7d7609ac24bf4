/*
 * Converts a Retrofit profile-picture upload callback into a coroutine result, resuming the
 * suspended caller once with either the UploadResponse body or the network failure.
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

class ProfilePictureUploadCallback(private val continuation: Continuation<UploadResponse?>) : Callback<UploadResponse?> {
    override fun onResponse(
        call: Call<UploadResponse?>,
        response: Response<UploadResponse?>
    ) {
        Log.w("HigherSelf", "Profile picture uploaded to server. $this.")
        // For non-2xx statuses body() is null, so the caller gets null rather than an exception.
        continuation.resume(response.body())
    }

    override fun onFailure(call: Call<UploadResponse?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
