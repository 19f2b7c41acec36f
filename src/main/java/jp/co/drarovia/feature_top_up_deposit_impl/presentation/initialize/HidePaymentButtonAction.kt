/*
 * Re-enables input on the fragment and hides the payment button. The button is set invisible
 * first, then the pull_out_up animation is started on it.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.view.View
import android.view.animation.AnimationUtils
import jp.co.drarovia.feature_top_up_deposit_impl.R

internal class HidePaymentButtonAction(private val fragment: InitializePaymentFragment) : () -> Unit {

    override fun invoke() {
        fragment.setInputEnabled(true)
        fragment.binding.paymentButton.visibility = View.INVISIBLE
        AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.pull_out_up)
            .also { fragment.binding.paymentButton.startAnimation(it) }
    }
}
