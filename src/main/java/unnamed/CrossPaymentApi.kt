/*
 * Retrofit interface for the payment service: a QR inquiry posted with a request body, and a GET
 * of user limits parsed as KycState, each returned as an RxJava Single of ApiResponse.
 */
package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CrossPaymentApi {
    @POST("/paymentservice/api/cross-payment/qr-inquiry")
    fun inquireQr(@Body request: QrInquiryRequest): Single<ApiResponse<QrInquiryNetworkResponse>>

    @GET("/paymentservice/api/v1/payment/userLimits")
    fun checkStatus(): Single<ApiResponse<KycState>>
}
