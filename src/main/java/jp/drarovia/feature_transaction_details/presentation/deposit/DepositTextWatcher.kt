package jp.drarovia.feature_transaction_details.presentation.deposit

import android.text.Editable
import android.text.TextWatcher

/**
 * Typing a name counts as user interaction for the host activity (as UserInteractionWatcher does
 * for the transaction details); nothing happens while the sheet is detached.
 */
internal class DepositTextWatcher(private val fragment: DepositTransactionDetailsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.activity?.onUserInteraction()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
