/*
 * Retrofit endpoint that posts a TransactionRequest body and returns one page of transaction
 * history. The sort order is fixed in the path, and size is appended as another query parameter,
 * for example size=20 gives sort=fiTransactionId,asc&size=20. The leading slash resolves the path
 * against the host root of the base URL. The Single emits one response or fails.
 */
package unnamed

import retrofit2.http.Body
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

internal interface TransactionHistoryApi {

    @POST("/paymentservice/api/v1/history/transactions/?sort=fiTransactionId,asc")
    fun getTransactions(
        @Query("size") size: Int,
        @Body request: TransactionRequest
    ): Single<ApiResponse<TransactionData2>>
}
