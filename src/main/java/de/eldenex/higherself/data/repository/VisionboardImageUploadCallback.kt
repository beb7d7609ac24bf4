/*
 * Adapts a Retrofit vision-board upload callback to a coroutine, resuming once with either the
 * untyped response body or the failure.
 */
package de.eldenex.higherself.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Callback
import retrofit2.Response

class VisionboardImageUploadCallback(private val continuation: Continuation<Any?>) : Callback<Any?> {
    override fun onFailure(
        call: retrofit2.Call<Any?>,
        t: Throwable
    ) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(
        call: retrofit2.Call<Any?>,
        response: Response<Any?>
    ) {
        // The caller receives an untyped Any? value, and it receives null for non-2xx responses.
        continuation.resume(response.body())
    }
}
