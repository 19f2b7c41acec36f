package unnamed

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The payment service's change-phone calls: the message the device signs for a change, the signed
 * change request (a code is sent by SMS to the new number) and the check of that code, which
 * carries the change out.
 */
interface ChangePhoneApi {
    @GET("/paymentservice/api/v1/user/change-phone/message")
    fun getInfo(): Single<ApiResponse<RestoreMessage2>>

    @POST("/paymentservice/api/v1/user/change-phone")
    fun changePhone(@Body request: ChangePhoneRequest): Single<ApiResponse<ResultData>>

    @POST("/paymentservice/api/v1/user/change-phone/verify")
    fun verifyCode(@Body request: VerifyCodeRequest): Single<ApiResponse<VerifiedData>>
}
