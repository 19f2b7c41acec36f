package unnamed

/**
 * Object states are singletons, while data-class states compare by payload, so equal payloads
 * count as equal states.
 */
sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Empty : ViewState()
    object CodeExpired : ViewState()
    data class NextCodeRequestCountdownTimerTick(
        val timeLeft: String
    ) : ViewState()

    data class Error(
        val throwable: Throwable
    ) : ViewState()

    /**
     * A verification code read from an SMS, used to fill in the code field.
     *
     * @param verificationCodeFromSms Verification code taken from the SMS.
     *
     */
    data class PresetVerificationCodeFromSms(
        val verificationCodeFromSms: String
    ) : ViewState()
}
