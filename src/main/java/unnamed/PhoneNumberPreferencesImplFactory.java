package unnamed;

import jp.co.drarovia.feature_phone_number_processing_impl.domain.preferences.PhoneNumberPreferencesImpl;

/**
 * Builds the saved-country store of the phone number feature.
 */
public final class PhoneNumberPreferencesImplFactory implements Provider4 {
    public final Provider3<? extends PhoneNumberStorage> phoneNumberStorage;
    public final Provider3<? extends CountryRepository> countryRepository;

    public PhoneNumberPreferencesImplFactory(Provider3<? extends PhoneNumberStorage> phoneNumberStorage, Provider3<? extends CountryRepository> countryRepository) {
        this.phoneNumberStorage = phoneNumberStorage;
        this.countryRepository = countryRepository;
    }

    @Override
    public Object get() {
        return new PhoneNumberPreferencesImpl(phoneNumberStorage.get(), countryRepository.get());
    }
}
