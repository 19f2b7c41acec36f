package unnamed

import io.reactivex.internal.operators.single.e0
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import java.util.Locale
import javax.inject.Inject

@PaymentMarker
class AccountRepositoryImpl @Inject constructor(
    private val accountApi: PaymentApi3,
    private val localAccountDataSource: HeartbeatDataStore,
    private val accountListMapper: AccountListMapper,
    private val amountLimitResponseMapper: AccountBalanceMapper,
    private val transactionListMapper: TransactionListMapper,
    private val transactionLimitResponseMapper: AccountItemMapper,
    private val transactionHistoryMapper: BakongTransactionMapper
) : AccountRepository {
    override fun getAccounts(): RxSingle<List<AmountPair>> {
        return accountApi.getUserLimits().map(amountLimitResponseMapper)
    }

    override fun getAccount(accountNumber: String): RxSingle<Transaction> =
            e0(accountApi.getIncomingTransaction(accountNumber), transactionListMapper)

    override fun getTransactionLimit(currencyType: String, amount: String) : RxSingle<AmountLimitResponse> =
        e0(accountApi.setUserLimits(AmountLimitRequest(currencyType, amount)), transactionLimitResponseMapper)

    /**
     * The emitted list comes from the local data source; the mapped balance result is not passed
     * on.
     */
    override fun findAccounts(): RxMaybe<List<Account2>> {
        return accountApi.getBalance()
                .map(accountListMapper)
                .flatMapObservable { localAccountDataSource.findAccountsToArray2() }
                .toMaybe()
    }

    override fun getTransactionHistory(
        counterpartyBic: String?,
        page: Int,
        size: Int
    ): RxMaybe<List<Transaction>> {
        // Keeps only the part before the first "#" and upper-cases it, e.g. "abcd#12" becomes
        // "ABCD". Locale.ENGLISH keeps the result the same on every device locale. Null input
        // stays null.
        val myBankBic = counterpartyBic?.substringBefore("#")?.toUpperCase(Locale.ENGLISH)
        val transactionRequest = TransactionRequest2(
            counterpartyBic = myBankBic
        )
        // Converts an item offset to a page index by integer division: page 40 with size 20 gives
        // pageNumber 2. Size 0 throws ArithmeticException.
        return accountApi.getTransactionHistory(
            pageNumber = page / size, pageSize = size, body = transactionRequest)
                .map(transactionHistoryMapper)
                .toMaybe()
    }
}
