package de.eldenex.higherself.data.remote.imageupload

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Profile image uploads, relative to the profile base URL of NetworkModule. The image bytes are the
 * request body; its file name travels in the Content-Disposition header.
 */
interface ImageUploadService {

    @POST("{id}/picture")
    fun uploadProfilePicture(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Header("Content-Disposition") contentDisposition: String,
        @Body image: RequestBody?
    ): Call<UploadResponse?>

    @POST("{id}/background")
    fun uploadBackgroundPicture(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Header("Content-Disposition") contentDisposition: String,
        @Body image: RequestBody?
    ): Call<UploadResponse?>
}
