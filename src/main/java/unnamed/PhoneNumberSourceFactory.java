/*
 * Wraps the phone number storage in a PreferencesFetcher, which is the form the country provider
 * takes the saved country in.
 */
package unnamed;

/**
 * Builds the fetcher of the saved country.
 */
public final class PhoneNumberSourceFactory implements Provider4 {
    public final Provider3<? extends PhoneNumberStorage> phoneNumberStorage;

    public PhoneNumberSourceFactory(Provider3<? extends PhoneNumberStorage> phoneNumberStorage) {
        this.phoneNumberStorage = phoneNumberStorage;
    }

    @Override
    public Object get() {
        // The storage is fetched on each call, not at construction.
        return new PreferencesFetcher(phoneNumberStorage.get());
    }
}
