package unnamed

/**
 * The server's answer to the wallet status check.
 */
class WalletStatusResponse
