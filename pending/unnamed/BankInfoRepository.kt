package unnamed

import javax.inject.Inject

@Scoped
class BankInfoRepository
@Inject constructor(
    val bankInfoApi: BankApi,
    val bankInfoHolder: Credentials,
    val bankInfoConverter: BankItemMapper,
    val bankListLocalDataSource: MessageFormatter,
) : ResourceProvider2 {

    override fun getPreferences(): AsyncResult<List<DepositInfo?>> {
        return bankInfoApi.getDepositList().map(CallbackRouter(this, 4)).andThen(
            MappingFunction.INSTANCE_18
        )
    }

    override fun getCache(): BankInfo {
        // Returns the stored session when present; otherwise makes a blocking request on the
        // calling thread.
        return bankInfoHolder.session ?: let {
            // Load and convert the info once, caching it in the holder when available
            val bankInfo: BankInfo? =
                bankInfoApi.getContactInfo().execute().body?.let { bankInfoConverter.convert(it) }
                    ?.also {
                        bankInfoHolder.session = it
                    }
            // A null body or null conversion yields a fresh default BankInfo, which is not stored.
            return bankInfo ?: BankInfo()
        }
    }

    override fun findKey(key: String): String? {
        // The key is passed to the formatter unchanged.
        return bankListLocalDataSource.format(key)
    }
}
