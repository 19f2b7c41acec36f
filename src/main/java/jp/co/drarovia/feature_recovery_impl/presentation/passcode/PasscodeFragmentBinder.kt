/*
 * Function object that binds a RecoveryPasscodeFragmentBinding to a given view. PasscodeFragment
 * passes it to fragmentViewBinding.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.passcode

import android.view.View
import jp.co.drarovia.feature_recovery_impl.databinding.RecoveryPasscodeFragmentBinding

object PasscodeFragmentBinder : (View) -> RecoveryPasscodeFragmentBinding {
    override fun invoke(view: View): RecoveryPasscodeFragmentBinding {
        return RecoveryPasscodeFragmentBinding.bind(view)
    }
}
