/*
 * Removes a tag from a contact in two network steps and reports the outcome through a Boolean
 * continuation. The first response lists the contact's tags. Each entry whose tag equals tagId and
 * whose id is non-blank starts a removal call. The result is true after a removal succeeds. It is
 * false when the body is null, when no tag matches, or when a call fails.
 */
package de.eldenex.higherself.data.repository

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import de.eldenex.higherself.data.remote.activecampaign.TagsFromContact
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveTagFromContactCallback(
    private val tagId: String,
    private val repo: Repo,
    private val continuation: Continuation<Boolean>
) : Callback<TagsFromContact?> {

    /**
     * Several matching tags each enqueue a removal, so only the first removal to finish resumes
     * the continuation.
     */
    private val resumed = AtomicBoolean(false)

    private fun resumeOnce(value: Boolean) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun onFailure(call: Call<TagsFromContact?>, t: Throwable) {
        continuation.resume(false)
    }

    override fun onResponse(
        call: Call<TagsFromContact?>,
        response: Response<TagsFromContact?>
    ) {
        response.body()?.let { tagsFromContact ->
            var didRemove = false
            for (tag in tagsFromContact.contactTags) {
                if (tag.tag == tagId && !tag.id.isNullOrBlank()) {
                    didRemove = true
                    repo.activeCampaignService.removeTagFromContact(tag.id)
                        .enqueue(object : Callback<Void> {

                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                resumeOnce(false)
                            }

                            override fun onResponse(
                                call: Call<Void>,
                                response: Response<Void>
                            ) {
                                Log.w(
                                    "HigherSelf",
                                    "Tag with ID: $tagId removed from Active Campaign contact. $this"
                                )
                                resumeOnce(true)
                            }

                        })
                }
            }
            // Without a match no removal callback exists to resume the continuation, so it is
            // resumed here.
            if (!didRemove) {
                continuation.resume(false)
            }
        } ?: continuation.resume(false)
    }
}
