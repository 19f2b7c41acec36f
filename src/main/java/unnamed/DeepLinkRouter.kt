package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the login screen: for a deep link, and for a user who may still
 * have to set a PIN code.
 */
interface DeepLinkRouter {

    fun createDeepLinkIntent(context: Context, intentUrl: String): Intent

    fun createLoginIntent(context: Context, showPinCreateScreen: Boolean): Intent
}
