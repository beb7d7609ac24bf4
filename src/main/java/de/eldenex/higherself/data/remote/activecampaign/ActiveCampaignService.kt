/*
 * Each method returns a Retrofit Call that has not been started, so the caller chooses execute or
 * enqueue. Tags are handled through link records. addTag posts a contact–tag pair, and
 * getTagsForContact lists a contact's links. removeTagFromContact deletes one link by the link's
 * own id, not by the tag id.
 */
package de.eldenex.higherself.data.remote.activecampaign

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ActiveCampaign REST API v3, relative to the base URL of NetworkModule.provideRetrofit.
 */
interface ActiveCampaignService {

    @POST("contacts")
    fun createContact(@Body contact: ContactUserData): Call<ContactUserData>

    @GET("contacts")
    fun findContactByEmail(@Query("email") email: String): Call<Contacts>

    @POST("contactTags")
    fun addTag(@Body contactTag: ContactWithTag): Call<ContactWithTag>

    @GET("contacts/{id}/contactTags")
    fun getTagsForContact(@Path("id") contactId: String): Call<TagsFromContact?>

    @DELETE("contactTags/{id}")
    fun removeTagFromContact(@Path("id") contactTagId: String): Call<Void>
}
