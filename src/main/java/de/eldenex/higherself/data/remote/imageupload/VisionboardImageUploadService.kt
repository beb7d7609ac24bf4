package de.eldenex.higherself.data.remote.imageupload

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Visionboard image upload (multipart: the slot index and the image), relative to the visionboard
 * base URL of NetworkModule.
 */
interface VisionboardImageUploadService {

    @Multipart
    @POST("visionboard")
    fun uploadVisionboardImage(
        @Header("auth") auth: String,
        @Part index: MultipartBody.Part,
        @Part image: MultipartBody.Part
    ): Call<Any?>
}
