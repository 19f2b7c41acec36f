package unnamed

import javax.inject.Inject

/**
 * Both dependencies are constructor-injected; CountryFetcherModule reads them to list the fetchers.
 */
class CountryPreferencesProvider @Inject constructor(
    val countryFetcherProvider: AccountListSource,
    val preferencesFetcher: PreferencesFetcher
)
