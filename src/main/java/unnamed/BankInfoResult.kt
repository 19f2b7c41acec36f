package unnamed

/**
 * The bank's details as the bank info feature loaded them, or why it could not.
 */
sealed class BankInfoResult {
    data class Success(val bankInfo: BankInfo) : BankInfoResult()
    data class Failure(val error: Throwable) : BankInfoResult()
}
