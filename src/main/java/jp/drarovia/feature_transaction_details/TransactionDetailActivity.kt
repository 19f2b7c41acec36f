/*
 * Opens the details screen for one transaction passed in the launching intent and closes it when
 * the hosted fragment asks. On creation it places one of two fragments into the container:
 * deposits get the deposit-specific fragment, and every other type gets TransactionDetailFragment,
 * which reaches back through TransactionDetailsFragmentCallbacks.
 */
package jp.drarovia.feature_transaction_details

import android.os.Bundle
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment
import unnamed.TransactionType

class TransactionDetailActivity :
    BaseActivity(R.layout.transaction_history_detail_layout_container),
    TransactionDetailFragment.TransactionDetailsFragmentCallbacks {

    /**
     * TransactionDetailFragment calls this for both its close and dismiss commands, so either one
     * ends the whole activity.
     */
    override fun onTransactionDetailsClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val transactionModel = transactionModel

        // The choice uses only the wrapped transaction's type, and it runs again on every
        // onCreate.
        if (transactionModel.transaction.type == TransactionType.DEPOSIT) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.transaction_history_detail_layout_container,
                    DepositTransactionDetailsFragment.newInstance(transactionModel)
                )
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.transaction_history_detail_layout_container,
                    TransactionDetailFragment.create(transactionModel)
                )
                .commit()
        }
    }

    /**
     * Each read parses the extra again; requireNotNull throws IllegalArgumentException when the
     * intent carries no model under this key.
     */
    private val transactionModel: TransactionModel
        get() = requireNotNull(intent.extras?.getParcelable<TransactionModel>(EXTRA_TRANSACTION_MODEL))

    companion object {

        private const val EXTRA_TRANSACTION_MODEL = "transaction_model"
    }
}
