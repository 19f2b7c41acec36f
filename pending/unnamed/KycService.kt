package unnamed

interface KycService {

    /**
     * Sends no body, and the response may be null as declared.
     */
    @PostRequest("/paymentservice/api/v1/payment/verifyFullKYC")
    suspend fun verifyFullKyc(): ApiResponse<IdentityVerification>?

}
