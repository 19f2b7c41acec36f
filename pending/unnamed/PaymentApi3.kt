package unnamed

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

public interface PaymentApi3 {
    /**
     * The sort is fixed in the path, putting the highest fiTransactionId first. offset is sent as
     * the page index, so offset 2 with limit 20 sends page=2&size=20.
     */
    @PostEndpoint("/paymentservice/api/v1/history/transactions/?sort=fiTransactionId,desc")
    public fun getTransactionHistory(
        @QueryParam("page") offset: Int,
        @QueryParam("size") limit: Int,
        @BodyParam request: TransactionRequest2
    ): ApiCall<ApiResponse<TransactionHistory>>

    /**
     * GET reads the limits. The POST below writes to the same path.
     */
    @GetEndpoint("/paymentservice/api/v1/payment/userLimits")
    public fun getUserLimits(): ApiCall<ApiResponse<AmountLimitResponse>>

    @GetEndpoint("/paymentservice/api/v1/payment/balance")
    public fun getBalance(): ApiCall<ApiResponse<Balance>>

    @GetEndpoint("/paymentservice/api/v1/history/transactions/incoming/{id}")
    public fun getIncomingTransaction(@PathParam("id") id: String): ApiCall<ApiResponse<HistoryTransaction2>>

    @PostEndpoint("/paymentservice/api/v1/payment/userLimits")
    public fun setUserLimits(@BodyParam request: TransactionLimitRequest): ApiCall<ApiResponse<TransactionLimitResponse>>

    /**
     * Both vaccine lookups take the same VaccineInfoRequest and return VaccineDetailInfo.
     */
    @PostEndpoint("/paymentservice/api/v1/vaccine/find-by-national-id")
    public fun findVaccineByNationalId(@BodyParam request: VaccineInfoRequest): ApiCall<ApiResponse<VaccineDetailInfo>>

    @PostEndpoint("/paymentservice/api/v1/vaccine/find-by-vaccine-id")
    public fun findVaccineById(@BodyParam request: VaccineInfoRequest): ApiCall<ApiResponse<VaccineDetailInfo>>
}
