package unnamed;

/**
 * Builds the provider of the country fetchers: the app's ones and the saved country.
 */
public final class PhoneNumberRepositoryProvider implements Provider4 {
    public final Provider3<? extends AccountListSource> countryFetchers;
    public final Provider3<? extends PreferencesFetcher> preferencesFetcher;

    public PhoneNumberRepositoryProvider(Provider3<? extends AccountListSource> countryFetchers, Provider3<? extends PreferencesFetcher> preferencesFetcher) {
        this.countryFetchers = countryFetchers;
        this.preferencesFetcher = preferencesFetcher;
    }

    @Override
    public Object get() {
        return new CountryPreferencesProvider(countryFetchers.get(), preferencesFetcher.get());
    }
}
