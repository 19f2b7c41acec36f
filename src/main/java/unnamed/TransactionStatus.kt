package unnamed

/**
 * State of a transaction as the history reports it.
 */
enum class TransactionStatus {
    SUCCESS,
    PENDING,
    FAILED
}
