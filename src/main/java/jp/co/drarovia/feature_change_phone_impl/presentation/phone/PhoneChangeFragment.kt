/*
 * Lets the user enter a new phone number and submit it. onAttach injects the factory, gets the
 * activity-scoped RequestModel shared with ChangePhoneActivity and the fragment-scoped
 * ChangePhoneNumberViewModel. onViewCreated wires the country prefix, toolbar, verify button,
 * editor action and text watcher to this fragment. It also observes events, phone state and alerts
 * with PhoneChangeObserver, told apart by index 0, 1 and 2. verifyPhone sends the entered text and
 * the isInvalidPhone navigation argument to the view model.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.phone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.mukesh.countrypicker.CountryPicker
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.centerPrefixText
import jp.co.drarovia.feature_change_phone_impl.R
import jp.co.drarovia.feature_change_phone_impl.databinding.FragmentPhoneChangeBinding
import unnamed.BackButtonListener
import unnamed.ChangePhoneComponent
import unnamed.CountrySelectListener
import unnamed.FeatureUtils
import unnamed.PhoneChangeEditorActionListener
import unnamed.PhoneChangeObserver
import unnamed.PhoneChangeFragmentArgs
import unnamed.RequestModel
import unnamed.ViewModelHolder
import unnamed.fragmentViewBinding
import unnamed.setDebouncedClickListener
import unnamed.trackImeErrorResults
import unnamed.trackImeResults

class PhoneChangeFragment : BaseFragment(R.layout.fragment_phone_change) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * isInvalidPhone comes from the bundle that ChangePhoneActivity passes to setGraph for the
     * start destination.
     */
    val args: PhoneChangeFragmentArgs by navArgs()

    lateinit var sharedViewModel: RequestModel
    lateinit var viewModel: ChangePhoneNumberViewModel

    val binding by fragmentViewBinding(FragmentPhoneChangeBinding::bind)

    /** The binding, as the screen's Java observers read it. */
    fun getBinding3() = binding

    /**
     * minLength is a public var that starts at 0, so until something raises it the button stays
     * enabled even for empty input.
     */
    val phoneTextWatcher = PhoneNumberTextWatcher()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureUtils.getFeature<ChangePhoneComponent>(context, ViewModelHolder::class.java).inject(this)
        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(RequestModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ChangePhoneNumberViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centerPrefixText(binding.phoneNumberTextInputLayout)

        binding.phoneNumberTextInputLayout.prefixTextView.setDebouncedClickListener {
            // The picker opens only when no pin code is stored; otherwise tapping the prefix does
            // nothing.
            if (!viewModel.phoneNumberPreferencesInteractor.hasPinCode()) {
                val builder = CountryPicker.g()
                builder.b = true
                builder.c = CountrySelectListener(this)
                builder.a = requireContext()
                CountryPicker(builder).f(requireActivity() as AppCompatActivity)
            }
        }

        binding.toolbar.setNavigationOnClickListener(BackButtonListener(this))

        binding.verifyPhoneButton.setDebouncedClickListener {
            verifyPhone()
        }
        binding.phoneNumberEditText.setOnEditorActionListener(PhoneChangeEditorActionListener(this))
        trackImeResults(binding.phoneNumberEditText)
        binding.phoneNumberEditText.addTextChangedListener(phoneTextWatcher)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, while the
        // view model keeps its state.
        viewModel.events.observe(viewLifecycleOwner, PhoneChangeObserver(this, 0))

        viewModel.getPhoneNumberState().observe(viewLifecycleOwner, PhoneChangeObserver(this, 1))

        viewModel.alert.observe(viewLifecycleOwner, PhoneChangeObserver(this, 2))
    }

    inner class PhoneNumberTextWatcher : TextWatcher {

        var minLength = 0

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Only digits are counted; for example, "(012) 3" becomes "0123".
            val number = editable.toString().filter { it.isDigit() }

            val firstNumber = number.firstOrNull()
            // A leading zero shows the error and clears the field. Clearing calls afterTextChanged
            // again with empty text, which then only updates the button.
            if (firstNumber != null && firstNumber == '0') {
                trackImeErrorResults(R.string.error_phone_number_message)

                binding.phoneNumberEditText.setText(null)
            }

            // Example: with minLength 8, "1234567" has 7 digits and disables the button, while
            // "12345678" enables it.
            binding.verifyPhoneButton.isEnabled = number.length >= minLength
        }
    }

    fun verifyPhone() {
        // The raw text, including any non-digit characters, is sent rather than the filtered
        // digits.
        val phoneNumberWithoutCountryCode = binding.phoneNumberEditText.text.toString()
        this.viewModel.onPhoneChangeClicked(
            phoneNumberWithoutCountryCode,
            args.isInvalidPhone
        )
    }
}
