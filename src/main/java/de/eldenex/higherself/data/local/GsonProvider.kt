package de.eldenex.higherself.data.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

/**
 * The one Gson setup used for stored preferences and the REST services.
 */
class GsonProvider @Inject constructor() {

    fun getGsonInstance(): Gson = GsonBuilder().create()
}
