package unnamed

import io.reactivex.Completable

/**
 * The bank details kept for the logged-in user: fetched at login, cleared before.
 */
interface BankInfoInteractor {
    fun fetchBankInfo(): Completable

    fun clearBankInfo()
}
