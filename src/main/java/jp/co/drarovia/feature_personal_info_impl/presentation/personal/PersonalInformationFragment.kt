package jp.co.drarovia.feature_personal_info_impl.presentation.personal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentPersonalInformationBinding
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoInjector
import kotlin.reflect.KProperty
import unnamed.FocusChangeHandler
import unnamed.FragmentChangeListener
import unnamed.PersonalInfoState
import unnamed.PersonalInformationFragmentArgs
import unnamed.ProviderSource as PersonalInfoFeatureApi
import unnamed.formatDate
import unnamed.fragmentViewBinding
import unnamed.getDocumentPhotoFile
import unnamed.getFeature
import unnamed.setDebouncedClickListener

/**
 * The personal information form; its date-of-birth picker reports through ActionDispatcher (2).
 * It opens on the user's data (or a scanned document's), checks the form on the next button
 * (ValidateAndSubmitAction) and, once the warning is confirmed, sends it; a sent form closes the
 * flow, as the contact screen's does.
 */
class PersonalInformationFragment : BaseFragment(R.layout.fragment_personal_information), FragmentChangeListener {
    val binding by fragmentViewBinding(FragmentPersonalInformationBinding::bind)

    /** Set by the personal info component when the screen is injected. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PersonalInformationViewModel

    /** The form has no field for it: the sex the screen opened with is sent back. */
    private var sex = Sex.MALE

    override fun inject(context: Context) {
        (getFeature(context, PersonalInfoFeatureApi::class.java) as PersonalInfoInjector).injectPersonalInformationFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalInformationViewModel::class.java].apply {
            // Only the id photo step hands a scanned document on; a form opened first has none.
            documentData = arguments?.takeIf { it.containsKey("documentData") }
                ?.let { PersonalInformationFragmentArgs.fromBundle(it).documentData }
            photoFile = context.getDocumentPhotoFile()
        }
    }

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
        binding.nextButton.setDebouncedClickListener { ValidateAndSubmitAction(this).validateAndSubmit(it) }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is PersonalInfoState.PersonalInformation) with(binding) {
                documentIdEdit.setText(state.documentId)
                firstNameEdit.setText(state.firstName)
                lastNameEdit.setText(state.lastName)
                nationalityEdit.setText(state.nationality)
                dateOfBirthEdit.setText(formatDate(state.dateOfBirth, "dd.MM.yyyy"))
                emailEdit.setText(state.email)
                homeAddressEdit.setText(state.address)
                sex = state.sex
            }
        }
        viewModel.alert.observe(viewLifecycleOwner) { showAlert(it) }
        viewModel.refreshEvents.observe(viewLifecycleOwner) { requireActivity().setResult(android.app.Activity.RESULT_OK); finish() }
    }

    /** Continue on the warning (CONFIRM_ALERT) sends the form. */
    override fun onFragmentChanged(fragment: DialogFragment, index: Int) {
        if (fragment.tag == "CONFIRM_ALERT" && index == DialogInterface.BUTTON_POSITIVE) with(binding) {
            viewModel.updateUserPersonalInfo(
                documentIdEdit.text.toString(), firstNameEdit.text.toString(), lastNameEdit.text.toString(), sex,
                nationalityEdit.text.toString(), dateOfBirthEdit.text.toString(), homeAddressEdit.text.toString(),
                emailEdit.text.toString()
            )
        }
    }

    companion object {
        /** The delegated binding property, as the focus handler reads it. */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(PersonalInformationFragment::binding)
    }
}
