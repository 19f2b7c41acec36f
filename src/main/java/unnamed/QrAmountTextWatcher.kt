/*
 * After each edit of the QR amount field, reads the field's error text. A non-empty error shows an
 * invalid-data alert and disables the show-code button; otherwise the button is enabled. The alert
 * repeats on every edit while the error remains.
 */
package unnamed

import android.text.Editable
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount.QrAmountFragment

class QrAmountTextWatcher(val fragment: QrAmountFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        val hasError = fragment.binding.paymentSumTextInput.error.isNullOrEmpty().not()
        if (hasError) {
            fragment.showAlert(Alert(descriptionRes = R.string.invalid_data_message))
        }
        fragment.binding.qrShowCodeButton.isEnabled = !hasError
    }
}
