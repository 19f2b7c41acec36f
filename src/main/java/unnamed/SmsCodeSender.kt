package unnamed

interface SmsCodeSender {

    /**
     * signature is optional and defaults to null; the result may be null.
     */
    fun sendCode(phone: String, signature: String? = null): InternationalPhone?

    fun isValidPhone(phone: String): Boolean

    /**
     * sendCodeToPhone's first step: the request is handed on as it is; the phone number feature
     * keeps nothing of it.
     */
    fun sendPayment(request: ChangePhoneDto): io.reactivex.Single<ChangePhoneDto> = io.reactivex.Single.just(request)
}
