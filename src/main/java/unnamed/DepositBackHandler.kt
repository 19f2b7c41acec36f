/*
 * Turns a close request from transaction details into a back press on the activity that hosts the
 * deposit fragment.
 */
package unnamed

import jp.drarovia.feature_transaction_details.TransactionDetailFragment.TransactionDetailsFragmentCallbacks
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment

class DepositBackHandler : TransactionDetailsFragmentCallbacks {

    /**
     * Must be assigned before the close callback runs, because reading it while unset throws.
     */
    lateinit var depositFragment: DepositTransactionDetailsFragment

    override fun onTransactionDetailsClose() {
        depositFragment.activity?.onBackPressed()
    }

}
