package unnamed

/**
 * The body of the wallet status check.
 */
class WalletStatusRequest
