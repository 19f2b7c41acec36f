/*
 * Back-button handler for InvalidVaccineInformationFragment: triggers the activity's back press,
 * then stops any animation on the vaccine number field and removes its focus.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.view.View

class BackButtonClickHandler(val fragment: InvalidVaccineInformationFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.activity?.onBackPressed()
        fragment.binding!!.vaccineNumberEditText.clearAnimation()
        fragment.binding!!.vaccineNumberEditText.clearFocus()
    }
}
