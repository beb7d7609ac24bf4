/*
 * Bridges the Retrofit request that creates a contact into a coroutine, logging the returned
 * contact and passing it on.
 */
package de.eldenex.higherself.data.repository

import android.util.Log
import de.eldenex.higherself.data.remote.activecampaign.ContactUserData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateContactCallback(private val continuation: Continuation<ContactUserData?>) :
    Callback<ContactUserData> {

    override fun onResponse(call: Call<ContactUserData>, response: Response<ContactUserData>) {
        // The body is null on a non-success HTTP status. In that case the log line still reports
        // the contact as added, and the caller receives null.
        val contact = response.body()
        Log.w("HigherSelf", "User added as Active Campaign contact. $contact")
        continuation.resume(contact)
    }

    override fun onFailure(call: Call<ContactUserData>, t: Throwable) {
        // Network or conversion failures resume the coroutine with the throwable.
        continuation.resumeWithException(t)
    }
}
