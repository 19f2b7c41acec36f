/*
 * Gateway contract for account work: reading settings, checking a username and password,
 * requesting a token, key or status, and submitting a signed nonce with a token.
 */
package unnamed

interface AccountGateway {
    fun getSettings(): FavoriteDepositsResult

    fun checkCredentials(username: String, password: String): Boolean

    fun requestToken(account: FavoriteDeposit): Outcome

    fun requestKey(deviceId: String, alias: String): Outcome

    fun requestStatus(account: FavoriteDeposit): Outcome

    fun submitSignature(
        token: String,
        accountNumber: String,
        nonce: String,
        signature: String
    ): Result4
}
