package unnamed

import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew

/**
 * The country picked on the phone registration screen becomes the stored country, and the screen
 * shows that country's code and number lengths.
 */
class CountryPickerListener(private val fragment: PhoneRegistrationFragmentNew) : CountrySelectCallback {
    override fun onCountrySelected(countryItem: CountryItem) {
        val viewModel = fragment.viewModel
        if (viewModel.phoneNumberPreferencesInteractor.checkPin(countryItem.code)) {
            viewModel.loadPhoneNumber()
        }
    }
}
