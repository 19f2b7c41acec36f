/*
 * Fetches an account statement for one transaction request as an RxJava Single.
 */
package unnamed

interface TransactionSource2 {

    fun fetchTransactions(request: TransactionRequest): io.reactivex.Single<AccountStatement>
}
