/*
 * Sealed states for phone verification: singleton objects for idle, invalid input and loading, and
 * data classes carrying the initial limits, the parameters of a sent code, or an error.
 */
package unnamed

sealed class PhoneVerificationState {

    object Idle : PhoneVerificationState()
    object InvalidInputState : PhoneVerificationState()

    /**
     * Both length bounds count digits without the country code.
     */
    data class InitialState(
        val countryCode: String,
        val minPhoneNumberLengthWithoutCountryCode: Int,
        val maxPhoneNumberLengthWithoutCountryCode: Int,
    ) : PhoneVerificationState()

    object Loading : PhoneVerificationState()

    data class VerificationCodeSent(val verificationCodeParams: VerificationCodeParams) : PhoneVerificationState()

    data class Error(val throwable: Throwable) : PhoneVerificationState()
}
