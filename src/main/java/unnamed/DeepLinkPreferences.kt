/*
 * Persists deep link values in a private SharedPreferences file, keeping a QR deep link token and
 * a callback URL under separate keys.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class DeepLinkPreferences @Inject constructor(context: Context) : TokenStore {

    private val prefs = context.getSharedPreferences("BakongAppDeepLink", Context.MODE_PRIVATE)

    // this use for the qr code deeplink
    override val token: String get() = prefs.getString(QR_DEEP_LINK, "") ?: ""

    /**
     * commit writes synchronously and returns whether the write succeeded, so each write method
     * reports that result.
     */
    override fun saveToken(token: String): Boolean = prefs.edit().putString(QR_DEEP_LINK, token).commit()

    override fun removeToken(token: String?): Boolean = prefs.edit().putString(CALLBACK_URL, token).commit()

    /**
     * Removes both keys at once.
     */
    override fun clear(): Boolean = prefs.edit().clear().commit()

    /**
     * Null when no callback URL is stored, unlike token, which falls back to an empty string.
     */
    override val pendingToken: String? get() = prefs.getString(CALLBACK_URL, null)

    private companion object {
        private const val CALLBACK_URL = "CALLBACK_URL"
        private const val QR_DEEP_LINK = "QR_DEEP_LINK"
    }
}
