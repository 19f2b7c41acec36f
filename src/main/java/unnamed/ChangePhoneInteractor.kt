package unnamed

import io.reactivex.Single

/**
 * Changes the user's phone number: asks for a code to the new number, then checks the code.
 */
interface ChangePhoneInteractor {
    fun changePhoneNumber(phone: String, isInvalidPhone: Boolean): Single<VerificationCodeParams>

    fun verifyCode(code: String): Single<Boolean>
}
