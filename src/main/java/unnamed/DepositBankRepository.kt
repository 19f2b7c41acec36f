/*
 * Supplies the deposit bank list through two cache levels: an in-memory list backed by a local
 * store, refreshed from the network once the stored timestamp is older than CACHE_TIME. getItems
 * is synchronized, so each call runs the check, fetch, store write and timestamp update as one
 * unit. A refresh replaces both caches before it records the new time. A fetch that throws
 * therefore keeps the old data, and the next call retries.
 */
package unnamed

import javax.inject.Inject

class DepositBankRepository @Inject constructor(
    private val topUpDepositApi: TopUpDepositApi,
    private val depositBankDao: ItemCache,
    private val cacheParams: LongKeyValueStore,
    private val timeSource: LengthProvider
) : ItemListHolder {

    private val cachedBanks = mutableListOf<DepositBank>()

    @Synchronized
    override fun getItems(): List<DepositBank> {
        val lastUpdate = cacheParams.getLongValue("/paymentservice/api/v1/payment/bankList")
        // Example: a stored time of 1,000 and a current length of 3,601,001 give 3,600,001, just
        // over CACHE_TIME, so a refresh runs. A difference of exactly 3,600,000 still uses the
        // cache.
        val timeSinceUpdate = timeSource.length - lastUpdate

        if (timeSinceUpdate > CACHE_TIME) {
            val newBanks = fetchBanks()

            // The store is emptied before saving, so banks the server no longer lists do not
            // remain.
            depositBankDao.clear()
            val entities = newBanks.map { bank ->
                DepositBankEntity(bank.id, bank.name, bank.participantCode, bank.logoUrl)
            }
            depositBankDao.save(entities)

            cachedBanks.clear()
            cachedBanks.addAll(newBanks)

            cacheParams.putLongValue("/paymentservice/api/v1/payment/bankList", timeSource.length)
        } else {
            // Within the cache period, the store is read only when the in-memory list is empty,
            // such as in a new instance. If the store is also empty, each call reads it again.
            if (cachedBanks.isEmpty()) {
                val dbBanks = loadBanksFromDao()
                cachedBanks.clear()
                cachedBanks.addAll(dbBanks)
            }
        }

        // Returns a copy, which later calls' clear and refill leave as it is.
        return cachedBanks.toList()
    }

    private fun loadBanksFromDao(): List<DepositBank> {
        // Each stored entity's logo field becomes the bank's logoUrl.
        return depositBankDao.read().map {
            DepositBank(
                id = it.id,
                name = it.name,
                participantCode = it.participantCode,
                logoUrl = it.logo
            )
        }
    }

    private fun fetchBanks(): List<DepositBank> {
        // execute runs the call synchronously on the calling thread, which holds this object's
        // lock until the call returns.
        val response = topUpDepositApi.getBankList().execute()
        // An error status throws, which leaves the cache and the timer as they are; a successful
        // answer without data gives an empty list, which still replaces the cache.
        if (!response.isSuccessful) throw HttpException(response)
        // The bank's logo uuid fills the path template. A bank without a uuid gets a null logoUrl.
        return response.body()?.data?.map { bank ->
            DepositBank(
                id = bank.id,
                name = bank.name,
                participantCode = bank.participantCode,
                logoUrl = bank.logoUuid?.let { uuid ->
                    "/paymentservice/api/v2/banks/logo/png/%s".format(uuid)
                }
            )
        } ?: emptyList()
    }

    companion object {
        private const val CACHE_TIME = 3_600_000L // 1 hour
    }
}
