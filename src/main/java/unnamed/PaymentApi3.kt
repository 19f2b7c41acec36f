/*
 * Retrofit interface for the payment service covering history, limits, balance and vaccine
 * lookups; each call returns an RxJava Single that emits the wrapped ApiResponse or fails with an
 * error.
 */
package unnamed

import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Single
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

public interface PaymentApi3 {
    /**
     * The descending sort on fiTransactionId is fixed in the path, so page and size are appended
     * after it, for example page 0 and size 20, while the filter travels in the body.
     */
    @POST("/paymentservice/api/v1/history/transactions/?sort=fiTransactionId,desc")
    public fun getTransactionHistory(
        @Query("page") offset: Int,
        @Query("size") limit: Int,
        @Body request: TransactionRequest2
    ): Single<ApiResponse<TransactionHistoryResponse>>

    @GET("/paymentservice/api/v1/payment/userLimits")
    public fun getUserLimits(): Single<ApiResponse<AmountLimitResponse>>

    @GET("/paymentservice/api/v1/payment/balance")
    public fun getBalance(): Single<ApiResponse<AccountsItem>>

    @GET("/paymentservice/api/v1/history/transactions/incoming/{id}")
    public fun getIncomingTransaction(@Path("id") id: String): Single<ApiResponse<HistoryTransaction2>>

    @POST("/paymentservice/api/v1/payment/userLimits")
    public fun setUserLimits(@Body request: TransactionLimitRequest): Single<ApiResponse<TransactionLimitResponse>>

    /**
     * Both vaccine lookups take the same request type; only the endpoint decides whether the match
     * is by national id or by vaccine id.
     */
    @POST("/paymentservice/api/v1/vaccine/find-by-national-id")
    public fun findVaccineByNationalId(@Body request: VaccineInfoRequest): Single<ApiResponse<VaccineDetailInfo>>

    @POST("/paymentservice/api/v1/vaccine/find-by-vaccine-id")
    public fun findVaccineById(@Body request: VaccineInfoRequest): Single<ApiResponse<VaccineDetailInfo>>
}
