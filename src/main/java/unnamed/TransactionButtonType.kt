package unnamed

/**
 * The action buttons a transaction's details sheet offers: its receipt, the same transfer again,
 * or a transfer back to the sender.
 */
enum class TransactionButtonType {
    RECEIPT,
    RESEND,
    SEND_BACK
}
