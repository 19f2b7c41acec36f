/*
 * Handles clicks on the done button: it finishes the fragment's host activity, if attached, and
 * then sets that activity's exit transition animations.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.qr

import android.view.View

internal class CloseClickListener(fragment: QrRecoveryFragment) : (View) -> Unit {
    private val fragment: QrRecoveryFragment

    init {
        this.fragment = fragment
    }

    override operator fun invoke(view: View) {
        this.fragment.activity?.finish()
        this.fragment.activity?.overridePendingTransition(2130772006, 2130772009)
    }
}
