package jp.co.drarovia.feature_personal_info_impl.presentation.personal

import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentPersonalInformationBinding
import unnamed.fragmentViewBinding

/**
 * The personal information form; its date-of-birth picker reports through ActionDispatcher (2).
 */
class PersonalInformationFragment : BaseFragment(R.layout.fragment_personal_information) {
    val binding by fragmentViewBinding(FragmentPersonalInformationBinding::bind)

    /** Set by the personal info component when the screen is injected. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** A rejected date of birth: shows the error text and turns on the input layout's error. */
    fun validateDateOfBirth() {
        binding.dateOfBirthError.show()
        binding.dateOfBirthInputLayout.isErrorEnabled = true
    }

    /** The same, as the form's validation (ValidateAndSubmitAction) calls it. */
    fun showDateOfBirthError() = validateDateOfBirth()
}
