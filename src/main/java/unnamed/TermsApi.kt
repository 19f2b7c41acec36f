package unnamed

import retrofit2.http.GET

/**
 * The payment service's terms and conditions, as HTML text. The path is the backend stand-in's:
 * the first commit names no address for it.
 */
interface TermsApi {
    @GET("/paymentservice/api/v1/terms-and-conditions")
    suspend fun getTermsAndConditions(): ApiResponse<String>
}
