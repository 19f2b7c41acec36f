package unnamed

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The top-up deposit's REST API.
 */
interface TopUpDepositApi {

    @GET("/paymentservice/api/v1/payment/bankList")
    fun getBankList(): Call<ApiResponse<List<Bank2>>>

    /** The user's accounts: the deposit is paid in the asset of the account in its currency. */
    @GET("/paymentservice/api/v1/payment/balance")
    fun fetch(): Single<ApiResponse<AccountsItem>>

    @POST("/paymentservice/api/v1/payment/depositPayment")
    fun pay(@Body request: DepositPaymentRequest): Single<ApiResponse<ConfirmPayment>>
}
