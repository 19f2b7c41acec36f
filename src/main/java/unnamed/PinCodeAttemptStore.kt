/*
 * Persists a list of Long values in private SharedPreferences as one semicolon-separated string,
 * so the data outlives the process. Recording a value reads the whole list, appends the value and
 * rewrites the string. The count and the newest value are read by parsing that string back, and
 * reset deletes the key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

@ServiceMarker
internal class PinCodeAttemptStore @Inject constructor(context: Context) : IntervalCounter {

    private val preferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun reset() {
        preferences
            .edit()
            .remove(KEY_ATTEMPTS)
            .apply()
    }

    override fun getCount(): Int {
        // An absent key gives the empty default, so the count is 0 before anything is recorded or
        // after reset.
        return preferences.loadAttempts(KEY_ATTEMPTS, emptyList()).size
    }

    override fun setInterval(l: Long) {
        val savedAttempts = preferences.loadAttempts(KEY_ATTEMPTS, emptyList())
        val attempts = savedAttempts.toMutableList()
        // apply writes to disk asynchronously, but later reads through the same preferences object
        // see the new string at once.
        attempts.add(l)
        preferences
            .edit()
            .putString(KEY_ATTEMPTS, attempts.joinToString(separator = ";"))
            .apply()
    }

    override fun getInterval(): Long {
        // last() throws NoSuchElementException when nothing is stored, so callers need a count
        // above zero first.
        return preferences.loadAttempts(KEY_ATTEMPTS, emptyList()).last()
    }

    fun SharedPreferences.loadAttempts(key: String, default: List<Long>): List<Long> {
        val value: String = getString(key, null) ?: return default
        // E.g. "100;250" parses to [100, 250]; any piece that is not a number makes toLong throw
        // NumberFormatException.
        return value.split(";").map { it.toLong() }
    }

    companion object {
        private const val PREF_NAME = "change_pin_code_preferences"
        private const val KEY_ATTEMPTS = "pin_code_attempts"
    }
}
