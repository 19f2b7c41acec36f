package unnamed

@ProcessorMarker
class BankInfoPresenter @Inject constructor(
    private val bankRepository: BankRepository2,
    private val bankInfoRepository: TokenStorage,
    private val rxSchedulers: CompletableTasks,
) : TokenSupplier {

    init {
        // The bank lookup starts at construction, and only when a phone is stored; errors go to
        // the shared error consumer.
        bankInfoRepository.getPhone()?.run {
            bankRepository.getBanks()
                .map(BankLookupFunction(this, 0))
                .subscribeOn(rxSchedulers.clear())
                .subscribe(BankResultConsumer(this@BankInfoPresenter, 1), SharedConsumers.ON_ERROR)
        }
    }

    override fun getToken(): String? {
        return bankInfoRepository.getRefreshToken()
    }
}
