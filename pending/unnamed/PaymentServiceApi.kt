package unnamed

interface PaymentServiceApi {
    @CreateCall("/paymentservice/api/bridge/v1/signup/registration")
    fun signupRegistration(@ParameterAnnotation signupData: SignupRequest)
            : ApiCall<ApiResponse<SignupResponse>>

    @UpdateCall("/paymentservice/api/v1/user/update-mobile")
    fun updateMobile(@ParameterAnnotation updateData: UpdateMobileRequest)
            : ApiCall<ApiResponse<PersonalInfoUpdateResponse>>

    /**
     * This path sits outside /paymentservice, unlike the others. The public-key and dev-id headers
     * go with every call.
     */
    @CreateCall("/api/upload/registration")
    fun uploadRegistration(@RequestHeader("public-key") publicKey: String,
                           @RequestHeader("dev-id") devId: String,
                           @ParameterAnnotation imageData: UploadBody)
            : ApiCall<ApiResponse<Any>>
}
