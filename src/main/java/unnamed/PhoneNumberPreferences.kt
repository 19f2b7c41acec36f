/*
 * Stores the phone country code in a private SharedPreferences file, while whether a number is
 * saved comes from the injected toggle.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

@ProcessorMarker
class PhoneNumberPreferences @Inject constructor(
    context: Context,
    private val phoneNumberPreferencesProvider: Toggle
) : PhoneNumberStorage {

    private val prefs = context.getSharedPreferences("phone_number_preferences", Context.MODE_PRIVATE)

    override fun getCountryCode(): String? = prefs.getString("country_code", null)

    /**
     * Reads the toggle, so clear does not reset it.
     */
    override fun isPhoneNumberSaved(): Boolean = phoneNumberPreferencesProvider.isEnabled

    override fun setCountryCode(countryCode: String?) {
        // A null code removes the key; apply writes asynchronously.
        prefs.edit().putString("country_code", countryCode).apply()
    }

    override fun clear() { prefs.edit().clear().apply() }
}
