/*
 * States of phone verification: idle, loading, code sent, code verified, number entry with its
 * country code and length limits, or an error carrying the throwable.
 */
package unnamed

sealed class PhoneVerificationState2 {
    object Idle : PhoneVerificationState2()
    object Loading : PhoneVerificationState2()
    object CodeVerified : PhoneVerificationState2()
    data class VerificationCodeSent(val verificationCodeParams: VerificationCodeParams) : PhoneVerificationState2()
    data class EnterPhoneNumber(
        val countryCode: String,
        val minPhoneLength: Int,
        val maxPhoneLength: Int
    ) : PhoneVerificationState2()

    data class Error(val throwable: Throwable) : PhoneVerificationState2()
}
