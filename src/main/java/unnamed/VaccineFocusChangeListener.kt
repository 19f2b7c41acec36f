package unnamed

import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment

/**
 * Clears a field's error when the field gets focus: kind 0 the vaccine number, 1 the date of birth.
 */
class VaccineFocusChangeListener(
    private val fragment: InvalidVaccineInformationFragment,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        if (kind == 0) {
            fragment.hideVaccineNumberError()
        } else {
            fragment.binding?.dateOfBirthError?.hide()
            fragment.binding?.dateOfBirthLayout?.isErrorEnabled = false
        }
    }
}
