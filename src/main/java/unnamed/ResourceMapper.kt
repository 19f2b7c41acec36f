/*
 * Picks the title string resource from a transaction's status. The exhaustive when needs a branch
 * for every status value.
 */
package unnamed
import jp.drarovia.feature_transaction_details.R

fun getTitleRes(transaction: Transaction): Int {
    return when (transaction.status) {
        TransactionStatus.SUCCESS -> R.string.transaction_send_title
        TransactionStatus.PENDING -> R.string.transaction_sending_title
        TransactionStatus.FAILED -> R.string.receipt_transaction_not_sent_title
    }
}
