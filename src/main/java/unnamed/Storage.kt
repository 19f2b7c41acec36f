package unnamed

/**
 * The bank info feature's interactor: the details of the user's bank and the names of banks by
 * participant code.
 */
interface Storage {
    suspend fun getBankInfo(): BankInfoResult

    fun getBankName(bankCode: String): String
}
