package unnamed

import androidx.lifecycle.Observer
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew

/**
 * The code screen's observer; [kind] 0 shows an alert, 1 a ViewState of the view model's events.
 */
class VerificationStateObserver(private val fragment: VerificationFragmentNew, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) {
            fragment.showAlert(value as Alert)
            return
        }
        val binding = fragment.binding ?: return
        when (val state = value as ViewState) {
            // A new code may be asked for only once the countdown is over.
            is ViewState.NextCodeRequestCountdownTimerTick -> {
                binding.resendCodeButton.isEnabled = false
                binding.messageText.text = fragment.getString(R.string.registration_resend_countdown, state.timeLeft)
            }
            ViewState.Idle -> {
                binding.resendCodeButton.isEnabled = true
                binding.messageText.text = null
            }
            is ViewState.PresetVerificationCodeFromSms ->
                binding.verificationCodeEditText.setText(state.verificationCodeFromSms)
            // A refused code's message comes through the view model's alerts; the code is typed again.
            is ViewState.Error -> binding.verificationCodeEditText.text?.clear()
            ViewState.CodeExpired -> binding.messageText.setText(R.string.verification_code_expired)
            else -> Unit
        }
    }
}
