/*
 * Bridges a Retrofit request that adds a tag to a contact into a suspended coroutine. The caller
 * passes in the contact it sent and its continuation. On a response, a log line is chosen by the
 * tag value and the body is passed on. On a transport failure, the coroutine resumes with the
 * thrown error.
 */
package de.eldenex.higherself.data.repository

import android.util.Log
import de.eldenex.higherself.data.remote.activecampaign.ContactWithTag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTagCallback(
    private val contact: ContactWithTag,
    private val continuation: Continuation<ContactWithTag?>
) : Callback<ContactWithTag> {

    override fun onResponse(call: Call<ContactWithTag>, response: Response<ContactWithTag>) {
        // Tag values other than these three log nothing but still resume the coroutine below.
        when (contact.contactTag.tag) {
            "304" -> Log.w("HigherSelf", "Mobile user (app_user) tag added at Active Campaign contact. $this")
            "305" -> Log.w("HigherSelf", "Subscribed tag to Active Campaign contact. $this")
            "311" -> Log.w("HigherSelf", "Logged in tag (app_login) added at Active Campaign contact. $this")
        }
        // Retrofit gives a null body for a non-success HTTP status, so the caller then receives
        // null instead of an exception.
        continuation.resume(response.body())
    }

    override fun onFailure(call: Call<ContactWithTag>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
