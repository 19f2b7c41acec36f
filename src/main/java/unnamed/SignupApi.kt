/*
 * Retrofit endpoints for signup, recovery and phone checks under the bridge signup path.
 * Registration and account check are suspend calls, while the rest return RxJava Singles that make
 * the request when subscribed; POST methods send their request object as the body.
 */
package unnamed

import io.reactivex.Single as RxSingle
import retrofit2.http.Body as ParameterAnnotation
import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as PostRequest

interface SignupApi {
    /**
     * Suspend calls return the response directly and throw on network or HTTP failures.
     */
    @PostRequest("/paymentservice/api/bridge/v1/signup/registration")
    suspend fun submitRegistration(@ParameterAnnotation registrationRequest: RegistrationRequest): ApiResponse<RegistrationResponse>

    @PostRequest("/paymentservice/api/bridge/v1/signup/accountCheck")
    suspend fun checkAccount(@ParameterAnnotation request: AccountCheckRequest): ApiResponse<AccountCheckResponse>

    /**
     * Each subscription to the returned Single issues a new request.
     */
    @PostRequest("/paymentservice/api/bridge/v1/signup/recovery")
    fun requestRecovery(@ParameterAnnotation request: RestoreAccountRequest): RxSingle<ApiResponse<RestoreAccountResponse>>

    @PostRequest("/paymentservice/api/bridge/v1/signup/accountRegistration")
    fun registerAccount(@ParameterAnnotation request: AccountRegistrationRequest): RxSingle<ApiResponse<AccountRegistration>>

    @PostRequest("/paymentservice/api/bridge/v1/signup/createAccount")
    fun createAccount(@ParameterAnnotation request: CreateAccountRequest): RxSingle<ApiResponse<RegistrationResult>>

    @PostRequest("/paymentservice/api/bridge/v1/signup/checkWalletStatus")
    fun checkWalletStatus(@ParameterAnnotation request: WalletStatusRequest): RxSingle<ApiResponse<WalletStatusResponse>>

    @PostRequest("/paymentservice/api/bridge/v1/signup/phoneRegistration")
    fun registerPhone(@ParameterAnnotation request: PhoneRegistrationRequest): RxSingle<ApiResponse<PhoneRegistration>>

    @PostRequest("/paymentservice/api/bridge/v1/signup/phoneVerification")
    fun verifyPhone(@ParameterAnnotation request: PhoneVerificationRequest): RxSingle<ApiResponse<PhoneVerification>>

    /**
     * Sent under the mobile subpath, like the terms endpoint.
     */
    @PostRequest("/paymentservice/api/bridge/v1/signup/mobile/lost-key-request")
    fun requestLostKeyRequest(@ParameterAnnotation request: RestoreCodeRequest): RxSingle<ApiResponse<RestoreCodeResponse>>

    /**
     * GET calls carry no body.
     */
    @GetRequest("/paymentservice/api/bridge/v1/signup/message")
    fun fetchSignupMessage(): RxSingle<ApiResponse<RestoreMessage>>

    /**
     * The terms arrive as a String inside ApiResponse.
     */
    @GetRequest("/paymentservice/api/bridge/v1/signup/mobile/t-c")
    fun fetchTermsAndConditions(): RxSingle<ApiResponse<String>>
}
