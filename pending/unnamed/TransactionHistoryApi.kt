package unnamed

interface TransactionHistoryApi {

    /**
     * The path fixes sorting to ascending fiTransactionId; callers choose only the page size and
     * the request.
     */
    @ii5("/paymentservice/api/v1/history/transactions/?sort=fiTransactionId,asc")
    fun getTransactions(
        @y96("size") size: Int,
        @ParameterAnnotation request: TransactionRequest
    ): dm7<ApiResponse<TransactionData2>>
}
