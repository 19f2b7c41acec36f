package unnamed

import io.reactivex.Single

/**
 * The change-phone steps as ChangePhoneVerifier writes them: the code read out of an SMS, the code
 * sent back for checking, and the number sent again. The screens' view models call the first two
 * by the names ChangePhoneInteractor gives them.
 */
interface PhoneVerifier : ChangePhoneInteractor {
    fun extractVerificationCode(verificationCode: String): Single<String>

    fun submitVerificationCode(verificationCode: String): Single<Boolean>

    fun sendCodeToPhone(phone: String?, shouldClear: Boolean): Single<SendResult>

    override fun verifyCode(code: String): Single<Boolean> = submitVerificationCode(code)

    override fun parseCode(message: String): Single<String> = extractVerificationCode(message)
}
