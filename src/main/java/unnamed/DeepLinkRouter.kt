package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the login screen: one that carries a deep link to forward after
 * login, one that says whether a PIN must be set first.
 */
interface DeepLinkRouter {
    fun createIntent(context: Context, intentUrl: String): Intent

    fun createIntent(context: Context, showPinCreateScreen: Boolean): Intent
}
