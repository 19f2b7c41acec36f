/*
 * Retrofit interface for three payment backend calls: signup registration (POST), mobile number
 * update (PUT) and registration image upload (POST with public-key and dev-id headers). Each
 * returns an RxJava Single of an ApiResponse wrapper, and the request and response types come in
 * under aliases from the import renames.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import io.reactivex.Single
import unnamed.RegistrationRequest as SignupRequest
import unnamed.RegistrationResponse as SignupResponse
import unnamed.UserUpdateRequest as UpdateMobileRequest

interface PaymentServiceApi {
    @POST("/paymentservice/api/bridge/v1/signup/registration")
    fun signupRegistration(@Body signupData: SignupRequest)
            : Single<ApiResponse<SignupResponse>>

    @PUT("/paymentservice/api/v1/user/update-mobile")
    fun updateMobile(@Body updateData: UpdateMobileRequest)
            : Single<ApiResponse<PersonalInfoUpdateResponse>>

    @POST("/api/upload/registration")
    fun uploadRegistration(@Header("public-key") publicKey: String,
                           @Header("dev-id") devId: String,
                           @Body imageData: UploadBody)
            : Single<ApiResponse<Any>>
}
