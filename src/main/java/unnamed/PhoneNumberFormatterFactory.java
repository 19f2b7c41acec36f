/*
 * A provider that builds country fetchers on every get. It reads a CountryPreferencesProvider from
 * its own provider and passes it to the module's factory method, with no caching here.
 */
package unnamed;

import jp.co.drarovia.feature_phone_number_processing_impl.di.CountryFetcherModule;

@InjectAnnotation
public final class PhoneNumberFormatterFactory implements Provider4 {
    public final Provider3<CountryPreferencesProvider> provider;

    public PhoneNumberFormatterFactory(Provider3<CountryPreferencesProvider> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        CountryPreferencesProvider preferencesProvider = this.provider.get();
        return CountryFetcherModule.Companion.provideCountryFetchers(preferencesProvider);
    }
}
