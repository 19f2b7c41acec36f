package unnamed

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

/**
 * The account repository the account interactor reads: the backend, with the accounts list also
 * kept in the local cache.
 */
class AssetRepository @Inject constructor(
    private val remoteDataSource: AccountRepositoryImpl,
    private val localDataSource: HeartbeatDataStore
) : PaymentRepository2 {

    /**
     * With allowStale, the cached list (if any) comes first and the backend's list after it.
     */
    override fun getRecentTransactions(allowStale: Boolean): Flowable<List<Account>> =
        if (allowStale) {
            Maybe.concat(localDataSource.findAccounts(), remoteDataSource.findAccounts())
        } else {
            remoteDataSource.findAccounts().toFlowable()
        }

    /**
     * The cached list, or the backend's when nothing is cached yet.
     */
    override fun getFavorites(): Single<List<Account>> =
        localDataSource.findAccounts().switchIfEmpty(remoteDataSource.findAccounts()).toSingle()

    override fun getExchangeRates(currency: Currency?, amount: Int, bank: Int): Maybe<List<Transaction>> =
        remoteDataSource.getTransactionHistory(currency?.name, amount, bank)

    override fun getBankList(): Single<List<AmountPair>> = remoteDataSource.getAccounts()

    override fun getBankByCode(bankCode: String): Single<Transaction> = remoteDataSource.getAccount(bankCode)

    override fun formatAmount(amount: Money): Single<AmountCheckResult> =
        remoteDataSource.getTransactionLimit(amount.currency.name, amount.amount.toPlainString())
}
