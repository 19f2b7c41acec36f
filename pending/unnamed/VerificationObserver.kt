package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.bakong.core_ui.presentation.view.text.PhoneVerificationEditText
import jp.co.drarovia.feature_change_phone_impl.R
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment

/**
 * The phone-change code screen's observers, told apart by [index]: 0 shows an Alert, 1 shows an
 * SmsVerificationState, 2 (the code was accepted) opens the done screen.
 */
class VerificationObserver(private val fragment: VerificationCodeFragment, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> fragment.navigateTo(value as Alert)
            1 -> render(value as SmsVerificationState)
            else -> NavHostFragment.findNavController(fragment).navigate(R.id.doneUpdatePhoneFragment)
        }
    }

    private fun render(state: SmsVerificationState) {
        val view = fragment.requireView()
        val loading = view.requireViewById<android.view.View>(R.id.loading_animation)
        val error = view.requireViewById<TextView>(R.id.error_text)
        val timer = view.requireViewById<TextView>(R.id.subtitle_timer)
        val resend = view.requireViewById<MaterialButton>(R.id.resend_code_button)
        if (state == SmsVerificationState.Loading) loading.show() else loading.hide()
        error.hide()
        when (state) {
            is SmsVerificationState.NextCodeRequestCountdownTimerTick -> {
                timer.text = state.timeLeft
                timer.show()
                resend.isEnabled = false
            }
            SmsVerificationState.Resend -> {
                timer.hide()
                resend.isEnabled = true
            }
            is SmsVerificationState.PresetVerificationCodeFromSms ->
                view.requireViewById<PhoneVerificationEditText>(R.id.verification_code_edit_text)
                    .setText(state.verificationCodeFromSms)
            SmsVerificationState.CodeExpired -> {
                error.setText(R.string.verification_code_expired)
                error.show()
            }
            is SmsVerificationState.Error -> {
                error.setText(R.string.phone_change_error)
                error.show()
            }
            else -> Unit
        }
    }
}
