/*
 * Stores typed key-value data in one private SharedPreferences file, keyed by PrefId. The reified
 * save and load pick a putter or getter from the type argument at the call site. Objects and lists
 * are written as JSON strings through a lazily fetched Gson instance and parsed back on load. The
 * preferences file and Gson are both created on first use, and every write is queued with apply
 * rather than committed synchronously.
 */
package de.eldenex.higherself.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    private val context: Context, private val gsonProvider: GsonProvider
) {

    /**
     * MODE_PRIVATE keeps the file readable only by this app; the name "appPreferences" must stay
     * fixed or previously stored values are no longer found.
     */
    val prefs: SharedPreferences by lazy { context.getSharedPreferences("appPreferences", Context.MODE_PRIVATE) }

    val gson: Gson by lazy { gsonProvider.getGsonInstance() }

    // Only String, Boolean, Int, Long/Double and Float values are written; other types are ignored
    inline fun <reified T> save(identifier: PrefId, value: T) {
        val editor = prefs.edit()
        // T is the static type argument, not the runtime class of value, so a type outside these
        // cases writes nothing but still calls apply.
        when (T::class) {
            String::class -> editor.putString(identifier.id, value as String)
            Boolean::class -> editor.putBoolean(identifier.id, value as Boolean)
            Int::class -> editor.putInt(identifier.id, value as Int)
            Long::class -> editor.putLong(identifier.id, value as Long)
            // The raw 64-bit pattern goes into a Long slot so the value round-trips exactly, e.g.
            // 1.5 → toRawBits → fromBits gives 1.5 again in load.
            Double::class -> editor.putLong(identifier.id, (value as Double).toRawBits())
            Float::class -> editor.putFloat(identifier.id, value as Float)
        }
        editor.apply()
    }

    // Missing numeric values come back as -1; o is only used as the default for Boolean
    inline fun <reified T> load(identifier: PrefId, o: Any? = null): T? {
        var result: T? = null
        when (T::class) {
            String::class -> result = prefs.getString(
                identifier.id, null
            ) as T?
            Boolean::class -> result = prefs.getBoolean(identifier.id, (o as? Boolean) ?: false) as T?
            Int::class -> result = prefs.getInt(identifier.id, -1) as T?
            Long::class -> result = prefs.getLong(identifier.id, -1) as T?
            Double::class -> result = Double.fromBits(prefs.getLong(identifier.id, (-1.0).toRawBits())) as T?
            Float::class -> result = prefs.getFloat(identifier.id, -1.0F) as T?
        }
        return result
    }

    fun <T> saveObject(key: PrefId, obj: T) {
        val json = toJson(obj)
        prefs.edit().putString(key.id, json).apply()
    }

    inline fun <reified T> loadObject(
        key: PrefId
    ) : T? {
        val json = prefs.getString(key.id, null)
        var obj: T? = null
        if (json != null) {
            // T::class.java drops generic arguments, so collections should go through loadList
            // instead.
            obj = toKotlinObject(json)
        }
        return obj
    }

    fun <T> toJson(value: T): String {
        return gson.toJson(value)
    }

    inline fun <reified T> toKotlinObject(json: String): T? {
        return gson.fromJson(json,  T::class.java)
    }

    fun <T> delete(key: PrefId) {
        prefs.edit().remove(key.id).apply()
    }

    inline fun  <reified T> loadList(key: PrefId) : T? {
        val json = prefs.getString(key.id, null)
        var list: T? = null
        if (json != null)
            list = toKotlinList(json)
        return list
    }

    inline fun <reified T> toKotlinList(json: String): T? {
        // The anonymous TypeToken subclass keeps the full reified type, e.g. List<MeditationItem>,
        // so Gson builds typed elements instead of maps.
        return gson.fromJson(json, object: TypeToken<T>() {}.type)
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
