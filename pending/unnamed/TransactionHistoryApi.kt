package unnamed

import retrofit2.http.Body
import io.reactivex.Single

interface TransactionHistoryApi {

    /**
     * The path fixes sorting to ascending fiTransactionId; callers choose only the page size and
     * the request.
     */
    @ii5("/paymentservice/api/v1/history/transactions/?sort=fiTransactionId,asc")
    fun getTransactions(
        @y96("size") size: Int,
        @Body request: TransactionRequest
    ): Single<ApiResponse<TransactionData2>>
}
