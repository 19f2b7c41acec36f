package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import jp.co.drarovia.feature_change_phone_impl.R
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment

/**
 * The change-phone code screen's observer: [kind] 0 shows an alert, 1 draws a
 * SmsVerificationState, and any other kind takes the event of an accepted code: the phone is
 * changed, so the flow's result is OK (the profile reloads on it) and the done screen opens.
 */
class VerificationObserver(private val fragment: VerificationCodeFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.showAlert(value as Alert)
            1 -> render(value as SmsVerificationState)
            else -> {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.findNavController().navigate(R.id.doneUpdatePhoneFragment)
            }
        }
    }

    private fun render(state: SmsVerificationState) {
        val binding = fragment.codeBinding() ?: return
        // The binding keeps no timer view; it is looked up by its id.
        val timer = fragment.requireView().findViewById<TextView>(R.id.subtitle_timer)
        binding.animationView.visibility = if (state == SmsVerificationState.Loading) View.VISIBLE else View.GONE
        when (state) {
            // A new code may be asked for only once the countdown is over.
            is SmsVerificationState.NextCodeRequestCountdownTimerTick -> {
                binding.resendCodeButton.isEnabled = false
                timer?.text = state.timeLeft
            }
            SmsVerificationState.Resend -> {
                binding.resendCodeButton.isEnabled = true
                timer?.text = null
            }
            // titleText is the screen's error text.
            SmsVerificationState.CodeExpired -> binding.titleText.setText(R.string.verification_code_expired)
            SmsVerificationState.Idle -> binding.titleText.text = null
            is SmsVerificationState.PresetVerificationCodeFromSms ->
                binding.verificationCodeEditText.setText(state.verificationCodeFromSms)
            // The alert of a failure comes through the view model's alerts; the code is typed again.
            is SmsVerificationState.Error, SmsVerificationState.Success -> binding.verificationCodeEditText.text?.clear()
            else -> Unit
        }
    }
}
