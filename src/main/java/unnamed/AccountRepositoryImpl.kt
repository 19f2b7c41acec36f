/*
 * Implements AccountDataSource on top of the remote PaymentApi3, turning each Rx response into a
 * domain type with an injected mapper. Most methods are one remote call plus a map. findAccounts
 * also writes the mapped list into the local HeartbeatDataStore and then answers from that store.
 */
package unnamed

import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import java.util.Locale
import javax.inject.Inject
import io.reactivex.Maybe
import io.reactivex.Single

class AccountRepositoryImpl @Inject constructor(
    private val accountApi: PaymentApi3,
    private val localAccountDataSource: HeartbeatDataStore,
    private val accountListMapper: AccountListMapper,
    private val amountLimitResponseMapper: AccountBalanceMapper,
    private val transactionListMapper: TransactionListMapper,
    private val transactionLimitResponseMapper: AccountItemMapper,
    private val transactionHistoryMapper: HistoryTransactionMapper
) : AccountDataSource {
    override fun getAccounts(): Single<List<AmountPair>> {
        return accountApi.getUserLimits().map(amountLimitResponseMapper)
    }

    override fun getAccount(accountNumber: String): Single<Transaction> =
            accountApi.getIncomingTransaction(accountNumber).map(transactionHistoryMapper)

    override fun getTransactionLimit(currencyType: String, amount: String) : Single<AmountCheckResult> =
        accountApi.setUserLimits(TransactionLimitRequest(currencyType, amount)).map(transactionLimitResponseMapper)

    override fun findAccounts(): Maybe<List<Account>> {
        return accountApi.getBalance()
                .map(accountListMapper)
                .doOnSuccess { localAccountDataSource.heartbeats = it.filterNotNull() }
                .flatMapMaybe { localAccountDataSource.findAccounts() }
    }

    override fun getTransactionHistory(
        counterpartyBic: String?,
        page: Int,
        size: Int
    ): Maybe<List<Transaction>> {
        // Keeps the part before the first '#' and uppercases it with a fixed locale, so "abc#01"
        // becomes "ABC". Without a '#' the whole string is kept, and null stays null.
        val myBankBic = counterpartyBic?.substringBefore("#")?.uppercase(Locale.ENGLISH)
        val transactionRequest = TransactionRequest2(
            currencyName = myBankBic
        )
        return accountApi.getTransactionHistory(
            offset = page / size, limit = size, request = transactionRequest)
                .map(transactionListMapper)
                .toMaybe()
    }
}
