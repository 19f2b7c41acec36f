package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The owner of an account at a bank, looked up by its number and the bank's participant code.
 */
interface AccountInfoApi {
    @GET("/paymentservice/api/v1/payment/accountInfo")
    suspend fun loadAccountOwnerData(
        @Query("accountNumber") accountNumber: String,
        @Query("participantCode") participantCode: String
    ): ApiResponse<AccountInfoResponse>

    @GET("/paymentservice/api/v1/payment/accountInfo")
    fun getAccountInfoCall(
        @Query("accountNumber") accountNumber: String,
        @Query("participantCode") participantCode: String
    ): Call<ApiResponse<AccountInfoResponse>>
}
