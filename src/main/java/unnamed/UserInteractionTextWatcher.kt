/*
 * Reports each text edit as user activity. After any change it calls onUserInteraction on the
 * fragment's activity, and does nothing when the fragment is not attached to one. The two earlier
 * callbacks are left empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet

class UserInteractionTextWatcher(private val fragment: ResultPaymentBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        fragment.activity?.onUserInteraction()
    }
}
