/*
 * On a successful sign-out, clears local state held by Repo and then resumes the waiting coroutine
 * with true; errors are rethrown to it.
 */
package de.eldenex.higherself.data.repository

import com.amazonaws.mobile.client.Callback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SignOutCallback(private val repo: Repo, private val continuation: Continuation<Boolean>) :
    Callback<Void> {
    override fun onResult(result: Void?) {
        // Alarms, preferences and AppSync caches are cleared before resuming, so the caller
        // continues only after cleanup is done.
        repo.reminderAlarmScheduler.cancelAlarms()
        repo.preferences.clear()
        repo.appSyncClient.clearCaches()
        continuation.resume(true)
    }

    override fun onError(e: Exception?) {

        continuation.resumeWithException(e ?: Exception("error"))
    }
}
