/*
 * Runs the phone-number step of registration: the fragment reads the typed number, puts the
 * selected country code in front of it, validates it and asks the registration interactor for the
 * account before moving on to the verification-code screen. The view model's state stream drives
 * the field: an EnterPhoneNumber state sets the "+" prefix and the minimum length that the inner
 * watcher uses to enable the verify button. Values needed by the next screen are written into an
 * activity-scoped ScreenState. Injection in onAttach must come before onCreate, because onCreate
 * uses the injected factory.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.phone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.mukesh.countrypicker.CountryPicker
import jp.co.drarovia.bakong.core_ui.R as BakongR
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.centerPrefixText
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.databinding.FragmentPhoneRegistrationRedesignBinding
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.CountryPickerListener
import unnamed.Inject
import unnamed.NavigationClickListener
import unnamed.OnboardingScreen
import unnamed.PhoneEditorActionListener
import unnamed.PhoneVerificationState2 as PhoneVerificationState
import unnamed.RegistrationFeatureApi as RegistrationFeatureHolder
import unnamed.ScreenState
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.showErrorToast
import unnamed.trackTextInput

class PhoneRegistrationFragmentNew : BaseFragment(R.layout.fragment_phone_registration_redesign) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhoneRegistrationViewModel

    /**
     * Scoped to the activity, so the code screen shown next reads the title, code, number and
     * verification params stored here.
     */
    private lateinit var sharedViewModel: ScreenState

    val binding: FragmentPhoneRegistrationRedesignBinding by fragmentViewBinding(
        FragmentPhoneRegistrationRedesignBinding::bind
    )

    /**
     * A single instance is kept so that changeState can update its minLength after the watcher is
     * attached to the field.
     */
    private val phoneNumberWatcher = PhoneNumberWatcher()

    inner class PhoneNumberWatcher : TextWatcher {

        // Stays 0 until the first EnterPhoneNumber state arrives, so until then the button is
        // enabled for any input.
        var minLength = 0

        override fun afterTextChanged(s: Editable?) {
            // Only digits count, so spaces or separators in the text do not change the length
            // check.
            val number = s.toString().filter(Char::isDigit)
            // A leading zero is rejected outright: "012" shows the toast and the field is cleared.
            if (number.firstOrNull() == '0') {
                showErrorToast(R.string.registration_msg__first_number_zero_not_be_included)
                binding.phoneNumberEditText.setText(null)
            }
            // With minLength 8, seven digits leave the button disabled and eight enable it.
            binding.verifyPhoneButton.isEnabled = number.length >= minLength
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both lookups need viewModelFactory, which onAttach injects before onCreate runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneRegistrationViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScreenState::class.java)
    }

    fun verifyPhone() {
        val phone = binding.phoneNumberEditText.text.toString()
        sharedViewModel.setTitle(phone)
        // The code screen shows the number ("+" code and number) and asks again for it.
        sharedViewModel.countryCode = viewModel.countryInteractor.getCode().toString()
        sharedViewModel.phoneNumber = phone
        // With code 855 and typed "12345678" this sends "85512345678"; validation and the request
        // both use this joined form.
        val phoneToSend = viewModel.countryInteractor.getCode().toString() + phone
        if (viewModel.phoneNumberInteractor.isValidPhone(phoneToSend)) {
            // The subscription is registered with the view model, so its lifetime follows the view
            // model and not the fragment view.
            viewModel.addDisposable(
                viewModel.registrationInteractor.fetchAccount(phoneToSend)
                    .subscribeOn(viewModel.rxSchedulers.clear())
                    .observeOn(viewModel.rxSchedulers.sync())
                    .doOnSubscribe { viewModel.showProgress() }
                    .doFinally { viewModel.hideProgress() }
                    .subscribe(
                        {
                            // The result is kept for the code screen before navigation starts, so
                            // that screen can read it as soon as it is selected.
                            sharedViewModel.verificationCodeParams = it
                            viewModel.preloginNavigation.setRegistration(true)
                            viewModel.preloginNavigation.selection.value = OnboardingScreen.ENTER_VERIFICATION_CODE
                        }, {
                            // Request failures go to the view model's error handling; the
                            // invalid-number toast below is shown only when local validation
                            // fails.
                            viewModel.onError(it)
                        }
                    )
            )
        } else {
            showErrorToast(R.string.registration_phone_invalid)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.getFeature<RegistrationComponent>(RegistrationFeatureHolder::class.java)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.phoneNumberTextInputLayout.centerPrefixText()

        // The country picker is wired up only when no PIN code is stored; otherwise the prefix
        // cannot be tapped.
        if (!viewModel.phoneNumberPreferencesInteractor.hasPinCode()) {
            binding.phoneNumberTextInputLayout.prefixTextView.setDebouncedClickListener {
                val builder = CountryPicker.g()
                builder.b = true
                builder.c = CountryPickerListener(this@PhoneRegistrationFragmentNew)
                builder.a = requireContext()
                CountryPicker(builder).f(requireActivity() as AppCompatActivity)
            }
        }

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        binding.verifyPhoneButton.setDebouncedClickListener { verifyPhone() }

        binding.termsAndConditionsAcceptHint.apply {
            // leading text placed before the highlighted terms and conditions
            val terms = getString(2131951735)
            // The resource text uses HTML entities, which are turned into a non-breaking space and
            // "&" because the string is shown as plain text.
            val agreement =
                getString(BakongR.string.terms_and_conditions)
                    .replace("&nbsp;", "\u00A0")
                    .replace("&amp;", "&")

            val content = SpannableStringBuilder()
                .append(terms)
                .append(agreement)

            val termsLength = terms.length
            val agreementLength = agreement.length
            // Only the appended agreement part gets colored: a 20-character lead and an
            // 18-character agreement give a span from 20 to 38.
            content.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.registration_terms_text_color
                    )
                ),
                termsLength, termsLength + agreementLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = content

            setDebouncedClickListener {
                // The typed number is stored as the title before going to the terms screen, just
                // as verifyPhone does before the code screen.
                sharedViewModel.setTitle(binding.phoneNumberEditText.text.toString())
                viewModel.preloginNavigation.selection.value = OnboardingScreen.TERMS_AND_CONDITIONS
            }
        }

        binding.phoneNumberEditText.setOnEditorActionListener(PhoneEditorActionListener(this))
        binding.phoneNumberEditText.addTextChangedListener(phoneNumberWatcher)

        viewModel.alert.observe(viewLifecycleOwner, { showAlert(it) })

        // This first read of stateLiveData runs its lazy initializer, which loads the stored
        // country settings and emits EnterPhoneNumber.
        viewModel.stateLiveData.observe(viewLifecycleOwner, { changeState(it) })

        trackTextInput(binding.phoneNumberEditText)
    }

    private fun changeState(state: PhoneVerificationState?) {
        when (state) {
            is PhoneVerificationState.EnterPhoneNumber -> {
                // Sets the country prefix, the watcher's minimum length and an empty field
                // together, so a new state never leaves an old number next to a new prefix.
                binding.phoneNumberTextInputLayout.setPrefixText(prependOperatorCode(state.countryCode))
                phoneNumberWatcher.minLength = state.minPhoneLength
                binding.phoneNumberEditText.setText("")
            }
            PhoneVerificationState.Loading -> {

            }

            is PhoneVerificationState.CodeVerified -> {

            }
            else -> {}
        }
    }

    /**
     * Adds "+" only when it is missing: "855" becomes "+855", while "+855" stays the same.
     */
    private fun prependOperatorCode(operator: String?): String? {
        return if (operator?.startsWith("+") == true) operator else "+$operator"
    }
}
