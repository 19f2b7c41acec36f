package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bank info feature's service: the selected bank's contact info, and the names of the banks.
 */
class BankInfoProviderImpl(private val repository: ResourceProvider2) : Storage {

    override suspend fun getBankInfo(): BankInfoResult = withContext(Dispatchers.IO) {
        try {
            BankInfoResult.Success(repository.getCache())
        } catch (e: Exception) {
            BankInfoResult.Failure(e)
        }
    }

    override fun fetchBankInfo(): Completable = repository.getPreferences()

    override fun clearBankInfo() = repository.clear()

    /**
     * Loads the list of banks when it does not know the code yet; an unknown code gives "".
     */
    override fun getBankName(bankCode: String): String =
        (repository.findKey(bankCode) ?: repository.getPreferences().blockingAwait().let { repository.findKey(bankCode) })
            .orEmpty()
}
