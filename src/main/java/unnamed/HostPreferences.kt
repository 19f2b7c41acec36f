/*
 * Stores host bank details in the private SharedPreferences file host_preferences under four keys.
 * The getters read them back: email reads bank_logo_url, phone reads participant_code, accessToken
 * reads bank_name and refreshToken reads host_url. Each other setter writes one key, and
 * setUserSession writes all four from a Bank3.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostPreferences @Inject constructor(
        context: Context
) : TokenStorage {
    val preferences: SharedPreferences =
        context.getSharedPreferences("host_preferences", Context.MODE_PRIVATE)

    override val email: String?
        get() {
            return preferences.getString("bank_logo_url", null)
        }

    override val phone: String?
        get() {
            return preferences.getString("participant_code", null)
        }

    override val accessToken: String?
        get() {
            return preferences.getString("bank_name", null)
        }

    override val refreshToken: String?
        get() {
            return preferences.getString("host_url", null)
        }

    override
    fun setUserSession(bankInfo: Bank3) {
        // Each put uses its own edit and apply, so the four keys are saved one at a time; apply
        // updates memory at once and writes to disk in the background.
        preferences.edit().putString("bank_logo_url", bankInfo.titleLogo).apply()
        preferences.edit().putString("bank_name", bankInfo.name).apply()
        preferences.edit().putString("host_url", bankInfo.url).apply()
        preferences.edit().putString("participant_code", bankInfo.participantCode).apply()
    }

    override
    fun setPinCode(logoUrl: String?) {
        preferences.edit().putString("bank_logo_url", logoUrl).apply()
    }

    override
    fun setLogin(participantCode: String) {
        preferences.edit().putString("participant_code", participantCode).apply()
    }

    override
    fun setAccessToken(url: String) {
        preferences.edit().putString("host_url", url).apply()
    }

    override
    fun setRefreshToken(bankName: String) {
        preferences.edit().putString("bank_name", bankName).apply()
    }

    companion object
}
