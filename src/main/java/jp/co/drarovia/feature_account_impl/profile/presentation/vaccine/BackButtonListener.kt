/*
 * Click handler that sends a back press to the fragment's activity.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.view.View

internal class BackButtonListener(private val fragment: VaccineInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
