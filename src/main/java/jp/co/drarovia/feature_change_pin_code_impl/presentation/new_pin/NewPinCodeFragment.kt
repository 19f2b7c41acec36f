/*
 * When the base screen reports a pin, the hosting activity gets an OK result and closes, whatever
 * the pin.
 */
package jp.co.drarovia.feature_change_pin_code_impl.presentation.new_pin

import android.app.Activity
import jp.co.drarovia.bakong.common_pin_code.presentation.BaseSetPinCodeFragment

class NewPinCodeFragment : BaseSetPinCodeFragment() {
    override fun showErrorMessage(pin: String) {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
