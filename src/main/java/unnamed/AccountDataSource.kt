package unnamed

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * A source of the account's data: the backend (AccountRepositoryImpl) or the local cache
 * (HeartbeatDataStore), which keeps only the accounts list.
 */
interface AccountDataSource {

    fun getAccounts(): Single<List<AmountPair>>

    fun getAccount(accountNumber: String): Single<Transaction>

    fun getTransactionLimit(currencyType: String, amount: String): Single<AmountCheckResult>

    fun findAccounts(): Maybe<List<Account>>

    fun getTransactionHistory(counterpartyBic: String?, page: Int, size: Int): Maybe<List<Transaction>>
}
