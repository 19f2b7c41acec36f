package jp.co.drarovia.feature_personal_info_impl.presentation.personal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentPersonalInformationBinding
import kotlin.reflect.KProperty
import unnamed.FocusChangeHandler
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

    /** The binding, as the fields' focus handler (FocusChangeHandler) reads it. */
    fun getBinding9() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focusing the date of birth opens the date picker; leaving the e-mail checks it.
        binding.dateInput.onFocusChangeListener = FocusChangeHandler(this, 0)
        binding.emailInput.onFocusChangeListener = FocusChangeHandler(this, 1)
    }

    companion object {
        /** The delegated binding property, as the focus handler reads it. */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(PersonalInformationFragment::binding)
    }
}
