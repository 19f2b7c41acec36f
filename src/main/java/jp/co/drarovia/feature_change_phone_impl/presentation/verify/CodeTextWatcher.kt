/*
 * Watches the verification code field and acts once it holds six characters. If the view model's
 * current code info has already expired, it posts CodeExpired. Otherwise it starts verifyCode in
 * the view model's coroutine scope.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.verify

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.launch
import unnamed.SmsVerificationState
import unnamed.scopeOf

class CodeTextWatcher(private val fragment: VerificationCodeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Only an exact length of 6 triggers anything, so shorter or longer text is ignored.
        if (s?.length == 6) {
            val viewModel = fragment.viewModel
            val code = s.toString()
            // When codeInfo is null the expiry check is skipped and the code is sent for
            // verification.
            val codeInfo = viewModel.codeInfo
            // A code typed after the current one has expired is not sent for checking.
            if (codeInfo != null && viewModel.timeProvider.currentTime() > codeInfo.expirationTime) {
                viewModel.mutableState.postValue(SmsVerificationState.CodeExpired)
            } else {
                scopeOf(viewModel).launch { viewModel.verifyCode(code) }
            }
        }
    }
}
