/*
 * Singleton repository over BankApi. Fetched deposit items are pushed into the local data source.
 * Contact info is converted and cached in the holder's session until clear resets it, and findKey
 * delegates to the same data source.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankInfoRepository
@Inject constructor(
    val bankInfoApi: BankApi,
    val bankInfoHolder: Credentials,
    val bankInfoConverter: BankItemMapper,
    val bankListLocalDataSource: MessageFormatter,
) : ResourceProvider2 {

    override fun getPreferences(): Completable {
        // Completes once the list is fetched and its data submitted, discarding the value itself.
        return bankInfoApi.getDepositList().doOnSuccess { bankListLocalDataSource.submitItems(it.data) }.ignoreElement()
    }

    // With no session, this makes a synchronous execute() call. A missing body or data yields an
    // empty BankInfo, which is not cached.
    override fun getCache(): BankInfo {
        return bankInfoHolder.session ?: let {
            // Load and convert the info once, caching it in the holder when available
            val bankInfo: BankInfo? =
                bankInfoApi.getContactInfo().execute().body()?.data?.let { bankInfoConverter.map(it) }
                    ?.also {
                        bankInfoHolder.session = it
                    }
            return bankInfo ?: BankInfo()
        }
    }

    override fun clear() {
        bankInfoHolder.session = null
    }

    override fun findKey(key: String): String? {
        return bankListLocalDataSource.format(key)
    }
}
