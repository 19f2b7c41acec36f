/*
 * Closed set of SMS verification screen states, so a when over it can be exhaustive. Objects mark
 * states that carry no data. Data classes carry the code read from an SMS, the countdown text
 * before another code can be requested, or the error thrown.
 */
package unnamed

sealed class SmsVerificationState {

    object Idle : SmsVerificationState()

    object Success : SmsVerificationState()

    object Loading : SmsVerificationState()

    object CodeExpired : SmsVerificationState()

    data class PresetVerificationCodeFromSms(val verificationCodeFromSms: String) : SmsVerificationState()

    data class NextCodeRequestCountdownTimerTick(val timeLeft: String) : SmsVerificationState()

    object Resend : SmsVerificationState()

    object Finished : SmsVerificationState()

    data class Error(val throwable: Throwable) : SmsVerificationState()
}
