package unnamed

import io.reactivex.Single

/** The statement's transactions request with the page size and body as the repository names them. */
internal fun TransactionHistoryApi.getTransactions(limit: Int, transactionRequest: TransactionRequest): Single<ApiResponse<TransactionData2>> =
    getTransactions(size = limit, request = transactionRequest)
