/*
 * On creation, if a phone value is stored, loads the bank list on the scheduler from
 * rxSchedulers.clear() and stores the first bank whose participant code equals it as the user
 * session; if none matches, first throws and the error goes to the logging handler. token reads
 * the stored refresh token.
 */
package unnamed

@ProcessorMarker
class BankInfoPresenter @Inject constructor(
    private val bankRepository: BankRepository2,
    private val bankInfoRepository: TokenStorage,
    private val rxSchedulers: CompletableTasks,
) : TokenSupplier {

    init {
        bankInfoRepository.phone?.run {
            bankRepository.getBanks()
                .map { banks -> banks.first { it.participantCode == this } }
                .subscribeOn(rxSchedulers.clear())
                .subscribe({ bankInfoRepository.setUserSession(it) }, CrashlyticsActions.LOG_ERROR::accept)
        }
    }

    override val token: String?
        get() = bankInfoRepository.refreshToken
}
