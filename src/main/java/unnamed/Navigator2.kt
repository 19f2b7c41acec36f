package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens the change-PIN flow: the screen that changes the PIN, and the one that confirms the
 * current PIN with a title and text.
 */
interface Navigator2 {
    fun startChangePinCode(context: Context, pinCodeType: String)

    fun createConfirmPinIntent(context: Context, title: Int, text: Int): Intent

    /** startChangePinCode as the settings screen names it. */
    fun start(context: Context, pinCodeType: String) = startChangePinCode(context, pinCodeType)

    /** createConfirmPinIntent as the settings screen names it. */
    fun createScannerIntent(context: Context, title: Int, text: Int): Intent = createConfirmPinIntent(context, title, text)
}
