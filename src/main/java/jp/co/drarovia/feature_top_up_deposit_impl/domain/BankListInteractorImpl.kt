/*
 * Gets deposit banks from an ItemListHolder. getSettings runs on the caller's thread and wraps the
 * name-sorted list in Success, or wraps the exception in Failure. findBank moves to the IO
 * dispatcher and returns the first bank with a matching participant code.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.domain

import com.orhanobut.logger.Logger
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.BankRepository
import unnamed.BanksLoadResult
import unnamed.DepositBank
import unnamed.DispatcherProvider
import unnamed.ItemListHolder

class BankListInteractorImpl @Inject constructor(
    private val depositBanksRepository: ItemListHolder,
    private val dispatchers: DispatcherProvider
) : BankRepository {
    override fun getSettings(): BanksLoadResult = try {
        BanksLoadResult.Success(depositBanksRepository.getItems().sortedWith(BankNameComparator()))
    } catch (e: Exception) {
        BanksLoadResult.Failure(e)
    }

    override suspend fun findBank(partCode: String): DepositBank? = withContext(dispatchers.ioDispatcher) {
        val result = kotlin.runCatching {
            depositBanksRepository.getItems()
        }.onFailure {
            Logger.t("Deposit").e("Failed to load list of deposit banks")
        }

        // When loading fails, the error is logged and an empty list is searched, so null means
        // either no match or a failed load.
        result.getOrDefault(emptyList()).find { it.participantCode == partCode }
    }
}
