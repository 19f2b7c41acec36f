package jp.co.drarovia.feature_settings_impl.presentation.verification

import androidx.lifecycle.Observer
import unnamed.Alert
import unnamed.VerifyDialogFragment

/**
 * The verification screen's observer: [mode] 0 shows an Alert; any other mode is the check's
 * result, which opens the verify dialog.
 */
class VerificationObserver(private val fragment: VerificationFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 0) {
            fragment.showAlert(value as Alert)
        } else {
            VerifyDialogFragment().show(fragment.parentFragmentManager, "VerifyDialogFragment")
        }
    }
}
