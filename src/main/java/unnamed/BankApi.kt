/*
 * Retrofit endpoints for bank data: the deposit list arrives as an Rx Single, and contact info as
 * a Call that the caller must run.
 */
package unnamed

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET

interface BankApi {

    @GET("/paymentservice/api/v2/banks/deposit-list")
    fun getDepositList(): Single<ApiResponse<List<Bank2>>>

    @GET("/paymentservice/api/v1/payment/contact-info")
    fun getContactInfo() : Call<ApiResponse<BankInfoResponse>>
}
