/*
 * Keeps string values in a private SharedPreferences file. Writes go through apply, so they reach
 * disk asynchronously, while reads see the in-memory values at once.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Type of [KeyValueStorage] that stores data in [SharedPreferences].
 */
@ControllerScope
class SecureStorage @Inject constructor(context: Context) : KeyValueStorage {

    private val preferences = context.getSharedPreferences("secure_storage", Context.MODE_PRIVATE)

    override fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * Returns null for an absent key.
     */
    override fun get(key: String): String? = preferences.getString(key, null)

    override fun clear() = preferences.edit().clear().apply()

    companion object
}
