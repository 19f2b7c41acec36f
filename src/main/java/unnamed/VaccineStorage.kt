/*
 * Keeps a flag and two strings in a private SharedPreferences file, each under its own fixed key.
 * Every write is committed synchronously and returns whether the commit succeeded. The getters
 * return false or null when nothing is stored.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class VaccineStorage @Inject constructor(context: Context) : PreferencesStore {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("BakongVaccine", Context.MODE_PRIVATE)

    override fun isEnabled(): Boolean {
        return preferences.getBoolean(
            INFO_NOT_MATCH_STORAGE_KEY,
            false
        )
    }

    override fun setEnabled(value: Boolean): Boolean {
        return preferences.edit()
            .putBoolean(INFO_NOT_MATCH_STORAGE_KEY, value)
            .commit()
    }

    /**
     * Stored under the vaccine id key, which getSecond reads back.
     */
    override fun putString1(value: String): Boolean {
        return preferences.edit()
            .putString(VACCINE_ID_STORAGE_KEY, value)
            .commit()
    }

    /**
     * Stored under the date of birth key, which getFirst reads back.
     */
    override fun putString2(value: String): Boolean {
        return preferences.edit()
            .putString(DATE_OF_BIRTH_STORAGE_KEY, value)
            .commit()
    }

    /**
     * Clears every entry in this preferences file, not just the three keys used here.
     */
    override fun clear(): Boolean {
        return preferences.edit().clear().commit()
    }

    override fun getFirst(): String? =
        preferences.getString(DATE_OF_BIRTH_STORAGE_KEY, null)

    override fun getSecond(): String? =
        preferences.getString(VACCINE_ID_STORAGE_KEY, null)

    override fun removeString(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    companion object {
        private const val INFO_NOT_MATCH_STORAGE_KEY = "INFO_NOT_MATCH_STORAGE_KEY"
        private const val DATE_OF_BIRTH_STORAGE_KEY = "DATE_OF_BIRTH_STORAGE_KEY"
        private const val VACCINE_ID_STORAGE_KEY = "VACCINE_ID_STORAGE_KEY"
    }

}
