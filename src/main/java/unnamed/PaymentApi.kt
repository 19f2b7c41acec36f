/*
 * A Retrofit interface for payment endpoints. It starts a payment by phone or by account id as an
 * Rx Single, and asks which of the given accounts exist in a bank, both as a suspend call and as a
 * Call.
 */
package unnamed

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST("/paymentservice/api/v1/payment/initializePaymentPhone")
    fun initializePaymentPhone(
        @Body request: InitPhonePaymentRequest
    ): Single<ApiResponse<InitializePayment>>

    @POST("/paymentservice/api/v2/banks/find-accounts-exist-in-bank")
    suspend fun findAccountsExistInBankSuspend(
        @Body request: RegisteredPhonesRequest
    ): ApiResponse<List<String>?>

    /**
     * Uses the same endpoint as the suspend variant, for callers that execute or enqueue a
     * Retrofit Call.
     */
    @POST("/paymentservice/api/v2/banks/find-accounts-exist-in-bank")
    fun findAccountsExistInBank(
        @Body request: RegisteredPhonesRequest
    ): Call<ApiResponse<List<String>?>>

    @POST("/paymentservice/api/v2/payment/initializePaymentAccountId")
    fun initializePaymentAccountId(
        @Body request: InitAccountIdPaymentRequest2
    ): Single<ApiResponse<InitializePayment>>

}
