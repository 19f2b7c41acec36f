/*
 * Closes the result payment fragment by calling its dismiss whenever the back-press callback it is
 * given fires.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import androidx.activity.OnBackPressedCallback

internal class DismissOnBackCallback(private val fragment: ResultPaymentFragment) :
    Function1<OnBackPressedCallback, Unit> {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.dismiss()
    }
}
