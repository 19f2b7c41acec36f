package jp.co.drarovia.feature_settings_impl.presentation.verification

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.NavHostFragment

/**
 * The verify dialog's answer: once it reports success (IsResultSuccess), the verification screen
 * is done and goes back to the screen that opened it (finishing the activity would close the main
 * screen it is shown in).
 */
class VerifyDialogResultListener(private val fragment: VerificationFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("IsResultSuccess")) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
