package unnamed

import javax.inject.Inject

/**
 * Both dependencies are constructor-injected and held privately.
 */
class CountryPreferencesProvider @Inject constructor(
    private val countryFetcherProvider: AccountListSource,
    private val preferencesFetcher: PreferencesFetcher
) : CountryPreferencesSource
