package unnamed

interface BankApi {

    /**
     * This endpoint is v2 and returns RxSingle; contact-info is v1 and returns ApiCall.
     */
    @RequestPath("/paymentservice/api/v2/banks/deposit-list")
    fun getDepositList(): RxSingle<ApiResponse<List<Bank>>>

    @RequestPath("/paymentservice/api/v1/payment/contact-info")
    fun getContactInfo() : ApiCall<ApiResponse<BankInfoResponse>>
}
