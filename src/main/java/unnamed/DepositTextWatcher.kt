/*
 * Reports each finished text edit on a deposit details screen as user interaction to the host
 * activity; the before-change and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment

class DepositTextWatcher(val fragment: DepositTransactionDetailsFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // activity is null while the fragment is not attached, and then the edit is not reported.
        fragment.activity?.onUserInteraction()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // ignore
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // ignore
    }

}
