/*
 * Handles a country chosen on the phone change screen. It passes the country code to the view
 * model's phone preferences interactor, then asks the view model to publish its phone state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import jp.co.drarovia.feature_change_phone_impl.presentation.phone.ChangePhoneNumberViewModel;
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;

public final class CountrySelectListener implements CountrySelectCallback {
    public final PhoneChangeFragment fragment;

    @Override
    public final void onCountrySelected(CountryItem countryItem) {
        PhoneChangeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChangePhoneNumberViewModel changePhoneNumberViewModel = fragment.viewModel;
        // A null view model raises an uninitialized-property exception naming viewModel, rather
        // than a plain NullPointerException further down.
        if (changePhoneNumberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String dialCode = countryItem.dialCode;
        // A null dial code fails here with an exception naming country.dialCode, before the view
        // model is touched.
        Intrinsics.checkNotNullExpressionValue(dialCode, "country.dialCode");
        // The code is handed to checkPin before publishPhoneState runs, so the state is published
        // after the interactor has seen the new code.
        changePhoneNumberViewModel.getPhoneNumberPreferencesInteractor().checkPin(countryItem.code);
        changePhoneNumberViewModel.publishPhoneState();
    }

    public CountrySelectListener(PhoneChangeFragment phoneChangeFragment) {
        this.fragment = phoneChangeFragment;
    }
}
