/*
 * Opens the change-phone screen. launch starts it at once with the invalid-number extra always set
 * to true. createIntent only builds the intent, copies the caller's hasPhoneNumberError into that
 * extra and leaves starting it to the caller.
 */
package unnamed

import android.content.Context
import android.content.Intent
import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneActivity

@ProcessorMarker
class ChangePhoneNavigator @Inject constructor()
    : IntentLauncher {

    override fun launch(context: Context) {
        val intent = Intent(context, ChangePhoneActivity::class.java)
        intent.putExtra("PHONE_NUMBER_INVALID_MODE", true)
        context.startActivity(intent)
    }

    override fun createIntent(context: Context, hasPhoneNumberError: Boolean): Intent {
        return Intent(context, ChangePhoneActivity::class.java)
            .apply {
                putExtra("PHONE_NUMBER_INVALID_MODE", hasPhoneNumberError)
            }
    }
}
