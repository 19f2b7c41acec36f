package unnamed;

/**
 * Builds the country code item of the phone number feature.
 */
public final class CountryCodeFactory implements Provider4 {
    public final Provider3<? extends CountryRepository> countryRepository;

    public CountryCodeFactory(Provider3<? extends CountryRepository> countryRepository) {
        this.countryRepository = countryRepository;
    }

    @Override
    public Object get() {
        return new CountryCodeProvider(countryRepository.get());
    }
}
