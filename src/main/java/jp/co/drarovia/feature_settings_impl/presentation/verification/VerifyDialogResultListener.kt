package jp.co.drarovia.feature_settings_impl.presentation.verification

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * The verify dialog's answer: once it reports success (IsResultSuccess), the verification screen
 * is done and closes.
 */
class VerifyDialogResultListener(private val fragment: VerificationFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("IsResultSuccess")) {
            fragment.finish()
        }
    }
}
