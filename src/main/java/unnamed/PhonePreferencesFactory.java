/*
 * Provider that builds a new PhoneNumberPreferencesImpl on every get call from a storage and a
 * country repository, each fetched from its provider at that moment.
 */
package unnamed;

import jp.co.drarovia.feature_phone_number_processing_impl.domain.preferences.PhoneNumberPreferencesImpl;

@InjectAnnotation
public final class PhonePreferencesFactory implements Provider4 {
  public final Provider3<? extends PhoneNumberStorage> storeProvider;

  public final Provider3<? extends CountryRepository> localeProvider;

  public PhonePreferencesFactory(Provider3<? extends PhoneNumberStorage> storeProvider,
                                 Provider3<? extends CountryRepository> localeProvider) {
    this.storeProvider = storeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Object get() {
    // Storage goes first and the country repository second.
    return new PhoneNumberPreferencesImpl(
        storeProvider.get(),
        localeProvider.get()
    );
  }
}
