package unnamed

/**
 * Hands the ledger feature the secure store that holds the account's key pair.
 */
interface TokenProvider {
    fun getTokenStore(): SecureStore
}
