/*
 * Checks the vaccine number and date of birth typed into InvalidVaccineInformationFragment and,
 * when both pass, starts the existence check on the fragment's view model. The checks run in a
 * fixed order, so only the first failing rule shows an error: an empty vaccine number comes first,
 * then an empty date of birth, then the length.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.view.View
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_account_impl.R
import kotlinx.coroutines.launch
import unnamed.VaccineSearchState

class SubmitClickHandler(val fragment: InvalidVaccineInformationFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        val vaccineNumber = fragment.binding!!.vaccineNumberEditText.text.toString()
        val dateOfBirth = fragment.binding!!.dateOfBirthEditText.text.toString()
        // For example, vaccine number "12345" with a filled date of birth passes the first two
        // branches, fails the length check and ends up in else.
        when {
            vaccineNumber.isEmpty() -> {
                fragment.binding!!.vaccineNumberEditTextError.show()
                fragment.binding!!.vaccineNumberLayout.isErrorEnabled = true
            }

            dateOfBirth.isEmpty() -> {
                fragment.binding!!.dateOfBirthError.show()
                fragment.binding!!.dateOfBirthLayout.isErrorEnabled = true
            }

            // The vaccine number must be exactly 10 characters long
            vaccineNumber.length in 10..10 -> {
                fragment.hideVaccineNumberError()
                val viewModel = fragment.viewModel
                // The result is set back to Idle before the coroutine starts, so the previous
                // search result is replaced while the new check runs.
                viewModel.resultLiveData.value = VaccineSearchState.Idle
                viewModel.viewModelScope.launch {
                    viewModel.checkVaccineInfoExisting(
                        vaccineNumber,
                        dateOfBirth
                    )
                }
            }

            else -> {
                fragment.binding!!.vaccineNumberEditTextError.text =
                    fragment.getString(R.string.invalid_vaccine_number)
                fragment.binding!!.vaccineNumberLayout.isErrorEnabled = true
                fragment.binding!!.vaccineNumberEditTextError.show()
                fragment.binding!!.vaccineNumberEditText.clearFocus()
            }
        }
    }
}
