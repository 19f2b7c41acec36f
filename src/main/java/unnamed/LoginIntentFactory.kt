/*
 * Builds intents that open LoginActivity. One carries the deep-link URL as the intent data. The
 * other carries the NEED_TO_SET_PIN_CODE boolean extra, taken from showPinCreateScreen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity

class LoginIntentFactory @Inject constructor() : DeepLinkRouter {

    override fun createIntent(context: Context, intentUrl: String): Intent {
        return Intent(context, LoginActivity::class.java).setData(Uri.parse(intentUrl))
    }

    override fun createIntent(context: Context, showPinCreateScreen: Boolean): Intent {
        return Intent(context, LoginActivity::class.java).putExtra("NEED_TO_SET_PIN_CODE", showPinCreateScreen)
    }
}
