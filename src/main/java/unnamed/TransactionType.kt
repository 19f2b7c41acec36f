package unnamed

/**
 * Enumeration used to distinguish between different types of transactions.
 */
enum class TransactionType {

    /**
     * Reordering these constants changes their ordinal() values and compareTo results.
     */
    SEND, RECEIVE, DEPOSIT, QR_PAY
}
