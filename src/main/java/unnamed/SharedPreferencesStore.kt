/*
 * Stores long values in SharedPreferences.
 */
package unnamed

import android.content.SharedPreferences

class SharedPreferencesStore(
    private val preferences: SharedPreferences,
) : LongKeyValueStore {

    override fun getLongValue(key: String): Long {
        // A missing key reads as -1.
        return preferences.getLong(key, -1L)
    }

    override fun putLongValue(key: String, value: Long) {
        // apply updates memory at once and writes to disk asynchronously.
        preferences.edit().putLong(key, value).apply()
    }
}
