package unnamed

import io.reactivex.Single

/**
 * Changes the user's phone number: asks for a code to the new number, then checks the code.
 */
interface ChangePhoneInteractor {
    fun changePhoneNumber(phone: String, isInvalidPhone: Boolean): Single<VerificationCodeParams>

    fun verifyCode(code: String): Single<Boolean>

    /** Sends a new code; a null phone means the number the last code went to. */
    fun requestCode(phone: String?, isInvalidPhone: Boolean): Single<VerificationCodeParams>

    /** The code found in an SMS text (empty when there is none). */
    fun parseCode(message: String): Single<String>
}
