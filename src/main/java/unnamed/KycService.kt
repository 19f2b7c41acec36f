/*
 * Retrofit call requesting full KYC verification through a bodiless POST.
 */
package unnamed

import retrofit2.http.POST as PostRequest

interface KycService {

    @PostRequest("/paymentservice/api/v1/payment/verifyFullKYC")
    suspend fun verifyFullKyc(): ApiResponse<IdentityVerification>?

}
