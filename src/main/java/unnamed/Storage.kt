package unnamed

import io.reactivex.Completable

/**
 * The bank info feature's interactor: the details of the user's bank and the names of banks by
 * participant code; the login loads the banks and drops the details kept before it.
 */
interface Storage {
    suspend fun getBankInfo(): BankInfoResult

    /** Loads the list of banks (run at login). */
    fun fetchBankInfo(): Completable

    /** Drops the bank details kept so far, so that the next read asks the backend. */
    fun clearBankInfo()

    fun getBankName(bankCode: String): String
}
