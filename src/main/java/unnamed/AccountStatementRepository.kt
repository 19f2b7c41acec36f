/*
 * Fetches transactions for a request from the history API, passing a fixed limit of 2000, and maps
 * the response into an AccountStatement with the injected mapper.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

internal class AccountStatementRepository @Inject constructor(
    private val accountStatementApi: TransactionHistoryApi,
    private val transactionDataToTransactionListMapper: TransactionDataToTransactionListMapper
) : StatementSource {
    override fun fetchTransactions(request: TransactionRequest): Single<AccountStatement> {
        return accountStatementApi
            .getTransactions(
                limit = 2000,
                transactionRequest = request
            )
            .map { transactionDataToTransactionListMapper.map(it) }
    }

    class Marker
}
