package unnamed

/**
 * Reads the wallet status out of the server's answer.
 */
class SessionMapper {
    fun map(response: ApiResponse<WalletStatusResponse>): WalletStatus = WalletStatus(response.data.status)
}
