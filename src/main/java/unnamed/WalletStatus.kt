package unnamed

/**
 * The state of the device's wallet as the server tells it.
 */
data class WalletStatus(val status: String?)
