package unnamed

/**
 * Returns if the transaction was received from the bank.
 */
fun Transaction.isReceiveFromBank(): Boolean {
    val isReceiveTransaction = direction == TransactionDirection.RECEIVE
    // Case is ignored, so "Bank" matches. A null senderType gives false.
    return isReceiveTransaction && "BANK".equals(senderType, ignoreCase = true)
}

/**
 * Returns if the transaction was sent from desktop.
 */
fun Transaction.isSendToDesktop(): Boolean {
    val isSendTransaction = direction == TransactionDirection.SEND
    // Case is ignored. A null platform gives false.
    return isSendTransaction && "DESKTOP".equals(platform, ignoreCase = true)
}
