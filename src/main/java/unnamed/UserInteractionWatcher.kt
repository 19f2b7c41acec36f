/*
 * Text watcher that calls onUserInteraction on the host fragment's activity after each text
 * change. It does nothing when that activity is null, and its other callbacks are empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import jp.drarovia.feature_transaction_details.TransactionDetailFragment

class UserInteractionWatcher(val host: TransactionDetailFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        host.activity?.onUserInteraction()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* no-op */
    }

}
