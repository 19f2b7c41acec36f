package unnamed

import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.drarovia.feature_transaction_details.R

/**
 * How a transaction's status shows on its details screen: the status text, colour and icon, and
 * the header's icon, title and description.
 */
class TransactionModelViewItem(val transactionModel: TransactionModel) {
    val titleId: Int
        get() = getTitleRes(transactionModel.transaction)

    val textColorId: Int
        get() = when (transactionModel.transaction.status) {
            TransactionStatus.SUCCESS -> R.color.green
            TransactionStatus.PENDING -> R.color.transaction_color
            TransactionStatus.FAILED -> R.color.assemblies_error
        }

    val iconId: Int
        get() = transactionModel.statusImageResource

    val headerIconId: Int
        get() = transactionModel.typeImageResource ?: 0

    val headerTitleId: Int
        get() = titleId

    val headerDescriptionId: Int
        get() = when (transactionModel.transaction.status) {
            TransactionStatus.SUCCESS -> R.string.transaction_hint_success
            TransactionStatus.PENDING -> R.string.transaction_hint_pending
            TransactionStatus.FAILED -> R.string.transaction_hint_failed
        }
}
