/*
 * Builds the intents for the PIN code screens. startChangePinCode launches the change screen
 * itself. createConfirmPinIntent only returns the confirm-screen intent, so the caller decides how
 * to start it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ConfirmPinCodeActivity

@ProcessorMarker
class PinCodeNavigator @Inject constructor() : Navigator2 {
    override fun startChangePinCode(context: Context, pinCodeType: String) {
        val intent = Intent(context, ChangePinCodeActivity::class.java)
            .putExtras(bundleOf("type" to pinCodeType))
        context.startActivity(intent)
    }

    override fun createConfirmPinIntent(context: Context, title: Int, text: Int): Intent {
        return Intent(context, ConfirmPinCodeActivity::class.java)
            .putExtras(
                bundleOf(
                    "title" to title,
                    "text" to text
                )
            )
    }
}
