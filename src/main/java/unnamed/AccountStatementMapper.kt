package unnamed

/**
 * Reads the account statement out of the server's answer to the statement request.
 */
class AccountStatementMapper {
    fun map(response: ApiResponse<AccountStatement>): AccountStatement = response.data
}
