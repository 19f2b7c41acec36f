package unnamed

import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel

/**
 * What the details screen shows of a transaction's state: the status row (its text, colour and
 * icon) and the header (the type's icon with a title and description for the status).
 */
class TransactionModelViewItem(val model: TransactionModel) {

    private val status = model.transaction.status

    val titleId: Int = when (status) {
        TransactionStatus.SUCCESS -> R.string.transaction_status_success
        TransactionStatus.PENDING -> R.string.transaction_status_pending
        TransactionStatus.FAILED -> R.string.transaction_status_failed
    }

    val textColorId: Int = when (status) {
        TransactionStatus.SUCCESS -> R.color.green
        TransactionStatus.PENDING -> R.color.transaction_status_pending
        TransactionStatus.FAILED -> R.color.material_red_500
    }

    val iconId: Int = model.statusImageResource

    val headerIconId: Int = model.typeImageResource ?: model.statusImageResource

    val headerTitleId: Int = when (status) {
        TransactionStatus.SUCCESS -> R.string.transaction_header_success
        TransactionStatus.PENDING -> R.string.transaction_header_pending
        TransactionStatus.FAILED -> R.string.transaction_header_failed
    }

    val headerDescriptionId: Int = when (status) {
        TransactionStatus.SUCCESS -> R.string.transaction_header_description_success
        TransactionStatus.PENDING -> R.string.transaction_header_description_pending
        TransactionStatus.FAILED -> R.string.transaction_header_description_failed
    }

    val transactionModel: TransactionModel get() = model
}
