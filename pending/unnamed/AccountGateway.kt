package unnamed

@ServiceMarker
interface AccountGateway {
    fun getSettings(): FavoriteDeposits

    fun checkCredentials(username: String, password: String): Boolean

    fun requestToken(account: Account): CommercialToken

    fun requestKey(deviceId: String, alias: String): CommercialToken

    fun requestStatus(account: Account): AuthStatus

    /**
     * All four parameters are Strings, so swapped arguments still compile; pass them by name.
     */
    fun submitSignature(
        token: String,
        accountNumber: String,
        nonce: String,
        signature: String
    ): RemoteServiceResponse
}
