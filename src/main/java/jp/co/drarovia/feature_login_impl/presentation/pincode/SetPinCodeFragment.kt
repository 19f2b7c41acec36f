/*
 * Finishes PIN setup in the login feature by overriding the base class's showErrorMessage to
 * navigate to the email legal screen. runCatching swallows any exception that navigation throws.
 */
package jp.co.drarovia.feature_login_impl.presentation.pincode

import androidx.navigation.fragment.findNavController
import jp.co.drarovia.bakong.common_pin_code.presentation.BaseSetPinCodeFragment
import jp.co.drarovia.feature_login_impl.R

class SetPinCodeFragment : BaseSetPinCodeFragment() {
    override fun showErrorMessage(pin: String) {
        runCatching {
            findNavController().navigate(R.id.action_setPinCodeFragment_to_emailLegalFirstFragment)
        }
    }
}
