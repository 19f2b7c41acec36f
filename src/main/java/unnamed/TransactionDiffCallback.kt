/*
 * Compares transaction rows for a list diff, first by entry identity, then by content.
 */
package unnamed

class TransactionDiffCallback : EqualityDiffCallback<TransactionItem>() {

    override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
        val oldTransaction = oldItem.transactionModel?.transaction
        val newTransaction = newItem.transactionModel?.transaction
        // A row without a transaction never matches any row, not even another row without one.
        oldTransaction ?: return false
        newTransaction ?: return false
        // Identity is description, type, money, date and status together, so two rows equal on all
        // five count as the same entry.
        return oldTransaction.description == newTransaction.description
                && oldTransaction.type == newTransaction.type
                && oldTransaction.money == newTransaction.money
                && oldTransaction.date == newTransaction.date
                && oldTransaction.status == newTransaction.status
    }

    /**
     * Adds equality of the nested transactions on top of the items' own equals.
     */
    override fun areContentsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean =
        oldItem == newItem
                && oldItem.transactionModel?.transaction == newItem.transactionModel?.transaction
}
