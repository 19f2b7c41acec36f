/*
 * Records in private shared preferences when contacts were last updated and reports when over a
 * day has passed. reset stores the current value from the length provider, isEmpty compares
 * against that stamp, and clear wipes it so the next check is due again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ProcessorMarker
class ContactsUpdateTimer @Inject constructor(
    context: Context,
    private val timeSource: LengthProvider,

    ) : Resettable {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isEmpty(): Boolean {
        // A missing stamp reads as 0, so before any reset the check is due once the time value
        // exceeds one day.
        val lastUpdatedTimestamp = preferences.getLong(LAST_UPDATED_TIMESTAMP_MS_KEY, 0)
        // Strictly greater: exactly one day after the stamp is not yet due.
        return timeSource.length - lastUpdatedTimestamp > UPDATE_INTERVAL_MILLIS
    }

    override fun reset() {
        preferences.edit().putLong(LAST_UPDATED_TIMESTAMP_MS_KEY, timeSource.length).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        private val UPDATE_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
        private const val PREFS_NAME = "update_contacts_preferences"
        private const val LAST_UPDATED_TIMESTAMP_MS_KEY = "last_updated"
    }
}
