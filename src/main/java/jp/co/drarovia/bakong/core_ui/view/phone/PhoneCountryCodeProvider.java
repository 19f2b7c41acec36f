/*
 * Zero-argument function object that, on each get call, returns the country code currently held by
 * the phone input it wraps.
 */
package jp.co.drarovia.bakong.core_ui.view.phone;

import unnamed.ExposedType;
import unnamed.ArityLambda;
import unnamed.ValueProvider;

@ExposedType
final class PhoneCountryCodeProvider extends ArityLambda implements ValueProvider {

    public final PhoneNumberTextInputEditText phoneInput;



    @Override
    public Object get() {
        return phoneInput.getCountryCode();
    }

    PhoneCountryCodeProvider(PhoneNumberTextInputEditText text) {
        // Declares an arity of zero arguments.
        super(0);
        phoneInput = text;
    }
}
