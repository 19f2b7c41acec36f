package unnamed

/**
 * Returns if the transaction was received from the bank.
 */
fun Transaction.isReceiveFromBank(): Boolean {
    val isReceiveTransaction = type == TransactionType.RECEIVE
    // Case is ignored, so "Bank" matches.
    return isReceiveTransaction && "BANK".equals(sourceWalletType, ignoreCase = true)
}

/**
 * Returns if the transaction was sent from desktop.
 */
fun Transaction.isSendToDesktop(): Boolean {
    val isSendTransaction = type == TransactionType.SEND
    // Case is ignored, so "Desktop" matches.
    return isSendTransaction && "DESKTOP".equals(destinationWalletType, ignoreCase = true)
}
