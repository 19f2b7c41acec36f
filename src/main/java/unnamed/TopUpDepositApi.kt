package unnamed

import retrofit2.Call
import retrofit2.http.GET

/**
 * The top-up deposit's REST API.
 */
interface TopUpDepositApi {

    @GET("/paymentservice/api/v1/payment/bankList")
    fun getBankList(): Call<ApiResponse<List<Bank2>>>
}
